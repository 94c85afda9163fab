package com.cybevia.unit.callback;

/**
 * Events from the global player: play state, deletions, progress and timed text.
 */
public interface GlobalPlayerCallback {
    void onPlayDrama (String id, boolean isPlay);
    void onPlayDelete (String id, int count);
    void onPlayProgress (int max, int progress);
    void onTimedText(String text);
}

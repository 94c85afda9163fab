/*
 * Player event callbacks: play state by id, deletion by index, progress and timed text.
 */
package com.cybevia.unit.callback;

public interface GlobalPlayerCallback {
    void onPlayDrama (String id, boolean isPlay);
    void onPlayDelete (String id, int index);
    void onPlayProgress (int position, int duration);
    void onTimedText(String text);
}

/*
 * Shows the playback position in whole seconds on a SeekBar with elapsed and total labels.
 * setMaxProgress sets the range and the total label, and setProgress moves the thumb unless the
 * user is dragging. Every progress change rewrites the elapsed label. Releasing the thumb seeks
 * the shared GlobalPlayer to the chosen second times 1000.
 */
package com.cybevia.unit.info;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cybevia.R;
import com.cybevia.base.BaseLayout;
import com.cybevia.unit.GlobalPlayer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ProgressBar extends BaseLayout implements SeekBar.OnSeekBarChangeListener {
	private final GlobalPlayer mGlobalPlayer = GlobalPlayer.get();
	private SeekBar mSeekBar;
	private TextView mProgressBarTotal, mProgressBarCurrent;
	private int left, top, right, bottom;
	private SimpleDateFormat sdf = new SimpleDateFormat("mm:ss");
	private boolean mTouch = false;
	private int mMax = 1776;

	public ProgressBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.setContentView(R.layout.unit_progress_bar);
		// The seconds are a span, not a clock time, so no zone offset may shift them.
		this.sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
	}
	
	@Override
	protected void onInitUnit() {
		super.onInitUnit();
		this.mSeekBar = findViewById(R.id.ProgressBarSeek);
		this.mSeekBar.setMin(0);
		this.mSeekBar.setOnSeekBarChangeListener(this);
		this.mProgressBarTotal = findViewById(R.id.ProgressBarTotal);
		this.mProgressBarCurrent = findViewById(R.id.ProgressBarCurrent);
	}
	
	@Override
	public void onGlobalLayout() {
		// Records the elapsed label's bounds after each layout pass.
		super.onGlobalLayout();
		this.left = mProgressBarCurrent.getLeft();
		this.top = mProgressBarCurrent.getTop();
		this.right = mProgressBarCurrent.getRight();
		this.bottom = mProgressBarCurrent.getBottom();
	}
	
	// ===========================================================================================
	
	public void setMaxProgress(int max) {
		this.mMax = max;
		this.mSeekBar.setMax(max);
		this.mProgressBarTotal.setText(this.getTime(max));
	}
	
	public void setProgress(int progress) {
		// While a drag is under way, updates from outside are dropped so the thumb stays under the
		// finger. The tracking callbacks set and clear mTouch.
		if(this.mTouch) return;
		this.mSeekBar.setProgress(progress);
	}
	
	private String getTime(int time) {
		// Seconds become milliseconds. For 3725 this gives hh 1 and "01:02:05". Hours above 9 are
		// printed without padding.
		time = time * 1000;
		int hh = time / 1000 / 60 / 60;
		return (hh > 9 ? hh : "0" + hh) + ":" + this.sdf.format(new Date(time));
		
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean touch) {
		// Runs for drags and for setProgress calls alike, so the label follows the thumb either
		// way.
		this.mProgressBarCurrent.setText(this.getTime(progress));
	}
	
	@SuppressWarnings("unused")
	private float getPosition(int progress, int width) {
		float ratio = (float) progress / this.mMax;
		return width * ratio;
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		this.mTouch = true;
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		this.mTouch = false;
		// Progress is in seconds, so releasing at 90 seeks to 90000.
		mGlobalPlayer.seekTo(seekBar.getProgress() * 1000);
	}
}

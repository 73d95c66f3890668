/*
 * Splash screen: it starts WaterBirdProgressTask on a background thread to advance the bar, and
 * posts WaterBirdLaunchTask to run after a fixed delay, which opens the Ludo menu. The launch
 * depends only on the delay, not on the thread finishing.
 */
package com.dorvotia.ludo.game.offline;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * Splash screen. The progress bar fills on a background thread; after that run the Ludo menu opens.
 */
public class WaterBirdActivity extends Activity {

	int progress = 0;
	ProgressBar progressBar;
	View progressView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_water_bird);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		progressView = progressBar;

		// The progress task runs off the UI thread. The Handler created below binds to the main
		// looper, because onCreate runs on it, so the launch task runs on the UI thread.
		new Thread(new WaterBirdProgressTask(this)).start();
		// 25 steps of 200 ms: the menu opens when the bar is full.
		new Handler().postDelayed(new WaterBirdLaunchTask(this), 5000);
	}

}

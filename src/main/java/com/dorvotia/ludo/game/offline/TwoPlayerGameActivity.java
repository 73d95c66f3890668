/*
 * Hosts the two-player game layout without a title bar, loads the game sounds and requests a
 * banner ad when created. It turns the back key into an exit confirmation, whose buttons go to two
 * listener objects.
 */
package com.dorvotia.ludo.game.offline;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TwoPlayerGameActivity extends Activity{

	protected void showExitDialog(){
		// Both buttons get listener objects that are given this activity.
		new AlertDialog.Builder(this)
		.setMessage("Do you want to exit game?")
		.setPositiveButton("Yes", new TwoPlayerExitListener(this)
				)
		.setNegativeButton("No", new TwoPlayerCancelListener(this)
				)
		.show();
	}
	
	/**
	 * Static and shared by all instances, null until the first onCreate. True only means the
	 * banner load was requested.
	 */
	protected static Boolean adLoaded;
	
	@Override
		public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
// The application context outlives this activity, so the sound loading is not tied to its
// lifetime.
SoundLoader.loadSounds(getApplicationContext());
			// Has to come before setContentView.
			requestWindowFeature(Window.FEATURE_NO_TITLE);

			setContentView(R.layout.activity_two_player_game);

			
			adLoaded = true;
			
			// Works only after setContentView, since the banner view comes from that layout.
			AdView mAdView = (AdView) findViewById(R.id.adView);
			AdRequest adRequest = new AdRequest.Builder().build();
	        mAdView.loadAd(adRequest);
		}

		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event) {
		    // Returning true keeps back from finishing the activity, so the dialog decides.
		    if (keyCode == KeyEvent.KEYCODE_BACK) {
		        showExitDialog();
		        return true;
		    }

		    return super.onKeyDown(keyCode, event);
		}

}

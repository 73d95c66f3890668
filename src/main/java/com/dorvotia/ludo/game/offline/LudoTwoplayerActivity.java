/*
 * Runs the two-player game screen. onCreate loads sounds, drops the title bar, inflates
 * activity_twoplayer and requests a banner ad. Pressing back is caught and opens a Yes/No exit
 * dialog with listeners built with this activity.
 */
package com.dorvotia.ludo.game.offline;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class LudoTwoplayerActivity extends Activity{

	/**
	 * One static value is shared by all instances and starts at 2.
	 */
	protected static Integer playerCount = 2;

	
	protected void showExitDialog(){
		new AlertDialog.Builder(this)
		.setMessage("Do you want to exit game?")
		.setPositiveButton("Yes", new TwoPlayerExitDialogListener(this)
				)
		.setNegativeButton("No", new TwoPlayerDialogCancelListener(this)
				)
		.show();
	}
	
	protected static Boolean adLoaded;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
SoundLoader.loadSounds(getApplicationContext());
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_twoplayer);

		
		// This is set before the banner request is made, so it records that onCreate ran, not that
		// an ad loaded.
		adLoaded = true;
		
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        showExitDialog();
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}

}

/*
 * Runs the vs-computer two-player screen. onCreate loads sounds, drops the title bar and inflates
 * the layout, then starts an interstitial load and a banner load and sets adLoaded. Pressing back
 * opens a Yes/No exit dialog with listeners built with this activity.
 */
package com.dorvotia.ludo.game.offline;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Window;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class LudoVsCompTwoplayerActivity extends Activity {
	
/**
 * Static, so all instances share this count; it starts at 2.
 */
protected static Integer playerCount = 2;

	InterstitialAd interstitialAd;
	
	protected void showExitDialog(){
		new AlertDialog.Builder(this)
		.setMessage("Do you want to exit game?")
		.setPositiveButton("Yes", new LudoVsCompTwoplayerExitListener(this)
				)
		.setNegativeButton("No", new LudoVsCompTwoplayerCancelListener(this)
				)
		.show();
		
	}
	
	protected static Boolean adLoaded;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
SoundLoader.loadSounds(getApplicationContext());
		// This must run before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_ludo_vscomp_twoplayer);

		// Interstitial ad
				interstitialAd = new InterstitialAd(this);
				// Insert the Ad Unit ID
				interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		
				AdRequest adRequest1 = new AdRequest.Builder().build();
		
				// Call load Ad with the AdRequest
				interstitialAd.loadAd(adRequest1);

				
				// The static flag turns true as soon as both loads are requested, whether or not
				// either ad arrives.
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

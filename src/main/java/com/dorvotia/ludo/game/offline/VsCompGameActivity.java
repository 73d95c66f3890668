/*
 * Hosts the Snakes and Ladders game against the computer. onCreate loads the sounds, hides the
 * title, inflates the layout and requests both an interstitial and a banner ad. The back key then
 * goes through showExitDialog, and its Yes and No listeners decide whether the screen closes.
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

/**
 * The back key opens a confirm dialog instead of closing this screen.
 */
public class VsCompGameActivity extends Activity{

	InterstitialAd interstitialAd;
	
	/**
	 * The back-key test reads this as false after Yes and as still true after No.
	 */
	protected static Boolean adLoaded;
	
	/**
	 * A new dialog is built on each call, and both listeners receive this activity. No cancelable
	 * flag is set, so the dialog's default applies: back or an outside touch dismisses it without
	 * running either listener.
	 */
	protected void showExitDialog(){
		new AlertDialog.Builder(this)
		.setMessage("Do you want to exit game?")
		.setPositiveButton("Yes", new VsCompExitListener(this)
				)
		.setNegativeButton("No", new VsCompCancelListener(this)
				)
		.show();
		
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
SoundLoader.loadSounds(getApplicationContext());
		// Must come before setContentView, because Android rejects window features once content
		// exists.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_vs_comp_game);
		
		// Interstitial ad
		interstitialAd = new InterstitialAd(this);
		// Insert the Ad Unit ID
		interstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		AdRequest adRequest1 = new AdRequest.Builder().build();

		// Call load Ad with the AdRequest
		interstitialAd.loadAd(adRequest1);
		
		// Static, so every instance shares it, and it is null until the first onCreate. True only
		// means a load was requested, not completed.
		adLoaded = true;
		
		// The layout must hold an AdView with this id; otherwise the cast or the loadAd call
		// fails.
		AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (keyCode == KeyEvent.KEYCODE_BACK) {
	        showExitDialog();
	        // Consuming back means only the dialog's listeners can leave this screen.
	        return true;
	    }

	    return super.onKeyDown(keyCode, event);
	}

}

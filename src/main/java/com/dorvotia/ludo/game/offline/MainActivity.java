package com.dorvotia.ludo.game.offline;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Start screen. Buttons act by their listener, not their field name: howToPlayButton uses
 * OpenTwoPlayerListener and exitButton uses OpenMultiPlayerListener.
 */
public class MainActivity extends Activity {

	Button offlineButton;
	Button multiplayerButton;
	Button howToPlayButton;
	Button exitButton;
	ImageButton imageButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		SoundLoader.loadSounds(getApplicationContext());
		// Must come before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_main);

		// Each id must exist in activity_main as this view type, or startup fails on the cast or a
		// null view.
		offlineButton = (Button) findViewById(R.id.playOfflineButton);
		offlineButton
				.setOnClickListener(new OpenGameListener(this));

		multiplayerButton = (Button) findViewById(R.id.multiplayerButton);
		multiplayerButton
				.setOnClickListener(new OpenVsCompListener(this));

		howToPlayButton = (Button) findViewById(R.id.howToPlayButton);
		howToPlayButton
				.setOnClickListener(new OpenTwoPlayerListener(this));

		exitButton = (Button) findViewById(R.id.exitButton);
		exitButton
				.setOnClickListener(new OpenMultiPlayerListener(this));
		
		imageButton = (ImageButton) findViewById(R.id.imageButton);
		imageButton.setOnClickListener(new OpenLudoMainListener(this));
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ludo_main, menu);
		// Returning true lets the ludo_main menu show.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
	

}

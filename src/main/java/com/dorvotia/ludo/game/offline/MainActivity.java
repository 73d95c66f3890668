package com.dorvotia.ludo.game.offline;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Start screen. Each field is named by what its listener opens; the layout ids keep their own names:
 * howToPlayButton opens the two-player game and exitButton the four-player one.
 */
public class MainActivity extends Activity {

	Button offlineButton;
	Button vsCompButton;
	Button twoPlayerButton;
	Button multiPlayerButton;
	ImageButton ludoMainButton;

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

		vsCompButton = (Button) findViewById(R.id.multiplayerButton);
		vsCompButton
				.setOnClickListener(new OpenVsCompListener(this));

		twoPlayerButton = (Button) findViewById(R.id.howToPlayButton);
		twoPlayerButton
				.setOnClickListener(new OpenTwoPlayerListener(this));

		multiPlayerButton = (Button) findViewById(R.id.exitButton);
		multiPlayerButton
				.setOnClickListener(new OpenMultiPlayerListener(this));
		
		ludoMainButton = (ImageButton) findViewById(R.id.imageButton);
		ludoMainButton.setOnClickListener(new OpenLudoMainListener(this));
		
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

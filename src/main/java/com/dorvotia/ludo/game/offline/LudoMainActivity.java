/*
 * Shows a menu screen. onCreate loads sounds, drops the title bar and inflates the layout, then
 * binds five buttons and a home image button, each to a listener built with this activity. The
 * action-bar menu inflates ludo_main and treats its settings item as handled.
 */
package com.dorvotia.ludo.game.offline;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;

/**
 * Menu screen. Each field is named by what its listener opens; the layout ids keep their own names.
 */
public class LudoMainActivity extends Activity {

	Button multiPlayerButton;
	Button twoPlayerButton;
	Button threePlayerButton;
	Button vsCompTwoPlayerButton;
	Button vsCompButton;
	ImageButton homeButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
// Sounds are loaded with the application context rather than this activity, before the window is
// set up.
SoundLoader.loadSounds(getApplicationContext());
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		setContentView(R.layout.activity_ludo_main);

		// Each lookup runs after setContentView, because findViewById returns null before a layout
		// is set; a missing id would make the setOnClickListener call throw.
		multiPlayerButton = (Button) findViewById(R.id.singlePlayerButton);
		multiPlayerButton
				.setOnClickListener(new MultiplayerButtonListener(this));
		
		vsCompButton = (Button) findViewById(R.id.vsCompButton);
		vsCompButton
		.setOnClickListener(new VsCompButtonListener(this));
		
		twoPlayerButton = (Button) findViewById(R.id.twoPlayerButton);
		twoPlayerButton
				.setOnClickListener(new TwoPlayerButtonListener(this));
		
		threePlayerButton = (Button) findViewById(R.id.threePlayerButton);
		threePlayerButton
				.setOnClickListener(new ThreePlayerButtonListener(this));

		// The layout id multiPlayerButton goes to the field for the vs-computer two-player
		// listener, and singlePlayerButton above goes to the multiplayer one.
		vsCompTwoPlayerButton = (Button) findViewById(R.id.multiPlayerButton);
		vsCompTwoPlayerButton
				.setOnClickListener(new VsCompTwoPlayerButtonListener(this));

		homeButton = (ImageButton) findViewById(R.id.homeButton);
		homeButton.setOnClickListener(new MainActivityButtonListener(this));

}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.ludo_main, menu);
		// Returning true lets the inflated menu be shown.
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle action bar item clicks here.
		int id = item.getItemId();
		// The settings item is consumed with no further work; any other item is left to the
		// superclass.
		if (id == R.id.action_settings) {
			return true;
		}
		return super.onOptionsItemSelected(item);
	}


}

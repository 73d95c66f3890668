/*
 * Click listener that starts GameActivity from MainActivity through an explicit Intent.
 * MainActivity itself is not finished here.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Intent;
import android.view.View;

class OpenGameListener implements View.OnClickListener {

    final MainActivity activity;

    OpenGameListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {       
        Intent intent = new Intent(activity, GameActivity.class);
        activity.startActivity(intent);
    }

}

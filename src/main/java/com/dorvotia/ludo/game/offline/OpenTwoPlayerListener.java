/*
 * Click listener that launches TwoPlayerGameActivity from MainActivity with an explicit Intent. It
 * leaves MainActivity unfinished.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Intent;
import android.view.View;

class OpenTwoPlayerListener implements View.OnClickListener {

    final MainActivity activity;

    OpenTwoPlayerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(activity, TwoPlayerGameActivity.class);
        activity.startActivity(intent);
    }

}

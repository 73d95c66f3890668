/*
 * Click listener that starts MultiPlayerGameActivity from MainActivity with an explicit Intent.
 * MainActivity is not finished by this call.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Intent;
import android.view.View;

class OpenMultiPlayerListener implements View.OnClickListener {

    final MainActivity activity;

    OpenMultiPlayerListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(activity, MultiPlayerGameActivity.class);
        activity.startActivity(intent);
    }

}

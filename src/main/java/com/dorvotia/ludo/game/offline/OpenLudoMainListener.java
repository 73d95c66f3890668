/*
 * Click listener that opens LudoMainActivity from MainActivity with an explicit Intent. It does
 * not finish MainActivity.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Intent;
import android.view.View;

class OpenLudoMainListener implements View.OnClickListener {

    final MainActivity activity;

    OpenLudoMainListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(activity, LudoMainActivity.class);
        activity.startActivity(intent);
    }

}

/*
 * Click listener that launches VsCompGameActivity from MainActivity with an explicit Intent.
 * MainActivity is not finished here.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Intent;
import android.view.View;

class OpenVsCompListener implements View.OnClickListener {

    final MainActivity activity;

    OpenVsCompListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(activity, VsCompGameActivity.class);
        activity.startActivity(intent);
    }

}

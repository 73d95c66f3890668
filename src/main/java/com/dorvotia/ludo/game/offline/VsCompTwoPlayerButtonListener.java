/*
 * Click listener that starts LudoVsCompTwoplayerActivity on top of LudoMainActivity.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Intent;
import android.view.View;

class VsCompTwoPlayerButtonListener implements View.OnClickListener {

    final LudoMainActivity activity;

    VsCompTwoPlayerButtonListener(LudoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An explicit Intent names the target class, with the activity as Context, so no intent
        // filter is matched.
        Intent intent = new Intent(activity, LudoVsCompTwoplayerActivity.class);
        activity.startActivity(intent);
    }
}

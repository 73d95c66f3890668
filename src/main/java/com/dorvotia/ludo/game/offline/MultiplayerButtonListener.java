/*
 * Click listener that starts LudoMultiplayerActivity on top of LudoMainActivity.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Intent;
import android.view.View;

class MultiplayerButtonListener implements View.OnClickListener {

    final LudoMainActivity activity;

    MultiplayerButtonListener(LudoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An explicit Intent names the target class, with the activity as Context, so no intent
        // filter is matched.
        Intent intent = new Intent(activity, LudoMultiplayerActivity.class);
        activity.startActivity(intent);
    }
}

/*
 * Click listener that opens MainActivity from LudoMainActivity.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Intent;
import android.view.View;

class MainActivityButtonListener implements View.OnClickListener {

    final LudoMainActivity activity;

    MainActivityButtonListener(LudoMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // An explicit Intent names the target class, with the activity as Context, so no intent
        // filter is matched.
        Intent intent = new Intent(activity, MainActivity.class);
        activity.startActivity(intent);
    }
}

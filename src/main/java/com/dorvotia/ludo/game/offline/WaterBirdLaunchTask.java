/*
 * Runnable that opens LudoMainActivity and then finishes the WaterBirdActivity, so back navigation
 * does not return to it.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Intent;

class WaterBirdLaunchTask implements Runnable {

    final WaterBirdActivity activity;

    WaterBirdLaunchTask(final WaterBirdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Intent intent = new Intent(activity, LudoMainActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

}

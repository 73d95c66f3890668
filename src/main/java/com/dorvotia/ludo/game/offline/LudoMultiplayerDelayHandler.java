/*
 * Delivers the multiplayer Ludo view's waits one at a time on the constructing thread's looper.
 */
package com.dorvotia.ludo.game.offline;

import android.os.Handler;
import android.os.Message;

class LudoMultiplayerDelayHandler extends Handler {
    final LudoMultiplayerView view;

    LudoMultiplayerDelayHandler(LudoMultiplayerView view) {
        // Binds to the Looper of the thread that constructs it.
        super();
        this.view=view;
    }

    public void scheduleUpdate(long delayMillis) {
        // Drops any pending tick so repeated calls reschedule one tick instead of stacking.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delayMillis);
    }

    @Override
    public void handleMessage(Message msg) {
        // Every message, whatever its what, goes to onDelayTick, which runs the view's update().
        view.onDelayTick();
    }
}

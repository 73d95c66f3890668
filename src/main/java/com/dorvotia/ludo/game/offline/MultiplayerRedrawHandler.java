/*
 * Timer for LudoMultiplayerView bound to the constructing thread's Looper. scheduleUpdate queues
 * one delayed message, and handleMessage invalidates the view and then calls onRedrawTick.
 */
package com.dorvotia.ludo.game.offline;

import android.os.Handler;
import android.os.Message;

class MultiplayerRedrawHandler extends Handler {
    final LudoMultiplayerView view;
    MultiplayerRedrawHandler(LudoMultiplayerView view) {
        super();
        this.view=view;
    }

    public void scheduleUpdate(long delayMillis) {
        // Dropping the pending message keeps only one tick queued. Calls with 50 ms and then 30 ms
        // leave just the 30 ms one.
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delayMillis);
    }

    @Override
    public void handleMessage(Message msg) {
        view.invalidate();
        view.onRedrawTick();
    }

}

/*
 * Refresh loop for a LudoVsCompView. Each scheduleRefresh call replaces any pending what-0 message
 * with one due after delay milliseconds. On arrival the view is invalidated, then updated.
 */
package com.dorvotia.ludo.game.offline;

import android.os.Handler;
import android.os.Message;

class LudoVsCompTickHandler extends Handler {

    final LudoVsCompView view;

    LudoVsCompTickHandler(LudoVsCompView view) {
        super();
        this.view = view;
    }

    public void scheduleRefresh(long delay) {
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(final Message msg) {
        view.invalidate();
        view.update();
    }

}

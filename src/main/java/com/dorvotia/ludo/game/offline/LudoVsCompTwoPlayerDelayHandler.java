/*
 * Delay timer for a LudoVsCompTwoPlayerView that calls handleDelayTimer when it fires. Since
 * pending what-0 messages are removed first, calls at 0 ms and 300 ms with delay 500 fire once, at
 * 800 ms.
 */
package com.dorvotia.ludo.game.offline;

import android.os.Handler;
import android.os.Message;

class LudoVsCompTwoPlayerDelayHandler extends Handler {

    final LudoVsCompTwoPlayerView view;

    LudoVsCompTwoPlayerDelayHandler(LudoVsCompTwoPlayerView view) {
        super();
        this.view = view;
    }

    public void scheduleRefresh(long delay) {
        removeMessages(0);
        sendMessageDelayed(obtainMessage(0), delay);
    }

    @Override
    public void handleMessage(final Message msg) {
        view.handleDelayTimer();
    }

}

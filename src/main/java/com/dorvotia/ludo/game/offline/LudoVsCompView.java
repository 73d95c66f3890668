/*
 * Ludo for one user against three computers, with waits and frames going to separate handlers.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ludo with red played by the user against three computers.
 */
public class LudoVsCompView extends LudoBoardView {

    final LudoVsCompDelayHandler delayHandler = new LudoVsCompDelayHandler(this);
    final LudoVsCompTickHandler tickHandler = new LudoVsCompTickHandler(this);

    public LudoVsCompView(Context context, AttributeSet attrs) {
        // Only turn 0 is below humans, so green, yellow and blue roll and move through choose()
        // after each wait.
        super(context, attrs, new int[] {0, 1, 2, 3}, 1);
        order = new LudoVsCompSortComparator(this);
    }

    @Override
    void scheduleWait(long delay) {
        delayHandler.scheduleRefresh(delay);
    }

    @Override
    void scheduleFrame(long delay) {
        tickHandler.scheduleRefresh(delay);
    }

}

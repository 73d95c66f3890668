/*
 * One-user Ludo against a computer, with waits and move frames going to separate handlers.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ludo with red played by the user against one computer, yellow, in the opposite corner.
 */
public class LudoVsCompTwoPlayerView extends LudoBoardView {

    final LudoVsCompTwoPlayerDelayHandler delayHandler = new LudoVsCompTwoPlayerDelayHandler(this);
    final LudoVsCompTwoPlayerTickHandler tickHandler = new LudoVsCompTwoPlayerTickHandler(this);

    public LudoVsCompTwoPlayerView(Context context, AttributeSet attrs) {
        // With humans = 1, turn 0 (red) is the user and turn 1 (yellow) the computer, whose rolls
        // and choices run from update() after each wait.
        super(context, attrs, new int[] {0, 2}, 1);
        order = new LudoVsCompTwoPlayerSortComparator(this);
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

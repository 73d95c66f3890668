/*
 * Gives LudoBoardView the two-player colours and drawing order, and hands every delay to
 * tickHandler.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ludo for two players at one device, red and yellow in opposite corners. One tick handler runs
 * both the waits and the frames of a move.
 */
public class LudoTwoplayerView extends LudoBoardView {

    final LudoTwoplayerTickHandler tickHandler = new LudoTwoplayerTickHandler(this);

    public LudoTwoplayerView(Context context, AttributeSet attrs) {
        // Colours 0 and 2 are opposite corners, two quarter turns apart; with two humans, turns 0
        // and 1 are both people.
        super(context, attrs, new int[] {0, 2}, 2);
        order = new TwoPlayerDrawableComparator(this);
    }

    @Override
    void scheduleWait(long delay) {
        tickHandler.scheduleRefresh(delay);
    }

    @Override
    void scheduleFrame(long delay) {
        tickHandler.scheduleRefresh(delay);
    }

}

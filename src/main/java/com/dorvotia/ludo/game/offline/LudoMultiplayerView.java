/*
 * Four-player Ludo that sends waits to the delay handler and move frames to the redraw handler;
 * each tick runs update().
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Ludo for four players at one device.
 */
public class LudoMultiplayerView extends LudoBoardView {

    final LudoMultiplayerDelayHandler delayHandler = new LudoMultiplayerDelayHandler(this);
    final MultiplayerRedrawHandler redrawHandler = new MultiplayerRedrawHandler(this);

    public LudoMultiplayerView(Context context, AttributeSet attrs) {
        // Seats all four colours in turn order, all of them human, so turn indexes 0 to 3 never
        // reach humans and no computer turn occurs.
        super(context, attrs, new int[] {0, 1, 2, 3}, 4);
        order = new DrawableCenterYComparator(this);
    }

    void onDelayTick() {
        update();
    }

    void onRedrawTick() {
        update();
    }

    @Override
    void scheduleWait(long delay) {
        delayHandler.scheduleUpdate(delay);
    }

    @Override
    void scheduleFrame(long delay) {
        redrawHandler.scheduleUpdate(delay);
    }

}

/*
 * Single-player Snakes and Ladders that spreads its timed steps over five handlers: move frames,
 * snake slides, ladder slides and turn waits each get their own, and a win schedules the reset.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Snakes and Ladders for one player, counting the rolls; after 100 a new game starts by itself.
 */
public class SolitaireView extends SnakesBoardView {

    static final long RESET = 3000;

    final SolitaireTickHandler tickHandler = new SolitaireTickHandler(this);
    final SolitaireStepHandler stepHandler = new SolitaireStepHandler(this);
    final SolitaireRedrawHandler redrawHandler = new SolitaireRedrawHandler(this);
    final SolitaireUpdateHandler updateHandler = new SolitaireUpdateHandler(this);
    final SolitaireResetHandler resetHandler = new SolitaireResetHandler(this);

    public SolitaireView(Context context, AttributeSet attrs) {
        // One human player: turn stays 0 after every wait, and the status line shows the roll
        // count.
        super(context, attrs, 1, 1);
    }

    void step() {
        update();
    }

    void handleUpdateTimer() {
        update();
    }

    void handleResetTimer() {
        newGame();
    }

    @Override
    void scheduleWait(long delay) {
        updateHandler.scheduleRefresh(delay);
    }

    @Override
    void scheduleFrame(long delay) {
        tickHandler.scheduleRefresh(delay);
    }

    /** Down a snake by the step handler, up a ladder by the redraw handler. */
    @Override
    void scheduleSlide(long delay, boolean ladder) {
        if (ladder) {
            redrawHandler.scheduleRefresh(delay);
        } else {
            stepHandler.scheduleRefresh(delay);
        }
    }

    @Override
    void onWin() {
        // After RESET, handleResetTimer is the entry that calls newGame(), which clears the place,
        // rolls and state.
        resetHandler.scheduleRefresh(RESET);
    }

}

/*
 * Supplies the board and die art, per-colour token drawables, sounds and die rolling that the Ludo
 * and Snakes and Ladders views build on. Subclasses own the game state and implement update().
 * They also pick the handlers behind scheduleWait and scheduleFrame, whose delayed calls come back
 * into update(), so every timed step of a game passes through it. dieRect stays empty until a
 * subclass sets it on sizing, and both drawDie and die taps rely on that.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

/**
 * What the nine game views share: the board and die art, the tokens of four colours, the sounds and
 * the hooks through which each view hands its waits and frames to its own handlers.
 */
abstract class GameBoardView extends View {

    /**
     * Indexed by colour 0 to 3 in the same order as NAMES, so one colour number picks both its
     * token art and its name.
     */
    static final int[] TOKENS = {R.drawable.token_red, R.drawable.token_green,
            R.drawable.token_yellow, R.drawable.token_blue};
    static final String[] NAMES = {"Red", "Green", "Yellow", "Blue"};
    /**
     * Pause passed to scheduleWait before a computer acts or a turn passes; FRAME is the pause
     * between the cells of a move.
     */
    static final long WAIT = 800;
    static final long FRAME = 150;

    final Drawable board;
    final Drawable die;
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final RectF dieRect = new RectF();
    Random random = new Random();

    GameBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        board = context.getResources().getDrawable(R.drawable.board);
        die = context.getResources().getDrawable(R.drawable.die);
    }

    /** Has update() called after a wait: a computer's turn or a turn that passes. */
    abstract void scheduleWait(long delay);

    /** Has update() called for the next frame of a move. */
    abstract void scheduleFrame(long delay);

    /** Runs what the game waits for. */
    public abstract void update();

    public void handleDelayTimer() {
        update();
    }

    /**
     * Resources.getDrawable gives a new Drawable on each call, so every token can hold its own
     * bounds even when several share a colour.
     */
    Drawable token(int colour) {
        return getContext().getResources().getDrawable(TOKENS[colour]);
    }

    /** Sounds: 1 roll, 2 move, 3 capture, 4 home, 5 win. */
    void play(int sound) {
        SoundLoader.soundPlayer.playSound(sound, 0);
    }

    int rollDie() {
        play(1);
        return random.nextInt(6) + 1;
    }

    /** Draws the die with the roll on it (none before a roll) and the status beside it. */
    void drawDie(Canvas canvas, int roll, String status) {
        float left = dieRect.left, top = dieRect.top, size = dieRect.width();
        die.setBounds((int) left, (int) top, (int) dieRect.right, (int) dieRect.bottom);
        die.draw(canvas);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        paint.setTextSize(size * 0.6f);
        if (roll > 0) {
            canvas.drawText(String.valueOf(roll), left + size * 0.33f, top + size * 0.72f, paint);
        }
        paint.setTextSize(size * 0.35f);
        // The status text starts 0.3 die widths past the die's right edge, on the same row.
        canvas.drawText(status, left + size * 1.3f, top + size * 0.62f, paint);
    }

}

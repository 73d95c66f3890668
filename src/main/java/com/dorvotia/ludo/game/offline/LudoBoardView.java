/*
 * Runs a Ludo match as a small state machine over LudoRules. A roll moves READY to CHOOSING, a
 * chosen token is walked one cell per frame in MOVING, and then the landing is judged and the turn
 * passes or repeats. People act by touching the die and movable tokens, while computer turns and
 * passed turns run off the waits the subclass schedules. Drawing maps places to pixels through
 * TRACK for the shared track and through turn() for the yard, home column and centre, which are
 * laid out once for red and rotated for the other colours.
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A Ludo game on the 15 x 15 cross, shared by the five Ludo views. Red's yard is the top left
 * corner; the other colours sit a quarter turn further clockwise each, and turns go the same way.
 */
abstract class LudoBoardView extends GameBoardView {

    static final int READY = 0;
    static final int CHOOSING = 1;
    static final int MOVING = 2;
    static final int OVER = 3;
    static final int[] COLOURS = {0x66D32F2F, 0x66388E3C, 0x66FBC02D, 0x661976D2};
    /** The track cells as column and row, from red's start cell clockwise round the board. */
    static final int[][] TRACK = new int[52][];

    static {
        // Red's 13 cells are five along row 6, (1, 6) to (5, 6), then six up column 6 from row 5
        // to row 0, then (7, 0) and (8, 0); for example, i = 7 gives (6, 3).
        for (int i = 0; i < 13; i++) {
            TRACK[i] = i < 5 ? new int[] {i + 1, 6} : i < 11 ? new int[] {6, 10 - i} : new int[] {i - 4, 0};
        }
        for (int i = 13; i < 52; i++) {
            // Each later quarter is the one before turned clockwise, (x, y) to (14 - y, x) in cell
            // indices; for example, red's start (1, 6) becomes green's start (8, 1) at index 13.
            TRACK[i] = new int[] {14 - TRACK[i - 13][1], TRACK[i - 13][0]};
        }
    }

    final LudoRules rules;
    final Drawable[][] tokens = new Drawable[4][4];
    /** Sorts the token drawables top to bottom for drawing. */
    Comparator order;
    int state = READY;
    /** The token under way and the cells it has left to go. */
    int moving;
    int steps;
    float cell;

    LudoBoardView(Context context, AttributeSet attrs, int[] colours, int humans) {
        super(context, attrs);
        rules = new LudoRules(colours, humans);
        for (int colour : colours) {
            for (int token = 0; token < 4; token++) {
                tokens[colour][token] = token(colour);
            }
        }
    }

    /** Runs what the game waits for: the next cell of a move, a computer's roll or choice, or a turn that passes. */
    @Override
    public void update() {
        if (state == MOVING) {
            step();
        } else if (state == READY && rules.computerTurn()) {
            roll();
        } else if (state == CHOOSING && rules.movable().isEmpty()) {
            nextTurn(false);
        } else if (state == CHOOSING && rules.computerTurn()) {
            move(rules.choose());
        }
        invalidate();
    }

    void roll() {
        rules.roll = rollDie();
        state = CHOOSING;
        // A person with a move waits for a touch, so no timer is set; otherwise the wait leads
        // back to update(), which passes the turn or chooses.
        if (rules.movable().isEmpty() || rules.computerTurn()) {
            scheduleWait(WAIT);
        }
        invalidate();
    }

    void move(int token) {
        moving = token;
        // Leaving the yard is one step, from YARD (-1) to place 0, the start cell; any other move
        // walks the whole roll.
        steps = rules.places[rules.colour()][token] == LudoRules.YARD ? 1 : rules.roll;
        state = MOVING;
        scheduleFrame(FRAME);
    }

    /** Moves the token one cell (out of the yard onto its start cell is one); after the last, the move ends. */
    void step() {
        int[] places = rules.places[rules.colour()];
        places[moving]++;
        play(2);
        if (--steps > 0) {
            scheduleFrame(FRAME);
            return;
        }
        // Capture, win and extra roll are judged only where the token stops, never on the cells it
        // passes.
        int victim = rules.land(moving);
        if (victim >= 0) {
            play(3);
        }
        if (places[moving] == LudoRules.CENTRE) {
            play(4);
        }
        if (rules.winner >= 0) {
            play(5);
            state = OVER;
        } else {
            nextTurn(rules.rollsAgain(moving, victim));
        }
    }

    void nextTurn(boolean again) {
        rules.nextTurn(again);
        state = READY;
        if (rules.computerTurn()) {
            scheduleWait(WAIT);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_DOWN || rules.computerTurn()) {
            return true;
        }
        if (state == READY && dieRect.contains(event.getX(), event.getY())) {
            roll();
        } else if (state == CHOOSING) {
            for (int token : rules.movable()) {
                // place() rebuilds the bounds from the current place and cell size, so the hit
                // test matches what is drawn; where tokens overlap, the first in movable() order
                // wins.
                if (place(rules.colour(), token).getBounds().contains((int) event.getX(), (int) event.getY())) {
                    move(token);
                    break;
                }
            }
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // The board is 15 cells wide and the view holds 18 rows of cells, 15 for the board and 3
        // for the die; for example, 1080 x 1920 gives min(1080, 1600) / 15 = 72 px.
        cell = Math.min(w, h * 15f / 18) / 15;
        dieRect.set(1.5f * cell, 15.5f * cell, 3.5f * cell, 17.5f * cell);
    }

    /** A point in cells on red's quarter of the board, turned to the given colour's. */
    static PointF turn(float x, float y, int colour) {
        // Each pass turns a quarter clockwise about the board centre, (x, y) to (15 - y, x);
        // corner coordinates use 15 where TRACK's cell indices use 14.
        for (int i = 0; i < colour; i++) {
            float t = x;
            x = 15 - y;
            y = t;
        }
        return new PointF(x, y);
    }

    /** Sets the bounds of a token's drawable where it stands, and returns it. */
    Drawable place(int colour, int token) {
        int place = rules.places[colour][token];
        PointF at;
        if (place == LudoRules.YARD) {
            at = turn(2 + 2 * (token % 2), 2 + 2 * (token / 2), colour);
        } else if (place <= LudoRules.LAST_TRACK) {
            int[] square = TRACK[LudoRules.trackCell(colour, place)];
            at = new PointF(square[0] + 0.5f, square[1] + 0.5f);
        } else if (place < LudoRules.CENTRE) {
            at = turn(place - 50 + 0.5f, 7.5f, colour);
        } else {
            at = turn(6.7f, 6.9f + 0.4f * token, colour);
        }
        Drawable drawable = tokens[colour][token];
        float r = cell * 0.45f;
        drawable.setBounds((int) (at.x * cell - r), (int) (at.y * cell - r), (int) (at.x * cell + r), (int) (at.y * cell + r));
        return drawable;
    }

    void fill(Canvas canvas, float left, float top, float right, float bottom, int colour) {
        PointF a = turn(left, top, colour);
        PointF b = turn(right, bottom, colour);
        RectF rect = new RectF(a.x * cell, a.y * cell, b.x * cell, b.y * cell);
        // turn() can swap which corner is smaller, so sort() restores left < right and top <
        // bottom.
        rect.sort();
        canvas.drawRect(rect, paint);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        board.setBounds(0, 0, (int) (15 * cell), (int) (15 * cell));
        board.draw(canvas);
        paint.setStyle(Paint.Style.FILL);
        for (int colour : rules.colours) {
            paint.setColor(COLOURS[colour]);
            fill(canvas, 0, 0, 6, 6, colour);
            fill(canvas, 1, 6, 2, 7, colour);
            fill(canvas, 1, 7, 6, 8, colour);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.DKGRAY);
        for (int[] square : TRACK) {
            canvas.drawRect(square[0] * cell, square[1] * cell, (square[0] + 1) * cell, (square[1] + 1) * cell, paint);
        }
        List<Drawable> drawn = new ArrayList<>();
        for (int colour : rules.colours) {
            for (int token = 0; token < 4; token++) {
                drawn.add(place(colour, token));
            }
        }
        Collections.sort(drawn, order);
        for (Drawable drawable : drawn) {
            drawable.draw(canvas);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(cell * 0.12f);
        paint.setColor(Color.BLACK);
        // Rings of radius 0.55 cells sit just outside the 0.45-cell token radius, and they are
        // shown only to a person who is choosing.
        if (state == CHOOSING && !rules.computerTurn()) {
            for (int token : rules.movable()) {
                Rect bounds = place(rules.colour(), token).getBounds();
                canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), cell * 0.55f, paint);
            }
        }
        paint.setStrokeWidth(0);
        // After a win nextTurn is never called, so rules.colour() and computerTurn() still refer
        // to the winner.
        String name = NAMES[rules.winner >= 0 ? rules.winner : rules.colour()] + (rules.computerTurn() ? " (computer)" : "");
        drawDie(canvas, rules.roll, state == OVER ? name + " wins!" : name + (state == READY ? " to roll" : " to move"));
    }

}

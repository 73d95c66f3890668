/*
 * Runs Snakes and Ladders as a state machine. A roll walks the token one cell per frame (MOVING),
 * and a landing on a snake or ladder start follows that list point by point (SLIDING). After that,
 * a wait (WAITING) passes the turn, or reaching 100 ends the game (OVER). layoutBoard rebuilds
 * cell positions in points on every size change, and drawing and spot() both read them. Subclasses
 * pick the handlers behind scheduleWait, scheduleFrame and scheduleSlide, whose delayed calls come
 * back into update().
 */
package com.dorvotia.ludo.game.offline;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A Snakes and Ladders game, shared by the four Snakes and Ladders views. The snakes are the filled
 * TokenPathTable segments, the ladders the filled HomeSegmentTable segments.
 */
abstract class SnakesBoardView extends GameBoardView {

    static final int READY = 0;
    static final int MOVING = 1;
    static final int SLIDING = 2;
    static final int WAITING = 3;
    static final int OVER = 4;
    /**
     * Lists of Integer cell numbers; empty lists are skipped both in layout and drawing, snakes
     * are drawn through every entry, and ladders as one line from first to last.
     */
    static final ArrayList[] SNAKES = {TokenPathTable.pathSegment1, TokenPathTable.pathSegment2,
            TokenPathTable.pathSegment3, TokenPathTable.pathSegment4, TokenPathTable.pathSegment5,
            TokenPathTable.pathSegment6, TokenPathTable.pathSegment7, TokenPathTable.pathSegment8,
            TokenPathTable.pathSegment9, TokenPathTable.pathSegment10, TokenPathTable.pathSegment11,
            TokenPathTable.pathSegment12};
    static final ArrayList[] LADDERS = {HomeSegmentTable.homeSegment1, HomeSegmentTable.homeSegment2,
            HomeSegmentTable.homeSegment3, HomeSegmentTable.homeSegment4, HomeSegmentTable.homeSegment5,
            HomeSegmentTable.homeSegment6, HomeSegmentTable.homeSegment7, HomeSegmentTable.homeSegment8,
            HomeSegmentTable.homeSegment9, HomeSegmentTable.homeSegment10, HomeSegmentTable.homeSegment11,
            HomeSegmentTable.homeSegment12};

    /** The cells 1 to 100; a snake's head carries its segment as pathList, a ladder's foot as alternatePathList. */
    final BoardPoint[] points = new BoardPoint[101];
    /** Each player's cell; 0 is off the board. */
    final int[] places;
    final int humans;
    final Drawable[] tokens;
    int turn;
    int roll;
    int rolls;
    int winner = -1;
    int state = READY;
    int steps;
    /** The snake or ladder under way, and how far along it the token is. */
    ArrayList path;
    boolean climbing;
    int pathStep;
    float cell;

    SnakesBoardView(Context context, AttributeSet attrs, int players, int humans) {
        super(context, attrs);
        places = new int[players];
        this.humans = humans;
        tokens = new Drawable[players];
        for (int player = 0; player < players; player++) {
            tokens[player] = token(player);
        }
        // Builds points at cell size 0 so they exist before the first onSizeChanged; every
        // position is 0 until then.
        layoutBoard(0);
    }

    /** Has update() called for the next point on a snake or ladder. */
    void scheduleSlide(long delay, boolean ladder) {
        // Snakes and ladders share the frame handler unless a subclass routes them apart.
        scheduleFrame(delay);
    }

    /** Called when a player reaches 100. */
    void onWin() {
    }

    void layoutBoard(float cell) {
        this.cell = cell;
        for (int n = 1; n <= 100; n++) {
            // Rows count up from the bottom and alternate direction: n = 10 is row 0, column 9,
            // and n = 11 is row 1, column 9, directly above it.
            int row = (n - 1) / 10;
            int column = row % 2 == 0 ? (n - 1) % 10 : 9 - (n - 1) % 10;
            // New BoardPoints are made on every layout, so the snake and ladder lists below are
            // attached again each time.
            points[n] = new BoardPoint((column + 0.5f) * cell, (9.5f - row) * cell, n);
        }
        for (ArrayList snake : SNAKES) {
            if (!snake.isEmpty()) {
                points[(Integer) snake.get(0)].setPathList(snake);
            }
        }
        for (ArrayList ladder : LADDERS) {
            if (!ladder.isEmpty()) {
                points[(Integer) ladder.get(0)].setAlternatePathList(ladder);
            }
        }
        // Centred under the 10-cell board, to the right of the off-board tokens at x 0.5 to 3.5
        // cells.
        dieRect.set(4.3f * cell, 10.2f * cell, 5.7f * cell, 11.6f * cell);
    }

    boolean computerTurn() {
        return turn >= humans;
    }

    void newGame() {
        Arrays.fill(places, 0);
        turn = 0;
        roll = 0;
        rolls = 0;
        winner = -1;
        state = READY;
        invalidate();
    }

    /** Runs what the game waits for: the next cell of a move or of a snake or ladder, or the next turn. */
    @Override
    public void update() {
        if (state == MOVING) {
            places[turn]++;
            play(2);
            if (--steps > 0) {
                scheduleFrame(FRAME);
            } else {
                land();
            }
        } else if (state == SLIDING) {
            slide();
        } else if (state == WAITING) {
            // The wait has already run, so a computer rolls at once, while a person waits for a
            // die tap.
            turn = (turn + 1) % places.length;
            state = READY;
            if (computerTurn()) {
                roll();
            }
        }
        invalidate();
    }

    /** A roll that would pass 100 does not move the token. */
    void roll() {
        roll = rollDie();
        rolls++;
        // Landing on 100 needs the exact roll: from 97 a 4 gives 101, so steps is 0 and the turn
        // ends where the token is.
        steps = places[turn] + roll <= 100 ? roll : 0;
        state = MOVING;
        if (steps > 0) {
            scheduleFrame(FRAME);
        } else {
            endTurn();
        }
        invalidate();
    }

    void land() {
        BoardPoint point = points[places[turn]];
        // A cell holding both a snake and a ladder takes the snake, since pathList is checked
        // first.
        path = point.getPathList() != null ? point.getPathList() : point.getAlternatePathList();
        if (path == null) {
            endTurn();
            return;
        }
        climbing = path == point.getAlternatePathList();
        play(climbing ? 4 : 3);
        // Entry 0 is the landing cell itself, so the first slide() moves to entry 1.
        pathStep = 0;
        state = SLIDING;
        scheduleSlide(FRAME, climbing);
    }

    /** One point further along the snake or ladder; a 0 entry leaves the token between cells. */
    void slide() {
        pathStep++;
        int next = (Integer) path.get(pathStep);
        // For example, on a path [4, 0, 0, 14] the place stays 4 while spot() draws the token 1/3
        // and then 2/3 of the way, and the last step sets 14.
        if (next != 0) {
            places[turn] = next;
        }
        if (pathStep < path.size() - 1) {
            scheduleSlide(FRAME, climbing);
        } else {
            path = null;
            endTurn();
        }
    }

    void endTurn() {
        if (places[turn] == 100) {
            winner = turn;
            state = OVER;
            play(5);
            onWin();
        } else {
            state = WAITING;
            scheduleWait(WAIT);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only a person's tap on the die in READY acts, and every event is still consumed.
        if (event.getAction() == MotionEvent.ACTION_DOWN && state == READY && !computerTurn()
                && dieRect.contains(event.getX(), event.getY())) {
            roll();
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Ten cells across and twelve rows down, for the board, the token row and the die; for
        // example, 1080 x 1920 gives min(108, 160) = 108 px.
        layoutBoard(Math.min(w / 10f, h / 12f));
    }

    /** Where a player's token stands; on a ladder's 0 entries, evenly between its foot and top. */
    PointF spot(int player) {
        // Applies to whichever path is under way, snake or ladder, whenever its current entry is
        // 0, interpolating by pathStep over the path's last index.
        if (player == turn && path != null && (Integer) path.get(pathStep) == 0) {
            BoardPoint foot = points[(Integer) path.get(0)];
            BoardPoint top = points[(Integer) path.get(path.size() - 1)];
            float f = pathStep / (path.size() - 1f);
            return new PointF(foot.getPosX() + (top.getPosX() - foot.getPosX()) * f,
                    foot.getPosY() + (top.getPosY() - foot.getPosY()) * f);
        }
        if (places[player] == 0) {
            // Off-board tokens wait in a row below the board, one cell apart by player.
            return new PointF((0.5f + player) * cell, 10.9f * cell);
        }
        BoardPoint point = points[places[player]];
        // Shifts players by -0.18, -0.06, +0.06 and +0.18 cells so tokens sharing a cell stay
        // apart; a lone player sits 0.18 cells left of centre.
        return new PointF(point.getPosX() + (player - 1.5f) * 0.12f * cell, point.getPosY());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        board.setBounds(0, 0, (int) (10 * cell), (int) (10 * cell));
        board.draw(canvas);
        paint.setTextSize(cell * 0.25f);
        for (int n = 1; n <= 100; n++) {
            BoardPoint point = points[n];
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.DKGRAY);
            canvas.drawRect(point.getPosX() - cell / 2, point.getPosY() - cell / 2, point.getPosX() + cell / 2, point.getPosY() + cell / 2, paint);
            paint.setStyle(Paint.Style.FILL);
            canvas.drawText(String.valueOf(n), point.getPosX() - cell * 0.45f, point.getPosY() - cell * 0.25f, paint);
        }
        paint.setStrokeWidth(cell * 0.12f);
        paint.setColor(0xCC2E7D32);
        for (ArrayList ladder : LADDERS) {
            if (!ladder.isEmpty()) {
                BoardPoint foot = points[(Integer) ladder.get(0)];
                BoardPoint top = points[(Integer) ladder.get(ladder.size() - 1)];
                canvas.drawLine(foot.getPosX(), foot.getPosY(), top.getPosX(), top.getPosY(), paint);
            }
        }
        paint.setColor(0xCCC62828);
        for (ArrayList snake : SNAKES) {
            for (int i = 1; i < snake.size(); i++) {
                BoardPoint from = points[(Integer) snake.get(i - 1)];
                BoardPoint to = points[(Integer) snake.get(i)];
                canvas.drawLine(from.getPosX(), from.getPosY(), to.getPosX(), to.getPosY(), paint);
            }
        }
        // Returns to a hairline so the next frame's cell grid is drawn thin again.
        paint.setStrokeWidth(0);
        for (int player = 0; player < places.length; player++) {
            PointF at = spot(player);
            float r = cell * 0.3f;
            tokens[player].setBounds((int) (at.x - r), (int) (at.y - r), (int) (at.x + r), (int) (at.y + r));
            tokens[player].draw(canvas);
        }
        String name = NAMES[turn] + (computerTurn() ? " (computer)" : "");
        String status = (state == OVER ? name + " wins! " : name + " to roll ") + (places.length == 1 ? "Rolls: " + rolls : "");
        drawDie(canvas, roll, status);
    }

}

/*
 * Drives the four Snakes and Ladders screens through Play with fixed dice and looper time, reading
 * the view's places, turn, state, rolls and winner. It also checks how the solo view lays out its
 * BoardPoint cells and their path tables. A token steps one cell per FRAME, so short passes catch
 * it mid-move and long ones let the whole turn finish.
 */
package com.dorvotia.ludo.game.offline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.PointF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The four Snakes and Ladders modes through their screens, and the rules they share. */
@RunWith(RobolectricTestRunner.class)
public class SnakesTest {

    @Test
    public void soloMovesCellByCellAndCountsTheRolls() {
        SolitaireView view = Play.open(GameActivity.class);
        view.random = Play.dice(4);
        Play.touchDie(view);
        // The roll is 4, so after two frames the token has stepped twice, to 2, and by 2000 ms it
        // rests on 4. A second 4 takes it to 8, and rolls counts both.
        Play.pass(SnakesBoardView.FRAME * 2);
        assertEquals(2, view.places[0]);
        Play.pass(2000);
        assertEquals(4, view.places[0]);
        Play.touchDie(view);
        Play.pass(2000);
        assertEquals(8, view.places[0]);
        assertEquals(2, view.rolls);
    }

    @Test
    public void computerRollsAndMovesByItself() {
        VsCompView view = Play.open(VsCompGameActivity.class);
        // Every roll is 5. The user's touch moves red to 5, then the computer rolls 5 and moves by
        // itself, and turn 0, the user's, comes back.
        view.random = Play.dice(5);
        Play.touchDie(view);
        Play.pass(5000);
        assertArrayEquals(new int[] {5, 5}, view.places);
        assertEquals(0, view.turn);
        assertEquals(SnakesBoardView.READY, view.state);
    }

    @Test
    public void twoPlayersTakeTurnsByTouch() {
        TwoPlayerView view = Play.open(TwoPlayerGameActivity.class);
        // The dice alternate 2 and 3, and the second player moves only after a second touch.
        view.random = Play.dice(2, 3);
        Play.touchDie(view);
        Play.pass(5000);
        assertArrayEquals(new int[] {2, 0}, view.places);
        assertEquals(1, view.turn);
        Play.touchDie(view);
        Play.pass(5000);
        assertArrayEquals(new int[] {2, 3}, view.places);
        assertEquals(0, view.turn);
    }

    @Test
    public void fourPlayersTakeTurnsInOrder() {
        MultiPlayerView view = Play.open(MultiPlayerGameActivity.class);
        // Each of the four touches rolls the next number, 1 to 4, for the next player in turn
        // order.
        view.random = Play.dice(1, 2, 3, 4);
        for (int i = 0; i < 4; i++) {
            Play.touchDie(view);
            Play.pass(5000);
        }
        assertArrayEquals(new int[] {1, 2, 3, 4}, view.places);
        assertEquals(0, view.turn);
    }

    @Test
    public void boardRunsBackAndForthWithSnakesAndLaddersOnTheirCells() {
        SolitaireView view = Play.open(GameActivity.class);
        BoardPoint[] points = view.points;
        // Cells 1 and 10 share a row, and cells 10 and 11 share a column, so the numbering turns
        // back at each row end. Cell 100 ends up above cell 1. A cell with no snake or ladder,
        // such as 21, has null for both path lists.
        assertEquals(points[1].getPosY(), points[10].getPosY(), 0);
        assertEquals(points[10].getPosX(), points[11].getPosX(), 0);
        assertEquals(points[1].getPosX(), points[100].getPosX(), 0);
        assertEquals(100, (int) points[100].getIndex());
        assertSame(TokenPathTable.pathSegment1, points[98].getPathList());
        assertSame(HomeSegmentTable.homeSegment1, points[22].getAlternatePathList());
        assertNull(points[21].getPathList());
        assertNull(points[21].getAlternatePathList());
    }

    @Test
    public void aSnakesHeadSlidesThroughItsCellsToItsTail() {
        SolitaireView view = Play.open(GameActivity.class);
        view.places[0] = 37;
        view.random = Play.dice(4);
        Play.touchDie(view);
        // 37 plus 4 is 41. After four frames the token has walked there, and the fifth frame has
        // moved it onto 38 along the snake's cells before it comes to rest on 20.
        Play.pass(SnakesBoardView.FRAME * 5);
        assertEquals(38, view.places[0]);
        Play.pass(2000);
        assertEquals(20, view.places[0]);
    }

    @Test
    public void aLaddersFootClimbsThroughEvenlySpreadPointsToItsTop() {
        SolitaireView view = Play.open(GameActivity.class);
        view.places[0] = 28;
        view.random = Play.dice(4);
        Play.touchDie(view);
        // 28 plus 4 is 32, the foot, which takes four frames. The fifth frame puts the token a
        // quarter of the way along the straight line to the top at 53.
        Play.pass(SnakesBoardView.FRAME * 5);
        PointF at = view.spot(0);
        BoardPoint foot = view.points[32];
        BoardPoint top = view.points[53];
        assertEquals(32, view.places[0]);
        assertEquals(foot.getPosX() + (top.getPosX() - foot.getPosX()) / 4, at.x, 0.01);
        assertEquals(foot.getPosY() + (top.getPosY() - foot.getPosY()) / 4, at.y, 0.01);
        Play.pass(2000);
        assertEquals(53, view.places[0]);
    }

    @Test
    public void aRollPast100DoesNotMove() {
        SolitaireView view = Play.open(GameActivity.class);
        // 98 plus 3 would be 101, past 100, so the token stays and the board returns to READY.
        view.places[0] = 98;
        view.random = Play.dice(3);
        Play.touchDie(view);
        Play.pass(2000);
        assertEquals(98, view.places[0]);
        assertEquals(SnakesBoardView.READY, view.state);
    }

    @Test
    public void reaching100WinsAndSoloStartsAgainAfterADelay() {
        SolitaireView view = Play.open(GameActivity.class);
        // 97 plus 3 lands exactly on 100 and wins. While the game is OVER a touch does not roll,
        // so rolls stays 1. After RESET ms the solo game starts over.
        view.places[0] = 97;
        view.random = Play.dice(3);
        Play.touchDie(view);
        Play.pass(1000);
        assertEquals(0, view.winner);
        assertEquals(SnakesBoardView.OVER, view.state);
        Play.touchDie(view);
        assertEquals(1, view.rolls);
        Play.pass(SolitaireView.RESET);
        assertEquals(0, view.places[0]);
        assertEquals(0, view.rolls);
        assertEquals(-1, view.winner);
        assertEquals(SnakesBoardView.READY, view.state);
    }

}

/*
 * Checks the five Ludo modes end to end through Play: Play.dice fixes the rolls, and Play.pass
 * lets the board's handlers run. It also tests LudoRules directly through the rules helper, which
 * builds a two-colour game with the places set by hand. A place is a count along its colour's own
 * path, with the marker values YARD and CENTRE aliased as Y and C. trackCell turns a colour's
 * place into a shared cell of the 52-cell TRACK.
 */
package com.dorvotia.ludo.game.offline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The five Ludo modes through their screens, and the rules they share. */
@RunWith(RobolectricTestRunner.class)
public class LudoTest {

    static final int Y = LudoRules.YARD;
    static final int C = LudoRules.CENTRE;

    @Test
    public void fourPlayersLeaveTheYardOnASixAndRollAgain() {
        LudoMultiplayerView view = Play.open(LudoMultiplayerActivity.class);
        view.random = Play.dice(6, 4);
        Play.touchDie(view);
        assertEquals(Arrays.asList(0, 1, 2, 3), view.rules.movable());
        Play.touchToken(view, 2);
        Play.pass(1000);
        assertEquals(0, view.rules.places[0][2]);
        assertEquals(0, view.rules.colour());

        // The second roll is 4. Touching yard token 0 does nothing, because a 4 cannot free it, so
        // the turn waits for a movable token. Moving token 2 from 0 to 4 ends red's turn.
        Play.touchDie(view);
        Play.touchToken(view, 0);
        Play.pass(1000);
        assertEquals(Y, view.rules.places[0][0]);
        Play.touchToken(view, 2);
        Play.pass(1000);
        assertEquals(4, view.rules.places[0][2]);
        assertEquals(1, view.rules.colour());
    }

    @Test
    public void threePlayersPassTheTurnRoundWhenNoTokenCanMove() {
        LudoThreeplayerView view = Play.open(LudoThreeplayerActivity.class);
        view.random = Play.dice(5);
        // Every roll is 5, so no token can leave the yard. The board still enters CHOOSING after
        // the roll and passes the turn once WAIT has passed, going from colour 2 back to 0 with
        // only three colours in play.
        for (int colour : new int[] {0, 1, 2, 0}) {
            assertEquals(colour, view.rules.colour());
            Play.touchDie(view);
            assertEquals(LudoBoardView.CHOOSING, view.state);
            Play.pass(LudoBoardView.WAIT);
        }
    }

    @Test
    public void twoPlayersSitInOppositeCorners() {
        LudoTwoplayerView view = Play.open(LudoTwoplayerActivity.class);
        // Red's 1 frees nothing, so after WAIT the turn goes to colour 2. Its 6 frees token 0 onto
        // place 0, which is track cell 26, halfway round the 52 cells.
        view.random = Play.dice(1, 6);
        Play.touchDie(view);
        Play.pass(LudoBoardView.WAIT);
        assertEquals(2, view.rules.colour());
        Play.touchDie(view);
        Play.touchToken(view, 0);
        Play.pass(1000);
        assertEquals(26, LudoRules.trackCell(2, view.rules.places[2][0]));
    }

    @Test
    public void threeComputersPlayTheirOwnTurns() {
        LudoVsCompView view = Play.open(LudoVsCompActivity.class);
        view.random = Play.dice(6, 3);
        Play.touchDie(view);
        Play.touchToken(view, 0);
        Play.pass(1000);
        Play.touchDie(view);
        Play.touchToken(view, 0);
        // With dice 6 and 3, each computer colour frees token 0 on its 6 and moves it to 3 on the
        // extra roll, as the user did. 30000 ms covers all three computer turns, after which the
        // game waits for the user again.
        Play.pass(30000);
        for (int colour = 0; colour < 4; colour++) {
            assertEquals(3, view.rules.places[colour][0]);
        }
        assertEquals(0, view.rules.colour());
        assertEquals(LudoBoardView.READY, view.state);
    }

    @Test
    public void oneComputerOppositeCapturesTheUser() {
        LudoVsCompTwoPlayerView view = Play.open(LudoVsCompTwoplayerActivity.class);
        view.rules.places[0][0] = 30;
        view.rules.places[2][0] = 2;
        // Red's 1 moves it from 30 to 31. The computer's 3 takes its token from 2 to 5, and the
        // asserts show red's token sent home there. That capture earns another roll, and the 1
        // brings the token to 6 before the turn returns to the user.
        view.random = Play.dice(1, 3, 1);
        Play.touchDie(view);
        Play.touchToken(view, 0);
        Play.pass(10000);
        assertEquals(Y, view.rules.places[0][0]);
        assertEquals(6, view.rules.places[2][0]);
        assertEquals(0, view.rules.colour());
        assertEquals(LudoBoardView.READY, view.state);
    }

    @Test
    public void theLastTokenInTheCentreWinsAndEndsTheGame() {
        LudoMultiplayerView view = Play.open(LudoMultiplayerActivity.class);
        // Red's three other tokens are already in C, so taking token 1 from 53 into the centre
        // with a 3 ends the game. A further touch of the die leaves it OVER.
        view.rules.places[0] = new int[] {C, 53, C, C};
        view.random = Play.dice(3);
        Play.touchDie(view);
        Play.touchToken(view, 1);
        Play.pass(1000);
        assertEquals(0, view.rules.winner);
        assertEquals(LudoBoardView.OVER, view.state);
        Play.touchDie(view);
        assertEquals(LudoBoardView.OVER, view.state);
    }

    @Test
    public void trackRunsRoundTheCrossIntoEachHomeColumn() {
        Set<String> cells = new HashSet<>();
        // Consecutive cells, with 51 wrapping back to 0, must differ by exactly 1 in at least one
        // coordinate and by no more in the other. The set must reach 52 cells, so no cell repeats.
        for (int i = 0; i < 52; i++) {
            int[] a = LudoBoardView.TRACK[i];
            int[] b = LudoBoardView.TRACK[(i + 1) % 52];
            assertEquals(1, Math.max(Math.abs(a[0] - b[0]), Math.abs(a[1] - b[1])));
            cells.add(Arrays.toString(a));
        }
        assertEquals(52, cells.size());
        assertArrayEquals(new int[] {0, 7}, LudoBoardView.TRACK[LudoRules.trackCell(0, LudoRules.LAST_TRACK)]);
        assertArrayEquals(new int[] {7, 0}, LudoBoardView.TRACK[LudoRules.trackCell(1, LudoRules.LAST_TRACK)]);
    }

    /**
     * Builds rules with red as colour 0 and green as 1, with the roll preset, so movable, land,
     * victim and choose run without dice. The arrays are stored as passed, and new int[4] in the
     * callers puts all four green tokens on place 0.
     */
    static LudoRules rules(int roll, int[] red, int[] green) {
        LudoRules rules = new LudoRules(new int[] {0, 1}, 2);
        rules.roll = roll;
        rules.places[0] = red;
        rules.places[1] = green;
        return rules;
    }

    @Test
    public void onlyASixLeavesTheYardAndTheCentreTakesTheExactCount() {
        // A 5 frees nothing, while a 6 makes all four yard tokens movable. With a 3, token 0 on 53
        // can reach the centre, token 1 on 54 would overshoot it, token 2 on 10 moves freely, and
        // token 3, already in C, is out of play.
        assertEquals(Arrays.asList(), rules(5, new int[] {Y, Y, Y, Y}, new int[4]).movable());
        assertEquals(Arrays.asList(0, 1, 2, 3), rules(6, new int[] {Y, Y, Y, Y}, new int[4]).movable());
        assertEquals(Arrays.asList(0, 2), rules(3, new int[] {53, 54, 10, C}, new int[4]).movable());
    }

    @Test
    public void aLoneOpponentGoesHomeButNotFromAStartCellOrAPair() {
        // land gives 4 for this capture and -1 when nothing is captured, and rollsAgain takes that
        // result. Green's token standing on its own start place is not captured, and neither is a
        // pair on one cell.
        LudoRules lone = rules(2, new int[] {20, Y, Y, Y}, new int[] {7, Y, Y, Y});
        assertEquals(4, lone.land(0));
        assertEquals(Y, lone.places[1][0]);
        assertTrue(lone.rollsAgain(0, 4));

        LudoRules start = rules(2, new int[] {13, Y, Y, Y}, new int[] {0, Y, Y, Y});
        assertEquals(-1, start.land(0));
        assertEquals(0, start.places[1][0]);

        LudoRules pair = rules(2, new int[] {20, Y, Y, Y}, new int[] {7, 7, Y, Y});
        assertEquals(-1, pair.land(0));
        assertEquals(-1, rules(2, new int[] {52, Y, Y, Y}, new int[] {Y, Y, Y, Y}).victim(0, 52));
    }

    @Test
    public void anotherRollOnlyOnASixACaptureOrTheCentre() {
        // Without a capture, another roll comes from a 6 or from token 0 being in the centre.
        // Otherwise nextTurn(false) hands the turn to colour 1 and clears the roll to 0.
        assertTrue(rules(6, new int[] {9, Y, Y, Y}, new int[4]).rollsAgain(0, -1));
        assertTrue(rules(2, new int[] {C, Y, Y, Y}, new int[4]).rollsAgain(0, -1));
        LudoRules plain = rules(2, new int[] {9, Y, Y, Y}, new int[4]);
        assertEquals(false, plain.rollsAgain(0, -1));
        plain.nextTurn(false);
        assertEquals(1, plain.colour());
        assertEquals(0, plain.roll);
    }

    @Test
    public void computerTakesCaptureThenCentreThenYardThenFurthest() {
        // Green's token 3 is placed at (8 - 13 + 52) % 52 = 47 so that red's token 3, going from 2
        // to 8, captures it ahead of the centre move. Without it, token 0 (50 plus 6) reaches the
        // centre. Next comes leaving the yard, then the furthest token: 30 with a 4. A token on 54
        // cannot move a 4.
        assertEquals(3, rules(6, new int[] {50, Y, 30, 2}, new int[] {Y, Y, Y, (8 - 13 + 52) % 52}).choose());
        assertEquals(0, rules(6, new int[] {50, Y, 30, 2}, new int[] {Y, Y, Y, Y}).choose());
        assertEquals(1, rules(6, new int[] {40, Y, 30, 2}, new int[] {Y, Y, Y, Y}).choose());
        assertEquals(2, rules(4, new int[] {10, Y, 30, 2}, new int[] {Y, Y, Y, Y}).choose());
        assertNotEquals(0, rules(4, new int[] {54, Y, 30, 2}, new int[] {Y, Y, Y, Y}).choose());
    }

}

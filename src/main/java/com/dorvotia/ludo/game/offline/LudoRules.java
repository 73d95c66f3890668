/*
 * Holds every fact of a Ludo match (places, whose turn, the roll, the winner) and answers the
 * view's questions about it. The view sets roll, asks movable(), then advances places itself cell
 * by cell. Only after that does it call land(), rollsAgain() and nextTurn(), in that order.
 */
package com.dorvotia.ludo.game.offline;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The Ludo rules, shared by the five Ludo views. A token's place counts from its own start cell:
 * YARD, 0 to 50 along the 52-cell track, 51 to 55 up its home column, then CENTRE.
 */
class LudoRules {

    static final int YARD = -1;
    static final int LAST_TRACK = 50;
    static final int CENTRE = 56;

    /** The colours in play in turn order; the first humans of them are people, the rest computers. */
    final int[] colours;
    final int humans;
    /** The places of the four tokens of each colour. */
    final int[][] places = new int[4][4];
    /** Index into colours of the player whose turn it is. */
    int turn;
    /** The die; 0 until the player rolls. */
    int roll;
    int winner = -1;

    LudoRules(int[] colours, int humans) {
        this.colours = colours;
        this.humans = humans;
        for (int[] tokens : places) {
            Arrays.fill(tokens, YARD);
        }
    }

    int colour() {
        return colours[turn];
    }

    boolean computerTurn() {
        return turn >= humans;
    }

    /** The track cell of a colour's place, counted from red's start; start cells are 0, 13, 26, 39. */
    static int trackCell(int colour, int place) {
        // For example, yellow (2) at place 10 is cell (10 + 26) % 52 = 36, and blue (3) at place
        // 20 wraps from 59 to cell 7.
        return (place + 13 * colour) % 52;
    }

    /** The tokens of the player whose turn it is that can move by the roll. */
    List<Integer> movable() {
        List<Integer> tokens = new ArrayList<>();
        for (int token = 0; token < 4; token++) {
            int place = places[colour()][token];
            // From the yard only a 6 moves; elsewhere the roll must not overshoot the centre, so
            // place 53 moves on a 3 but not on a 4.
            if (place == YARD ? roll == 6 : place + roll <= CENTRE) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    int target(int token) {
        int place = places[colour()][token];
        return place == YARD ? 0 : place + roll;
    }

    /**
     * The lone opponent token, as colour * 4 + token, that a token of this colour ending on place
     * would send to its yard; -1 where there is none or the cell is a start cell.
     */
    int victim(int colour, int place) {
        int cell = trackCell(colour, place);
        // Home-column places cannot capture, and cells where the track index % 13 is 0 are the
        // four start cells, which are safe.
        if (place > LAST_TRACK || cell % 13 == 0) {
            return -1;
        }
        int found = -1;
        int count = 0;
        for (int other : colours) {
            // Tokens of all opponents are counted together, so two tokens on one cell, of the same
            // or different colours, block the capture.
            for (int token = 0; other != colour && token < 4; token++) {
                int at = places[other][token];
                if (at != YARD && at <= LAST_TRACK && trackCell(other, at) == cell) {
                    found = other * 4 + token;
                    count++;
                }
            }
        }
        return count == 1 ? found : -1;
    }

    /** Ends a move of the token: sends a lone opponent on its cell to the yard and returns it, or -1. */
    int land(int token) {
        int victim = victim(colour(), places[colour()][token]);
        if (victim >= 0) {
            places[victim / 4][victim % 4] = YARD;
        }
        // Tested on every landing, after any capture; nothing clears winner once all four of a
        // colour's tokens stand at CENTRE.
        if (Arrays.stream(places[colour()]).allMatch(place -> place == CENTRE)) {
            winner = colour();
        }
        return victim;
    }

    /** A 6, a capture or reaching the centre gives another roll. */
    boolean rollsAgain(int token, int victim) {
        return roll == 6 || victim >= 0 || places[colour()][token] == CENTRE;
    }

    void nextTurn(boolean again) {
        if (!again) {
            turn = (turn + 1) % colours.length;
        }
        // Zero leaves the die blank, and it marks the next player as not yet rolled.
        roll = 0;
    }

    /** A computer's move: a capture first, then reaching the centre, then leaving the yard, else the token furthest along. */
    int choose() {
        int best = -1;
        int bestScore = -1;
        for (int token : movable()) {
            int place = places[colour()][token];
            int target = target(token);
            // Scores of 300, 200 and 100 outrank any plain place, which is at most 55; ties keep
            // the lower token, since only a higher score replaces best.
            int score = victim(colour(), target) >= 0 ? 300 : target == CENTRE ? 200 : place == YARD ? 100 : place;
            if (score > bestScore) {
                best = token;
                bestScore = score;
            }
        }
        return best;
    }

}

/*
 * Shared static tables of Integer sequences, filled once by the static initializer when the class
 * is first used. The order of the add calls is the order of the entries, and the lists are mutable
 * and shared by every reader.
 */
package com.dorvotia.ludo.game.offline;

import java.util.ArrayList;

public class TokenPathTable {

    /**
     * Each is a raw ArrayList of autoboxed Integer, so callers cast what get returns. Lists 8 to
     * 12 receive no entries in this class.
     */
    static ArrayList pathSegment1 = new ArrayList();
    static ArrayList pathSegment2 = new ArrayList();
    static ArrayList pathSegment3 = new ArrayList();
    static ArrayList pathSegment4 = new ArrayList();
    static ArrayList pathSegment5 = new ArrayList();
    static ArrayList pathSegment6 = new ArrayList();
    static ArrayList pathSegment7 = new ArrayList();
    static ArrayList pathSegment8 = new ArrayList();
    static ArrayList pathSegment9 = new ArrayList();
    static ArrayList pathSegment10 = new ArrayList();
    static ArrayList pathSegment11 = new ArrayList();
    static ArrayList pathSegment12 = new ArrayList();

    static {

        // Segment 1 holds 15 entries: get(0) is 98 and get(14) is 11. Segments 2, 4 and 5 hold 3
        // entries each.
        pathSegment1.add(98);
        pathSegment1.add(81);
        pathSegment1.add(82);
        pathSegment1.add(83);
        pathSegment1.add(76);
        pathSegment1.add(75);
        pathSegment1.add(74);
        pathSegment1.add(65);
        pathSegment1.add(54);
        pathSegment1.add(45);
        pathSegment1.add(46);
        pathSegment1.add(33);
        pathSegment1.add(26);
        pathSegment1.add(12);
        pathSegment1.add(11);

        pathSegment2.add(41);
        pathSegment2.add(38);
        pathSegment2.add(20);

        // Repeated values stay as separate entries. Segment 3 has 72 at positions 2 and 3, so
        // indexOf(72) is 2 and its size is 6.
        pathSegment3.add(91);
        pathSegment3.add(88);
        pathSegment3.add(72);
        pathSegment3.add(72);
        pathSegment3.add(66);
        pathSegment3.add(52);

        pathSegment4.add(23);
        pathSegment4.add(3);
        pathSegment4.add(1);

        pathSegment5.add(70);
        pathSegment5.add(50);
        pathSegment5.add(48);

        // Segment 6 has 9 entries, with 56 at positions 5 and 6.
        pathSegment6.add(79);
        pathSegment6.add(78);
        pathSegment6.add(61);
        pathSegment6.add(58);
        pathSegment6.add(57);
        pathSegment6.add(56);
        pathSegment6.add(56);
        pathSegment6.add(55);
        pathSegment6.add(44);

        // Segment 7 repeats 24 at positions 2 and 3. Its 23 also appears in segment 4, but the
        // lists are independent objects.
        pathSegment7.add(36);
        pathSegment7.add(23);
        pathSegment7.add(24);
        pathSegment7.add(24);
        pathSegment7.add(25);
        pathSegment7.add(14);

    }

}

/*
 * Shared static tables of Integer lists, filled once by the static initializer when the class is
 * first used. The lists are mutable and shared, so any change one caller makes is seen by every
 * other reader.
 */
package com.dorvotia.ludo.game.offline;

import java.util.ArrayList;

public class HomeSegmentTable {

    /**
     * Each is a raw ArrayList of autoboxed Integer, so callers must cast what get returns. Lists 6
     * to 12 get no entries in this class, and get(0) on them throws.
     */
    static ArrayList homeSegment1 = new ArrayList();
    static ArrayList homeSegment2 = new ArrayList();
    static ArrayList homeSegment3 = new ArrayList();
    static ArrayList homeSegment4 = new ArrayList();
    static ArrayList homeSegment5 = new ArrayList();
    static ArrayList homeSegment6 = new ArrayList();
    static ArrayList homeSegment7 = new ArrayList();
    static ArrayList homeSegment8 = new ArrayList();
    static ArrayList homeSegment9 = new ArrayList();
    static ArrayList homeSegment10 = new ArrayList();
    static ArrayList homeSegment11 = new ArrayList();
    static ArrayList homeSegment12 = new ArrayList();

    static {

        // Each filled list begins and ends with a nonzero value, with zeros between. List 1 holds
        // 22, eight zeros, then 76, ten entries in all.
        homeSegment1.add(22);
        homeSegment1.add(0);
        homeSegment1.add(0);
        homeSegment1.add(0);
        homeSegment1.add(0);
        homeSegment1.add(0);
        homeSegment1.add(0);
        homeSegment1.add(0);
        homeSegment1.add(0);
        homeSegment1.add(76);

        // The other lengths are 6 for lists 2 and 5, and 5 for lists 3 and 4.
        homeSegment2.add(66);
        homeSegment2.add(0);
        homeSegment2.add(0);
        homeSegment2.add(0);
        homeSegment2.add(0);
        homeSegment2.add(94);

        homeSegment3.add(32);
        homeSegment3.add(0);
        homeSegment3.add(0);
        homeSegment3.add(0);
        homeSegment3.add(53);

        homeSegment4.add(6);
        homeSegment4.add(0);
        homeSegment4.add(0);
        homeSegment4.add(0);
        homeSegment4.add(27);

        homeSegment5.add(51);
        homeSegment5.add(0);
        homeSegment5.add(0);
        homeSegment5.add(0);
        homeSegment5.add(0);
        homeSegment5.add(87);

    }

}

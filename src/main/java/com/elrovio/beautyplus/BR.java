/*
 * Gives each binding variable a fixed int id from 0 to 15, in alphabetical order of the names,
 * with _all first because the underscore sorts first.
 */
package com.elrovio.beautyplus;

/** Ids of the binding variables, as the mapper names them in convertBrIdToString. */
public class BR {
    /**
     * Id 0 is the data binding library's id for a change to every property at once, so no named
     * variable may use it.
     */
    public static final int _all = 0;
    public static final int activity = 1;
    public static final int button = 2;
    public static final int data = 3;
    public static final int filter = 4;
    public static final int fragment = 5;
    public static final int group = 6;
    public static final int internalMeepo = 7;
    public static final int isEurope = 8;
    public static final int isEuropeByUser = 9;
    public static final int noSim = 10;
    public static final int overseasMeepo = 11;
    public static final int showLoading = 12;
    public static final int title = 13;
    public static final int video = 14;
    /**
     * A new variable needs the next free id, and a renumbered id must be changed in
     * convertBrIdToString too, or the mapper names the wrong variable.
     */
    public static final int viewHolder = 15;
}

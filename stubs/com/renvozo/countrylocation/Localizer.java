// Stand-in for the maker's location SDK: the sources a country can be told from.
package com.renvozo.countrylocation;

public class Localizer {

    public enum Type {
        SIM, TIMEZONE
    }
}

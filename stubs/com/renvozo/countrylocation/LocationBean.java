// Stand-in for the maker's location SDK: a located country.
package com.renvozo.countrylocation;

public class LocationBean {

    public String country_code;
}

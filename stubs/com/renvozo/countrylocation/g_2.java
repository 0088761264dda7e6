// Stand-in for the maker's location SDK: the callback of a localizer (shrinker-renamed: a = timeout,
// b = located, c = coordinates).
package com.renvozo.countrylocation;

public interface g_2 {

    void a();

    void b(Localizer.Type type, String countryCode, LocationBean location);

    void c(double latitude, double longitude);

    void onFailed();
}

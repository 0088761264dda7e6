// Stand-in for the maker's method tracer (an APM probe that the code calls at the entry and exit of
// its methods with numeric ids). It records nothing: the calls are instrumentation only.
package com.renvozo.library.appcia.trace;

public class Tracer {

    public static void enter(int id) {
    }

    public static void exit(int id) {
    }

    public static void begin(int id) {
    }

    public static void end(int id) {
    }

    public static void start(int id) {
    }
}

// The maker's method tracer under its shipped short name: e = enter, a = exit (see Tracer).
package com.renvozo.library.appcia.h;

import com.renvozo.library.appcia.trace.Tracer;

public class a {

    public static void e(int id) {
        Tracer.enter(id);
    }

    public static void a(int id) {
        Tracer.exit(id);
    }
}

// The maker's method tracer under another name (see Tracer).
package com.renvozo.library.appcia.trace;

public class MethodTrace extends Tracer {
}

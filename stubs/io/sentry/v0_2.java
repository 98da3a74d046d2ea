// Stands in for an unidentified Sentry class; c is the static value MultiWrapper's kind 5 is built from (no member of it is called).
package io.sentry;

public final class v0_2 {
    public static final Object c = new Object();

    private v0_2() {
    }
}

// Stands in for io.sentry.Sentry under its obfuscated name: d = the current hub (f adds a breadcrumb, x captures an event), a = captureException with a hint.
package io.sentry;

public final class U0_2 {
    private final IScopes scopes;

    private U0_2(IScopes scopes) {
        this.scopes = scopes;
    }

    public static U0_2 d() {
        return new U0_2(Sentry.getCurrentScopes());
    }

    public static Object a(Throwable throwable, x_2 hint) {
        return Sentry.captureException(throwable, hint.toHint());
    }

    public void f(d_2 breadcrumb) {
        scopes.addBreadcrumb(breadcrumb.toBreadcrumb());
    }

    public Object x(i1_2 event, x_2 hint) {
        return scopes.captureEvent(event.event, hint.toHint());
    }
}

// Stands in for an unidentified Sentry transport class that MultiWrapper's kind 7 holds; constructor only, no member of it is called.
package io.sentry.transport;

public final class o_2 {
}

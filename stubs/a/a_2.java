// Stands in for CoroutineContext.plus's default body (y = element + context) under its obfuscated name.
package a;

import kotlin.coroutines.CoroutineContext;

import Y4.h_2;

public final class a_2 {
    public static h_2 y(CoroutineContext element, CoroutineContext context) {
        return new h_2(element.plus(context));
    }
}

// Stands in for a holder of kotlinx.coroutines' CoroutineExceptionHandler.Key (c).
package x6;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class p_2 {
    public static final CoroutineExceptionHandler.Key c = CoroutineExceptionHandler.Key;
}

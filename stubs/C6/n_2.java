// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (a = its dispatcher, Dispatchers.Main).
package C6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}

// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (the class of Dispatchers.Default) under its obfuscated name.
package E6;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class e_2 extends CoroutineDispatcher {
}

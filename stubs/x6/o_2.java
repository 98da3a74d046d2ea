// Stands in for kotlinx.coroutines.CoroutineDispatcher under its obfuscated name.
package x6;

import kotlinx.coroutines.CoroutineDispatcher;

public abstract class o_2 extends CoroutineDispatcher {
}

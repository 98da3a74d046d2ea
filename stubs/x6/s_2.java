// Stands in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package x6;

import kotlinx.coroutines.CoroutineScope;

public interface s_2 extends CoroutineScope {
}

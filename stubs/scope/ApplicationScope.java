// Stands in for kotlinx.coroutines.CoroutineScope under a made-up name.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface ApplicationScope extends CoroutineScope {
}

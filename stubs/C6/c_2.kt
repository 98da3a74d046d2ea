// Stands in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its obfuscated name.
package C6

import kotlin.coroutines.CoroutineContext
import scope.ApplicationScope
import kotlinx.coroutines.CoroutineScope

class c_2(override val coroutineContext: CoroutineContext) : CoroutineScope, ApplicationScope

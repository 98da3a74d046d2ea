// Stands in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) makes) under its obfuscated name.
package C6

import kotlin.coroutines.CoroutineContext
import scope.ApplicationScope
import x6.s_2

class c_2(override val coroutineContext: CoroutineContext) : s_2, ApplicationScope

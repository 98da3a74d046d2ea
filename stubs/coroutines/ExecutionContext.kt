// Alias: coroutines.ExecutionContext is kotlin.coroutines' CoroutineContext.
package coroutines

typealias ExecutionContext = kotlin.coroutines.CoroutineContext

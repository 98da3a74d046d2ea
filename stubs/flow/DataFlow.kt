// Alias: flow.DataFlow is kotlinx.coroutines' Flow.
package flow

typealias DataFlow<T> = kotlinx.coroutines.flow.Flow<T>

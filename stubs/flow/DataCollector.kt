// Alias: flow.DataCollector is kotlinx.coroutines' FlowCollector.
package flow

typealias DataCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

// Alias: flow.Collector is kotlinx.coroutines' FlowCollector.
package flow

typealias Collector = kotlinx.coroutines.flow.FlowCollector<Any?>

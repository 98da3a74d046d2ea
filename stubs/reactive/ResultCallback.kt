// Stands in for RxJava 2's Consumer under a made-up name.
package reactive

typealias ResultCallback = io.reactivex.functions.Consumer<Any?>

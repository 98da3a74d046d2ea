// Alias: functions.Consumer is RxJava 2's functions.Consumer.
package functions;

public interface Consumer extends io.reactivex.functions.Consumer<Object> {
}

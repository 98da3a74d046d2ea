// Alias: coroutines.Continuation is kotlin.coroutines.Continuation, as the compiled form of a suspend function takes it.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

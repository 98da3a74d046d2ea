// Stands in for kotlinx.coroutines.DisposableHandle (a = dispose).
package x6;

import kotlinx.coroutines.DisposableHandle;

public interface D_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}

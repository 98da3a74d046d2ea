// Alias: b8.a_2 is the Executor that androidx.core's font request hands its results to.
package b8;

import java.util.concurrent.Executor;

public interface a_2 extends Executor {
}

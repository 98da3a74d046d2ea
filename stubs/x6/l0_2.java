// Stands in for the Runnable that kotlinx.coroutines hands to a Handler (R8 narrowed its type).
package x6;

public interface l0_2 extends Runnable {
}

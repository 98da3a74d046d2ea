// Stands in for kotlinx.coroutines.scheduling.DefaultScheduler (the class of Dispatchers.Default) under its obfuscated name.
package E6;

public abstract class e_2 extends x6.o_2 {
}

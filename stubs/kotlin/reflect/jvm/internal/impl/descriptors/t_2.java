// Alias: kotlin...descriptors.t_2 is kotlin-reflect's FunctionDescriptor, what a copy builder builds.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface t_2 extends FunctionDescriptor {
}

// Stands in for an unidentified kotlin-reflect type that the function copy builder's h takes; no member of it is called.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface x_2 {
}

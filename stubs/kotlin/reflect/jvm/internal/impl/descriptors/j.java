// Stands in for an unidentified kotlin-reflect type that the function copy builder's s takes; no member of it is called.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface j {
}

// Alias: kotlin...descriptors.g_2 is kotlin-reflect's ClassifierDescriptor under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface g_2 extends ClassifierDescriptor {
}

// Alias: kotlin...descriptors.O_2 is kotlin-reflect's TypeParameterDescriptor under its obfuscated name.
package kotlin.reflect.jvm.internal.impl.descriptors;

public interface O_2 extends TypeParameterDescriptor {
}

/*
 * Single-method contract that turns a Kotlin reflection classifier descriptor into a String using
 * the given DescriptorRenderer.
 */
package app.prironia;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public interface DescriptorStringifier {
    String render(final ClassifierDescriptor classifier, final DescriptorRenderer options);
}

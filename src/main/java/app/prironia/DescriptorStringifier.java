package app.prironia;

public interface DescriptorStringifier {
    /**
     * Renders a classifier descriptor as text under the given options.
     */
    String render(final kotlin.reflect.jvm.internal.impl.descriptors.g_2 classifier, final RenderOptions options);
}

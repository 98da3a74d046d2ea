// Alias: app.prironia.RenderOptions is kotlin-reflect's DescriptorRenderer under a made-up name.
package app.prironia;

import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRenderer;

public abstract class RenderOptions extends DescriptorRenderer {
}

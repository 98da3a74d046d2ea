// Aliases: renderer.AccessorRenderMode and renderer.RenderedModifier are kotlin-reflect's PropertyAccessorRenderingPolicy and DescriptorRendererModifier.
package renderer

typealias AccessorRenderMode = kotlin.reflect.jvm.internal.impl.renderer.PropertyAccessorRenderingPolicy
typealias RenderedModifier = kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier

// Alias: visibility.Visibility is kotlin-reflect's DescriptorVisibility.
package visibility

typealias Visibility = kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility

// Alias: names.SpecialNames is kotlin-reflect's SpecialNames.
package names

typealias SpecialNames = kotlin.reflect.jvm.internal.impl.name.SpecialNames

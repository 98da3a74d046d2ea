// Alias: types.TypeConstructor is kotlin-reflect's kotlin.reflect.jvm.internal.impl.types.TypeConstructor.
package types

typealias TypeConstructor = kotlin.reflect.jvm.internal.impl.types.TypeConstructor

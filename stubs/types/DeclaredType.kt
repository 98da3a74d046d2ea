// Alias: types.DeclaredType is kotlin-reflect's KotlinType.
package types

typealias DeclaredType = kotlin.reflect.jvm.internal.impl.types.KotlinType

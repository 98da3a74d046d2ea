// Alias: types.KotlinType is kotlin-reflect's KotlinType.
package types

typealias KotlinType = kotlin.reflect.jvm.internal.impl.types.KotlinType

// Alias: types.ExpectedType is kotlin-reflect's KotlinType.
package types

typealias ExpectedType = kotlin.reflect.jvm.internal.impl.types.KotlinType

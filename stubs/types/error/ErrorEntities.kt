// Aliases: the types.error names ErrorTypes uses are kotlin-reflect's error entities (kotlin.reflect.jvm.internal.impl.types.error).
package types.error

typealias ErrorModuleKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorModuleDescriptor
typealias ErrorModuleDescriptor = kotlin.reflect.jvm.internal.impl.types.error.ErrorClassDescriptor
typealias ErrorNamesBuilder = kotlin.reflect.jvm.internal.impl.types.error.ErrorPropertyDescriptor
typealias ErrorScopeKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind
typealias ErrorScope = kotlin.reflect.jvm.internal.impl.types.error.ErrorScope
typealias ErrorScopeWithFlag = kotlin.reflect.jvm.internal.impl.types.error.ThrowingScope
typealias ErrorTypeKind = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
typealias ErrorScopeImpl = kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeConstructor
typealias ErrorType = kotlin.reflect.jvm.internal.impl.types.error.ErrorType

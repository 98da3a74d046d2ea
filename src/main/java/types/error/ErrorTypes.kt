/*
 * A singleton factory for the reflection library's error descriptors. It holds a shared error
 * module, an error class and two prebuilt error types, and it builds scopes, type constructors and
 * types. createErrorType first builds an ErrorTypeConstructor from the kind and parameters.
 * createErrorTypeWithArguments then pairs that constructor with a member scope and the given
 * arguments. The properties are set in declaration order the first time the object is used, so the
 * two prebuilt types are created at that moment.
 */
package types.error

import collections.DefaultList

import kotlin.reflect.jvm.internal.impl.name.Name

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorClassDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorModuleDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorPropertyDescriptor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScope
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorType
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ThrowingScope

object ErrorTypes {
    val errorModule = ErrorModuleDescriptor.INSTANCE
    /**
     * The %s is filled in, so the special name reads "<Error class: unknown class>".
     */
    val errorClass = ErrorClassDescriptor(Name.special("<Error class: %s>".format("unknown class")))
    val cyclicSupertypesType = createErrorType(ErrorTypeKind.CYCLIC_SUPERTYPES)
    val errorPropertyType = createErrorType(ErrorTypeKind.ERROR_PROPERTY_TYPE)
    val errorNames = io.sentry.config.a_2.c0(ErrorPropertyDescriptor())

    fun createErrorScope(
        kind: ErrorScopeKind,
        throwExceptions: Boolean,
        vararg formatParams: String
    ): ErrorScope {
        // The flag only picks ThrowingScope over ErrorScope; both get the same kind and
        // format parameters.
        return if (throwExceptions) {
            ThrowingScope(kind, *formatParams)
        } else {
            ErrorScope(kind, *formatParams)
        }
    }

    /**
     * This shortcut always yields a non-throwing ErrorScope.
     */
    fun createErrorScope(kind: ErrorScopeKind, vararg formatParams: String): ErrorScope {
        return createErrorScope(kind, false, *formatParams)
    }

    fun createErrorType(kind: ErrorTypeKind, vararg formatParams: String): ErrorType {
        val typeConstructor = createErrorTypeConstructor(kind, *formatParams)
        // The type constructor is built from the same kind and parameters as the returned type.
        return createErrorTypeWithArguments(kind, DefaultList.INSTANCE, typeConstructor, *formatParams)
    }

    fun createErrorTypeConstructor(kind: ErrorTypeKind, vararg formatParams: String): ErrorTypeConstructor {
        return ErrorTypeConstructor(kind, *formatParams)
    }

    fun createErrorTypeWithArguments(
        kind: ErrorTypeKind,
        arguments: List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>,
        typeConstructor: TypeConstructor,
        vararg formatParams: String
    ): ErrorType {
        // The scope receives only the constructor's text as its format parameter; the caller's
        // formatParams go only to the ErrorType.
        val memberScope = createErrorScope(ErrorScopeKind.ERROR_TYPE_SCOPE, typeConstructor.toString())
        return ErrorType(typeConstructor, memberScope, kind, arguments, false, *formatParams)
    }

    fun isErrorDescriptor(descriptor: DeclarationDescriptor?): Boolean {
        // True for an error class, for any descriptor directly inside an error class, and for the
        // shared errorModule, matched by identity; null gives false.
        return descriptor != null && (descriptor is ErrorClassDescriptor || descriptor.containingDeclaration is ErrorClassDescriptor || descriptor === errorModule)
    }
}

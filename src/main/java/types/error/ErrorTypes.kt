package types.error

import collections.DefaultList

import kotlin.reflect.jvm.internal.impl.name.Name

import kotlin.reflect.jvm.internal.impl.types.TypeConstructor

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

/**
 * This object keeps its error-type factories and shared instances together; cyclicSupertypesType
 * and errorPropertyType are built while the object initialises.
 */
object ErrorTypes {
    val errorModule = ErrorModuleKind.INSTANCE
    val errorClass = ErrorModuleDescriptor(Name.special("<Error class: %s>".format("unknown class")))
    val cyclicSupertypesType = createErrorTypeOfKind(ErrorTypeKind.CYCLIC_SUPERTYPES)
    val errorPropertyType = createErrorTypeOfKind(ErrorTypeKind.ERROR_PROPERTY_TYPE)
    val errorNames = io.sentry.config.a_2.c0(ErrorNamesBuilder())

    fun createErrorTypeWithFlag(
        kind: ErrorScopeKind,
        isApproximate: Boolean,
        vararg formatParams: String
    ): ErrorScope {
        // The flag only picks ErrorScopeWithFlag over ErrorScope; both get the same kind and
        // format parameters.
        return if (isApproximate) {
            ErrorScopeWithFlag(kind, *formatParams)
        } else {
            ErrorScope(kind, *formatParams)
        }
    }

    fun createErrorType(kind: ErrorScopeKind, vararg formatParams: String): ErrorScope {
        return createErrorTypeWithFlag(kind, false, *formatParams)
    }

    fun createErrorTypeOfKind(kind: ErrorTypeKind, vararg formatParams: String): types.error.ErrorType {
        val errorScope = createErrorScope(kind, *formatParams)
        // The scope built from the same kind and parameters also serves as the type constructor of
        // the returned type.
        return createErrorTypeFor(kind, DefaultList.INSTANCE, errorScope, *formatParams)
    }

    fun createErrorScope(kind: ErrorTypeKind, vararg formatParams: String): ErrorScopeImpl {
        return ErrorScopeImpl(kind, *formatParams)
    }

    fun createErrorTypeFor(
        kind: ErrorTypeKind,
        arguments: List<kotlin.reflect.jvm.internal.impl.types.TypeProjection>,
        typeConstructor: TypeConstructor,
        vararg formatParams: String
    ): types.error.ErrorType {
        // The member scope is always non-approximate and is labelled with the constructor's string
        // form.
        val memberScope = ErrorTypes.createErrorType(ErrorScopeKind.ERROR_TYPE_SCOPE, typeConstructor.toString())
        return types.error.ErrorType(typeConstructor, memberScope, kind, arguments, false, *formatParams)
    }

    fun isErrorDescriptor(descriptor: DeclarationDescriptor?): Boolean {
        // Null is never an error descriptor; this checks only the direct container, not further
        // ancestors.
        return descriptor != null && (descriptor is ErrorModuleDescriptor || descriptor.containingDeclaration is ErrorModuleDescriptor || descriptor === errorModule)
    }
}

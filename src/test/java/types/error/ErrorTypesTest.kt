/*
 * Checks the ErrorTypes helpers over kotlin-reflect's error types. Prebuilt and created types
 * report their kind. A created unresolved type keeps its name in the debug message, has an error
 * constructor and no arguments, and has a scope that is not a throwing one. isErrorDescriptor
 * accepts the error class, its constructor and the error module, and rejects an ordinary built-in
 * class and null.
 */
package types.error

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeConstructor
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind
import kotlin.reflect.jvm.internal.impl.types.error.ThrowingScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ErrorTypesTest {

    @Test
    fun errorTypesReportTheirKind() {
        assertEquals(ErrorTypeKind.CYCLIC_SUPERTYPES, ErrorTypes.cyclicSupertypesType.kind)
        assertEquals(ErrorTypeKind.ERROR_PROPERTY_TYPE, ErrorTypes.errorPropertyType.kind)

        val unresolved = ErrorTypes.createErrorType(ErrorTypeKind.UNRESOLVED_TYPE, "Foo")
        assertEquals(ErrorTypeKind.UNRESOLVED_TYPE, unresolved.kind)
        assertTrue(unresolved.debugMessage, unresolved.debugMessage.contains("Foo"))
        assertTrue(unresolved.constructor is ErrorTypeConstructor)
        assertTrue(unresolved.arguments.isEmpty())
        assertFalse(unresolved.memberScope is ThrowingScope)

        // Only the scope created with the flag set is expected to be a ThrowingScope.
        assertTrue(ErrorTypes.createErrorScope(ErrorScopeKind.ERROR_TYPE_SCOPE, true, "x") is ThrowingScope)
    }

    @Test
    fun isErrorDescriptorRecognisesTheErrorClassAndWhatItHolds() {
        val errorClass = ErrorTypes.errorClass
        assertTrue(ErrorTypes.isErrorDescriptor(errorClass))
        assertTrue(ErrorTypes.isErrorDescriptor(errorClass.constructors.first()))
        assertTrue(ErrorTypes.isErrorDescriptor(ErrorTypes.errorModule))
        // Any is reached through the error module but is an ordinary class, so the check must
        // still reject it.
        assertFalse(ErrorTypes.isErrorDescriptor(ErrorTypes.errorModule.builtIns.any))
        assertFalse(ErrorTypes.isErrorDescriptor(null))
    }
}

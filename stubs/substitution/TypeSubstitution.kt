// Alias: substitution.TypeSubstitution is kotlin-reflect's TypeSubstitution.
package substitution

typealias TypeSubstitution = kotlin.reflect.jvm.internal.impl.types.TypeSubstitution

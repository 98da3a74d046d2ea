// Alias: aliasimpl.TypeAliasImpl is kotlin-reflect's TypeAliasDescriptor (the implementation R8 cast to).
package aliasimpl

typealias TypeAliasImpl = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor

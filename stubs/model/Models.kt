// Aliases: the model.* names are kotlin-reflect's descriptor interfaces.
package model

typealias AccessorModel = kotlin.reflect.jvm.internal.impl.descriptors.PropertyAccessorDescriptor
typealias ClassModel = kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
typealias ConstructorModel = kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
typealias FunctionModel = kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor
typealias GetterModel = kotlin.reflect.jvm.internal.impl.descriptors.PropertyGetterDescriptor
typealias NamedDeclaration = kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
typealias PackageViewModel = kotlin.reflect.jvm.internal.impl.descriptors.PackageViewDescriptor
typealias PropertyModel = kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor
typealias ReceiverParameterModel = kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor
typealias SetterModel = kotlin.reflect.jvm.internal.impl.descriptors.PropertySetterDescriptor
typealias TypeAliasModel = kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
typealias TypeParameterModel = kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
typealias ValueParameterModel = kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor

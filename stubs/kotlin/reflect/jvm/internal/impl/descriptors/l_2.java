// Stands in for kotlin-reflect's DeclarationDescriptorVisitor under R8's member names (B setter, C class, H type alias, e receiver parameter, h value parameter, i type parameter, j property, m package fragment, q getter, r constructor, v function, w package view, renderReceiver the module, arguments swapped); R8 dropped its variable and script members.
package kotlin.reflect.jvm.internal.impl.descriptors;

import kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl;

public interface l_2 {
    Object B(PropertySetterDescriptor descriptor, Object data);

    Object C(ClassDescriptor descriptor, Object data);

    Object H(TypeAliasDescriptor descriptor, Object data);

    Object e(ReceiverParameterDescriptor descriptor, Object data);

    Object h(ValueParameterDescriptor descriptor, Object data);

    Object i(TypeParameterDescriptor descriptor, Object data);

    Object j(PropertyDescriptor descriptor, Object data);

    Object m(PackageFragmentDescriptorImpl descriptor, Object data);

    Object q(PropertyGetterDescriptor descriptor, Object data);

    Object r(ConstructorDescriptor descriptor, Object data);

    Object v(FunctionDescriptor descriptor, Object data);

    Object w(PackageViewDescriptor descriptor, Object data);

    Object renderReceiver(Object data, DeclarationDescriptor descriptor);
}

// Alias: functions.FunctionDescriptorImpl is kotlin-reflect's descriptors.impl.FunctionDescriptorImpl, seen as the FunctionDescriptor that a copy builder builds.
package functions;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class FunctionDescriptorImpl extends kotlin.reflect.jvm.internal.impl.descriptors.impl.FunctionDescriptorImpl {
    protected FunctionDescriptorImpl(DeclarationDescriptor containingDeclaration, FunctionDescriptor original, Annotations annotations,
            Name name, CallableMemberDescriptor.Kind kind, SourceElement source) {
        super(containingDeclaration, original, annotations, name, kind, source);
    }
}

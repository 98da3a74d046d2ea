// Stands in for kotlin-reflect's DescriptorRendererImpl as its declaration visitor calls it (R8 made its private members reachable): each member hands on to the real renderer, its public members directly and its private ones through reflection.
package renderer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.descriptors.MemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ValueParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotated;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationUseSiteTarget;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererImpl;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererModifier;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

public class DeclarationRenderer {
    private final DescriptorRendererImpl impl;
    private final RendererOptions options;

    public DeclarationRenderer(DescriptorRendererImpl impl) {
        this.impl = impl;
        this.options = new RendererOptions(impl.getOptions());
    }

    public RendererOptions getOptions() {
        return options;
    }

    public boolean startFromName() {
        return impl.getStartFromName();
    }

    public boolean isVerbose() {
        return impl.getVerbose();
    }

    public Set<DescriptorRendererModifier> getModifiers() {
        return impl.getModifiers();
    }

    public String renderNameText(Name name, boolean asHtml) {
        return impl.renderName(name, asHtml);
    }

    public String renderType(KotlinType type) {
        return impl.renderType(type);
    }

    public String escape(String text) {
        return (String) call("escape", new Class<?>[] {String.class}, text);
    }

    public void renderName(DeclarationDescriptor descriptor, StringBuilder builder, boolean rootRenderedElement) {
        call("renderName", new Class<?>[] {DeclarationDescriptor.class, StringBuilder.class, boolean.class}, descriptor, builder, rootRenderedElement);
    }

    public void renderValueParameter(ValueParameterDescriptor parameter, boolean includeName, StringBuilder builder, boolean topLevel) {
        call("renderValueParameter", new Class<?>[] {ValueParameterDescriptor.class, boolean.class, StringBuilder.class, boolean.class}, parameter, includeName, builder, topLevel);
    }

    public void renderTypeParameter(TypeParameterDescriptor parameter, StringBuilder builder, boolean topLevel) {
        call("renderTypeParameter", new Class<?>[] {TypeParameterDescriptor.class, StringBuilder.class, boolean.class}, parameter, builder, topLevel);
    }

    public static void renderProperty(DeclarationRenderer renderer, PropertyDescriptor property, StringBuilder builder) {
        renderer.call("renderProperty", new Class<?>[] {PropertyDescriptor.class, StringBuilder.class}, property, builder);
    }

    /** The modality a class has without saying so: abstract for an interface, final otherwise. */
    public static Modality implicitModality(ClassDescriptor descriptor) {
        return descriptor.getKind() == ClassKind.INTERFACE ? Modality.ABSTRACT : Modality.FINAL;
    }

    public static void appendSpaceIfNeeded(StringBuilder builder) {
        int length = builder.length();
        if (length == 0 || builder.charAt(length - 1) != ' ') {
            builder.append(' ');
        }
    }

    public String renderKeyword(String keyword) {
        return (String) call("renderKeyword", new Class<?>[] {String.class}, keyword);
    }

    public void renderContextReceivers(StringBuilder builder, List<?> receivers) {
        call("renderContextReceivers", new Class<?>[] {List.class, StringBuilder.class}, receivers, builder);
    }

    public void renderAnnotations(StringBuilder builder, Annotated annotated, AnnotationUseSiteTarget target) {
        call("renderAnnotations", new Class<?>[] {StringBuilder.class, Annotated.class, AnnotationUseSiteTarget.class}, builder, annotated, target);
    }

    public boolean renderVisibility(DescriptorVisibility visibility, StringBuilder builder) {
        return (Boolean) call("renderVisibility", new Class<?>[] {DescriptorVisibility.class, StringBuilder.class}, visibility, builder);
    }

    public void renderModality(Modality modality, StringBuilder builder, Modality defaultModality) {
        call("renderModality", new Class<?>[] {Modality.class, StringBuilder.class, Modality.class}, modality, builder, defaultModality);
    }

    public void renderMemberModifiers(MemberDescriptor descriptor, StringBuilder builder) {
        call("renderMemberModifiers", new Class<?>[] {MemberDescriptor.class, StringBuilder.class}, descriptor, builder);
    }

    public void renderModifier(StringBuilder builder, boolean value, String modifier) {
        call("renderModifier", new Class<?>[] {StringBuilder.class, boolean.class, String.class}, builder, value, modifier);
    }

    public void renderTypeParameters(StringBuilder builder, List<?> typeParameters, boolean withSpace) {
        call("renderTypeParameters", new Class<?>[] {List.class, StringBuilder.class, boolean.class}, typeParameters, builder, withSpace);
    }

    public void renderCapturedTypeParameters(ClassifierDescriptorWithTypeParameters classifier, StringBuilder builder) {
        call("renderCapturedTypeParametersIfRequired", new Class<?>[] {ClassifierDescriptorWithTypeParameters.class, StringBuilder.class}, classifier, builder);
    }

    public void renderValueParameters(StringBuilder builder, Collection<?> parameters, boolean synthesizedParameterNames) {
        call("renderValueParameters", new Class<?>[] {Collection.class, boolean.class, StringBuilder.class}, parameters, synthesizedParameterNames, builder);
    }

    public void renderWhereClause(StringBuilder builder, List<?> typeParameters) {
        call("renderWhereSuffix", new Class<?>[] {List.class, StringBuilder.class}, typeParameters, builder);
    }

    public void renderModalityForCallable(StringBuilder builder, CallableMemberDescriptor callable) {
        call("renderModalityForCallable", new Class<?>[] {CallableMemberDescriptor.class, StringBuilder.class}, callable, builder);
    }

    public void renderOverride(StringBuilder builder, CallableMemberDescriptor callable) {
        call("renderOverride", new Class<?>[] {CallableMemberDescriptor.class, StringBuilder.class}, callable, builder);
    }

    public void renderPlatformModifiers(StringBuilder builder, CallableMemberDescriptor callable) {
        call("renderMemberKind", new Class<?>[] {CallableMemberDescriptor.class, StringBuilder.class}, callable, builder);
    }

    public void renderReceiverType(StringBuilder builder, CallableDescriptor callable) {
        call("renderReceiver", new Class<?>[] {CallableDescriptor.class, StringBuilder.class}, callable, builder);
    }

    public void renderReceiverAfterName(StringBuilder builder, CallableDescriptor callable) {
        call("renderReceiverAfterName", new Class<?>[] {CallableDescriptor.class, StringBuilder.class}, callable, builder);
    }

    /**
     * If DescriptorRendererImpl declares no method with this name and these exact parameter types,
     * the stub only finds out when the method is called. It then throws an IllegalStateException
     * that wraps the ReflectiveOperationException.
     */
    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = DescriptorRendererImpl.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(impl, args);
        } catch (InvocationTargetException e) {
            // A RuntimeException thrown inside the real method is rethrown as is, just as a direct
            // call would throw it. An Error or a checked exception is instead wrapped in an
            // IllegalStateException, whereas a direct call would let it through unchanged.
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

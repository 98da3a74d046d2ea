// Stands in for kotlin-reflect's DescriptorRendererOptionsImpl as R8 left it: its option delegates under the made-up names (each hands on to the real option) and PROPERTIES, the real $$delegatedProperties.
package renderer;

import java.lang.reflect.Field;

import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlin.reflect.jvm.internal.impl.renderer.DescriptorRendererOptionsImpl;

public class RendererOptions {
    /**
     * The array is read once, when this class loads. If the field lookup fails, the
     * IllegalStateException reaches callers wrapped in an ExceptionInInitializerError; reading the
     * real compiler-generated field never fails that way.
     */
    public static final KProperty<?>[] PROPERTIES = delegatedProperties();

    /**
     * The real option delegates can also be written, but these can only be read. Each getValue
     * ignores thisRef and property and returns impl's option at the moment of the call.
     */
    public final ReadOnlyProperty<Object, Object> withoutFunctionPrefix;
    public final ReadOnlyProperty<Object, Object> renderPrimaryConstructor;
    public final ReadOnlyProperty<Object, Object> renderUnitReturnType;
    public final ReadOnlyProperty<Object, Object> withoutReturnType;
    public final ReadOnlyProperty<Object, Object> renderSealedConstructorVisibility;
    public final ReadOnlyProperty<Object, Object> renderConstructorDelegation;
    public final ReadOnlyProperty<Object, Object> withoutSuperTypes;
    public final ReadOnlyProperty<Object, Object> renderConstructorOwner;
    public final ReadOnlyProperty<Object, Object> renderCompanionObjectName;
    public final ReadOnlyProperty<Object, Object> accessorMode;
    public final ReadOnlyProperty<Object, Object> alwaysRenderModifiers;
    public final ReadOnlyProperty<Object, Object> alwaysRenderConstructorKeyword;
    public final ReadOnlyProperty<Object, Object> renderFunctionModifiers;
    private final DescriptorRendererOptionsImpl impl;

    public RendererOptions(DescriptorRendererOptionsImpl impl) {
        this.impl = impl;
        withoutFunctionPrefix = (thisRef, property) -> impl.getStartFromDeclarationKeyword();
        renderPrimaryConstructor = (thisRef, property) -> impl.getClassWithPrimaryConstructor();
        renderUnitReturnType = (thisRef, property) -> impl.getUnitReturnType();
        withoutReturnType = (thisRef, property) -> impl.getWithoutReturnType();
        renderSealedConstructorVisibility = (thisRef, property) -> impl.getRenderDefaultVisibility();
        renderConstructorDelegation = (thisRef, property) -> impl.getRenderConstructorDelegation();
        withoutSuperTypes = (thisRef, property) -> impl.getWithoutSuperTypes();
        renderConstructorOwner = (thisRef, property) -> impl.getSecondaryConstructorsAsPrimary();
        renderCompanionObjectName = (thisRef, property) -> impl.getRenderCompanionObjectName();
        accessorMode = (thisRef, property) -> impl.getPropertyAccessorRenderingPolicy();
        alwaysRenderModifiers = (thisRef, property) -> impl.getAlwaysRenderModifiers();
        alwaysRenderConstructorKeyword = (thisRef, property) -> impl.getRenderConstructorKeyword();
        renderFunctionModifiers = (thisRef, property) -> impl.getIncludeAdditionalModifiers();
    }

    public boolean showContainingDeclaration() {
        return impl.getDebugMode();
    }

    private static KProperty<?>[] delegatedProperties() {
        try {
            Field field = DescriptorRendererOptionsImpl.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (KProperty<?>[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

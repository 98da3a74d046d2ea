// Stands in for kotlin-reflect's ReflectJavaClassFinderKt.tryLoadClass under a made-up name.
package loading;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinderKt;

public final class ClassLoading {
    private ClassLoading() {
    }

    public static Class<?> tryLoad(ClassLoader loader, String name) {
        return ReflectJavaClassFinderKt.tryLoadClass(loader, name);
    }
}

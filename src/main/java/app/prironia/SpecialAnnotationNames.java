/*
 * Holds a fixed set of two fully qualified names, kotlin.internal.NoInfer and
 * kotlin.internal.Exact, built once when the class loads.
 */
package app.prironia;

import kotlin.collections.SetsKt;

import java.util.Set;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public abstract class SpecialAnnotationNames {
    public static final Set specialAnnotations;
    static {
        specialAnnotations = SetsKt.setOf(new FqName[]{new FqName("kotlin.internal.NoInfer"),
                new FqName("kotlin.internal.Exact")});
    }
}

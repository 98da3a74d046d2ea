// Stands in for kotlin-reflect's RenderingUtilsKt.renderFqName under a made-up name.
package naming;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.renderer.RenderingUtilsKt;

public final class FqNameRendering {
    private FqNameRendering() {
    }

    public static String renderSegments(List<Name> segments) {
        return RenderingUtilsKt.renderFqName(segments);
    }
}

// Stands in for Material's private lambdas (R8's BottomSheetDragHandleView.c, MaskableFrameLayout.b, NavigationView.a): each runs the private method it wraps, reached by reflection (the draw ones hold the views' super.dispatchDraw).
package lambdas;

import android.graphics.Canvas;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MaterialLambdas {
    private MaterialLambdas() {
    }

    /** The drag handle's click action: expands or collapses its bottom sheet; false when it can't. */
    public static boolean expandOrCollapse(BottomSheetDragHandleView view) {
        return (Boolean) invoke(BottomSheetDragHandleView.class, "expandOrCollapseBottomSheetIfPossible", view);
    }

    /** Draws the layout's children inside the clip its shape set. */
    public static void dispatchDraw(MaskableFrameLayout view, Canvas canvas) {
        invoke(MaskableFrameLayout.class, "lambda$dispatchDraw$1", view, canvas);
    }

    public static void dispatchDraw(NavigationView view, Canvas canvas) {
        invoke(NavigationView.class, "lambda$dispatchDraw$0", view, canvas);
    }

    private static Object invoke(Class<?> type, String name, Object owner, Object... args) {
        Class<?>[] parameters = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            parameters[i] = Canvas.class;
        }
        try {
            Method method = type.getDeclaredMethod(name, parameters);
            method.setAccessible(true);
            return method.invoke(owner, args);
        } catch (InvocationTargetException e) {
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

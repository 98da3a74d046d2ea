// Stands in for an R8-merged holder of library statics (Kotlin stdlib, Apache HttpClient, kotlin-reflect, Compose) and the app's introduction body under its obfuscated name; only the members called so far.
package io.sentry.config;

import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

import com.alvitec.android.wallet.ui.screen.onboarding.inroduction.IntroductionScreenKt;
import com.alvitec.android.wallet.ui.screen.onboarding.inroduction.IntroductionState;

import java.util.Collections;
import java.util.Set;
import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    /** Apache HttpCore's Args.notNull(argument, name). */
    public static <T> T P(T argument, String name) {
        return org.apache.http.util.Args.notNull(argument, name);
    }

    /** kotlin-reflect's ReflectKotlinClass.create(klass): the Kotlin class file of a loaded class, or null. */
    public static kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass l(Class<?> klass) {
        return kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass.Factory.create(klass);
    }

    /** kotlin.collections.setOf(element): a set of one element. */
    public static <T> Set<T> c0(T element) {
        return Collections.singleton(element);
    }

    /** Compose's painterResource(id): a painter of the drawable resource id. */
    public static Painter Q(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id);
    }

    /** The app's introduction body (IntroductionScreen), composed in the running composition. */
    public static void g(IntroductionState state, kotlin.jvm.functions.Function0<?> onAboutClick,
            kotlin.jvm.functions.Function0<?> onLogoLongClick, Composer composer, int changed) {
        IntroductionScreenKt.IntroductionScreen(state, onAboutClick, onLogoLongClick);
    }
}

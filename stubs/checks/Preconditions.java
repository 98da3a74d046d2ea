// Stands in for RxJava 2's ObjectHelper.requireNonNull under a made-up name.
package checks;

import io.reactivex.internal.functions.ObjectHelper;

public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T requireNonNull(T object, String message) {
        return ObjectHelper.requireNonNull(object, message);
    }
}

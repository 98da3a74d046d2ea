// Stands in for kotlin.ResultKt under a made-up name, handing on to it.
package results;

import kotlin.ResultKt;

public final class ResultHandler {
    private ResultHandler() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}

// Stands in for kotlin.Result's exceptionOrNull, which Java can't name: the exception of a failure value, else null.
package base;

public final class Result {
    private Result() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

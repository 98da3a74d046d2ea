// Stands in for an R8-merged class; b0 = kotlin.ResultKt.throwOnFailure (other members as their issues add them).
package n5;

public class H_2 {
    public static void b0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stands in for an R8-merged exception class; kind 5 is kotlin.NoWhenBranchMatchedException.
package D2;

import kotlin.NoWhenBranchMatchedException;

public final class s_2 extends NoWhenBranchMatchedException {
    public s_2(int kind) {
        super();
    }
}

// Stands in for FragmentStrictMode's private handlePolicyViolation lambda (R8's b): the policy's listener (internal to the fragment library) is told of the violation.
package lambdas;

import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

public final class FragmentLambdas {
    private FragmentLambdas() {
    }

    public static void notifyListener(FragmentStrictMode.Policy policy, Violation violation) {
        policy.getListener$fragment_release().onViolation(violation);
    }
}

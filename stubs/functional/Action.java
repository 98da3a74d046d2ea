// Alias: functional.Action is kotlin.jvm.functions.Function0 returning Unit.
package functional;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface Action extends Function0<Unit> {
}

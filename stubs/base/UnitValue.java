// Stands in for kotlin.Unit under a made-up name: INSTANCE is the real Unit.
package base;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}

// Stands in for kotlin.Unit as R8 left it: INSTANCE is Unit itself.
package app.lottie;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}

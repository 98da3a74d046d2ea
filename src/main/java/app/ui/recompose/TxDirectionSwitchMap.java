/*
 * Builds a lookup table from Tx.Direction ordinals once, when the class loads. INBOUND is given
 * case 1 and OUTBOUND case 2, while every other Direction constant keeps the default 0.
 */
package app.ui.recompose;

import com.alvitec.android.wallet.model.tx.Tx;

// Maps Tx.Direction ordinals to switch case numbers.
public abstract class TxDirectionSwitchMap {
    public static final int[] $SwitchMap$com$tari$android$wallet$model$tx$Tx$Direction;

    static {
        int[] map = new int[Tx.Direction.values().length];
        // A NoSuchFieldError, raised if the enum lacks that constant at run time, is ignored so
        // that the remaining entries still load.
        try {
            map[Tx.Direction.INBOUND.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Tx.Direction.OUTBOUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$tari$android$wallet$model$tx$Tx$Direction = map;
    }
}

// Stands in for Joda-Time's DateTimeFormatterBuilder.UnpaddedNumber (private): the element appendDecimal / appendSignedDecimal make for at most one minimum digit.
package Q7;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class n_2 extends JodaElement {
    public n_2(DateTimeFieldType type, int maxParsedDigits, boolean signed) {
        super(signed ? new DateTimeFormatterBuilder().appendSignedDecimal(type, 1, maxParsedDigits)
                : new DateTimeFormatterBuilder().appendDecimal(type, 1, maxParsedDigits));
    }
}

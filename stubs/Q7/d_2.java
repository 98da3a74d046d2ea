// Stands in for Joda-Time's DateTimeFormatterBuilder.FixedNumber (private): the element appendFixedDecimal / appendFixedSignedDecimal make.
package Q7;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class d_2 extends JodaElement {
    public d_2(DateTimeFieldType type, int numDigits, boolean signed, int minPrintedDigits) {
        super(signed ? new DateTimeFormatterBuilder().appendFixedSignedDecimal(type, numDigits)
                : new DateTimeFormatterBuilder().appendFixedDecimal(type, numDigits));
    }
}

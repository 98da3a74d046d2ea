// Stands in for Joda-Time's DateTimeFormatterBuilder.PaddedNumber (private): the element appendDecimal / appendSignedDecimal make for two or more minimum digits.
package Q7;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class h_2 extends JodaElement {
    public h_2(DateTimeFieldType type, int maxParsedDigits, boolean signed, int minPrintedDigits) {
        super(signed ? new DateTimeFormatterBuilder().appendSignedDecimal(type, minPrintedDigits, maxParsedDigits)
                : new DateTimeFormatterBuilder().appendDecimal(type, minPrintedDigits, maxParsedDigits));
    }
}

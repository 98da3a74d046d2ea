// Stands in for Joda-Time's DateTimeFormatterBuilder.Fraction (private): the element appendFraction makes.
package Q7;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class e_2 extends JodaElement {
    public e_2(DateTimeFieldType type, int minDigits, int maxDigits) {
        super(new DateTimeFormatterBuilder().appendFraction(type, minDigits, maxDigits));
    }
}

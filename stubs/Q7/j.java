// Stands in for Joda-Time's DateTimeFormatterBuilder.TextField (private): the element appendText / appendShortText make.
package Q7;

import org.joda.time.DateTimeFieldType;
import org.joda.time.format.DateTimeFormatterBuilder;

public final class j extends JodaElement {
    public j(DateTimeFieldType type, boolean isShort) {
        super(isShort ? new DateTimeFormatterBuilder().appendShortText(type) : new DateTimeFormatterBuilder().appendText(type));
    }
}

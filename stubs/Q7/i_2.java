// Stands in for Joda-Time's DateTimeFormatterBuilder.StringLiteral (private): the element appendLiteral(String) makes.
package Q7;

import org.joda.time.format.DateTimeFormatterBuilder;

public final class i_2 extends JodaElement {
    public i_2(String text) {
        super(new DateTimeFormatterBuilder().appendLiteral(text));
    }
}

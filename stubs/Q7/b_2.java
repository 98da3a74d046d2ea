// Stands in for Joda-Time's DateTimeFormatterBuilder.CharacterLiteral (private): the element appendLiteral(char) makes.
package Q7;

import org.joda.time.format.DateTimeFormatterBuilder;

public final class b_2 extends JodaElement {
    public b_2(char c) {
        super(new DateTimeFormatterBuilder().appendLiteral(c));
    }
}

// Stands in for Joda-Time's DateTimeFormatterBuilder.Composite (private): the printer/parser pairs of the list in turn; c is set when every pair prints, d when every pair parses.
package Q7;

import java.util.List;

import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimePrinter;

public final class c_2 extends JodaElement {
    public final DateTimePrinter c;
    public final DateTimeParser d;

    public c_2(List<Object> elementPairs) {
        super(build(elementPairs));
        this.c = printer;
        this.d = parser;
    }

    private static DateTimeFormatterBuilder build(List<Object> elementPairs) {
        DateTimeFormatterBuilder builder = new DateTimeFormatterBuilder();
        for (int i = 0; i < elementPairs.size(); i += 2) {
            DateTimePrinter printer = (DateTimePrinter) elementPairs.get(i);
            DateTimeParser parser = (DateTimeParser) elementPairs.get(i + 1);
            if (printer != null && parser != null) {
                builder.append(printer, parser);
            } else if (printer != null) {
                builder.append(printer);
            } else {
                builder.append(parser);
            }
        }
        return builder;
    }
}

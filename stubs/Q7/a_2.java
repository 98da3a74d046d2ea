// Stands in for Joda-Time's DateTimeFormatter as DateTimeFormatterBuilder builds it: a the printer, b the parser (its internal getPrinter0 / getParser0).
package Q7;

import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimePrinter;

public class a_2 extends DateTimeFormatter {
    public final DateTimePrinter a;
    public final DateTimeParser b;

    public a_2(DateTimePrinter printer, DateTimeParser parser) {
        super(printer, parser);
        this.a = printer;
        this.b = parser;
    }
}

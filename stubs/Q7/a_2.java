// Stands in for Joda-Time's DateTimeFormatter as DateTimeFormatterBuilder builds it: a the printer, b the parser (its internal getPrinter0 / getParser0).
package Q7;

import org.joda.time.format.DateTimeFormatter;

public class a_2 extends DateTimeFormatter {
    public final x_2 a;
    public final v_2 b;

    public a_2(x_2 printer, v_2 parser) {
        super(printer, parser);
        this.a = printer;
        this.b = parser;
    }
}

// Part of the Q7 stand-ins for Joda-Time's DateTimeFormatterBuilder elements (private there): each holds the element that the public builder makes and hands printing and parsing on to it.
package Q7;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.Chronology;
import org.joda.time.DateTimeZone;
import org.joda.time.ReadablePartial;
import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;
import org.joda.time.format.DateTimePrinter;

/**
 * Wraps the printer and parser that a one-element DateTimeFormatterBuilder yields and forwards
 * every print and parse call to them; a side the builder cannot build stays null.
 */
abstract class JodaElement implements DateTimePrinter, DateTimeParser {
    final DateTimePrinter printer;
    final DateTimeParser parser;

    JodaElement(DateTimeFormatterBuilder builder) {
        this.printer = builder.canBuildPrinter() ? builder.toPrinter() : null;
        this.parser = builder.canBuildParser() ? builder.toParser() : null;
    }

    @Override
    public int estimatePrintedLength() {
        return printer.estimatePrintedLength();
    }

    @Override
    public void printTo(StringBuffer buf, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) {
        printer.printTo(buf, instant, chrono, displayOffset, displayZone, locale);
    }

    @Override
    public void printTo(Writer out, long instant, Chronology chrono, int displayOffset, DateTimeZone displayZone, Locale locale) throws IOException {
        printer.printTo(out, instant, chrono, displayOffset, displayZone, locale);
    }

    @Override
    public void printTo(StringBuffer buf, ReadablePartial partial, Locale locale) {
        printer.printTo(buf, partial, locale);
    }

    @Override
    public void printTo(Writer out, ReadablePartial partial, Locale locale) throws IOException {
        printer.printTo(out, partial, locale);
    }

    @Override
    public int estimateParsedLength() {
        return parser.estimateParsedLength();
    }

    @Override
    public int parseInto(DateTimeParserBucket bucket, String text, int position) {
        return parser.parseInto(bucket, text, position);
    }
}

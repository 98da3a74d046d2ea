// Stands in for Joda-Time's DateTimeFormatterBuilder.MatchingParser (private): the parser that append(null, parsers) makes, trying each in turn.
package Q7;

import org.joda.time.format.DateTimeFormatterBuilder;
import org.joda.time.format.DateTimeParser;
import org.joda.time.format.DateTimeParserBucket;

/**
 * A null entry, except the last of two or more, throws IllegalArgumentException here; Joda's
 * MatchingParser takes nulls.
 */
public final class f_2 implements DateTimeParser {
    private final DateTimeParser parser;

    public f_2(DateTimeParser[] parsers) {
        DateTimeParser[] array = new DateTimeParser[parsers.length];
        System.arraycopy(parsers, 0, array, 0, parsers.length);
        this.parser = new DateTimeFormatterBuilder().append(null, array).toParser();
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

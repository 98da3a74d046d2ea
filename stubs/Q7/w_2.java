// Alias: Q7.w_2 is Joda-Time's DateTimeParser as DateTimeFormatterBuilder hands it out; c = InternalParserDateTimeParser.of.
package Q7;

import org.joda.time.format.DateTimeParserBucket;
import org.joda.time.format.DateTimeParser;

/**
 * A null parser gives a wrapper here, unlike Joda, which returns null.
 */
public interface w_2 extends DateTimeParser {
    static w_2 c(DateTimeParser parser) {
        if (parser instanceof w_2) {
            return (w_2) parser;
        }
        return new w_2() {
            @Override
            public int estimateParsedLength() {
                return parser.estimateParsedLength();
            }

            @Override
            public int parseInto(DateTimeParserBucket bucket, String text, int position) {
                return parser.parseInto(bucket, text, position);
            }
        };
    }
}

// Alias: Q7.v_2 is Joda-Time's InternalParser (package-private there), seen as its public DateTimeParser.
package Q7;

import org.joda.time.format.DateTimeParser;

public interface v_2 extends DateTimeParser {
}

// Alias: Q7.x_2 is Joda-Time's InternalPrinter (package-private there), seen as its public DateTimePrinter.
package Q7;

import org.joda.time.format.DateTimePrinter;

public interface x_2 extends DateTimePrinter {
}

// Stands in for io.sentry.Hint (final) under its obfuscated name: b is its attachment list.
package io.sentry;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public final List<Attachment> b = new ArrayList<>();

    Hint toHint() {
        return Hint.withAttachments(b);
    }
}

/*
 * Contract for a holder of reporting state: a name set, an insertion-ordered set, report nodes and
 * a descriptor renderer, plus lifecycle calls to prepare, start, stop, flush, finish, reset, clear
 * and release it.
 */
package app.prironia;

import java.util.LinkedHashSet;
import java.util.Set;

public interface ReportingStateHolder {

    void setNames(final Set value);

    void setOrder(final LinkedHashSet value);

    void addNode(final ReportNode node);

    void setRenderer(final DescriptorStringifier renderer);

    void clearState();

    void release();

    void finish();

    void reset();

    void prepare();

    void start();

    void stop();

    void flush();
    Set getNames();
}

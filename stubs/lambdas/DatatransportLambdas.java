// Stands in for datatransport's private critical-section lambdas (R8's Uploader.c and WorkInitializer.a), which work on the objects' private stores: reached by reflection.
package lambdas;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import java.lang.reflect.Field;

public final class DatatransportLambdas {
    private DatatransportLambdas() {
    }

    /** Uploader: resets the client health metrics. */
    public static Object resetClientMetrics(Uploader uploader) {
        ((ClientHealthMetricsStore) field(Uploader.class, "clientHealthMetricsStore", uploader)).resetClientMetrics();
        return null;
    }

    /** WorkInitializer: schedules upload work for every context that has events stored (first attempt). */
    public static Object scheduleActiveContexts(WorkInitializer initializer) {
        EventStore store = (EventStore) field(WorkInitializer.class, "store", initializer);
        WorkScheduler scheduler = (WorkScheduler) field(WorkInitializer.class, "scheduler", initializer);
        for (TransportContext context : store.loadActiveContexts()) {
            scheduler.schedule(context, 1);
        }
        return null;
    }

    private static Object field(Class<?> type, String name, Object owner) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/*
 * Contract for recording metrics entries, flushing them and exposing a metrics report.
 */
package transport.persistence;

import transport.metrics.MetricsEntry;
import transport.metrics.MetricsReport;

public interface EventStore {
    MetricsReport getUploader();

    void persistEvent(long now, MetricsEntry.Category hitBuilder, String str);

    void flush();
}

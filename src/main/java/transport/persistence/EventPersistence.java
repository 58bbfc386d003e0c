/*
 * Storage contract for events grouped by transport context. It covers saving events, loading them,
 * clearing or deleting them, and storing each context's next request time. Implementations must be
 * closed.
 */
package transport.persistence;

import java.io.Closeable;

import transport.Event;
import transport.TransportContext;

public interface EventPersistence extends Closeable {
    boolean hasEvents(TransportContext transportContext);

    int count();

    Iterable<EventRecord> loadEvents(TransportContext transportContext);

    void clearEvents(Iterable<EventRecord> sourceEventList);

    void deleteEvents(Iterable<EventRecord> sourceEventList);

    long getNextRequestTime(TransportContext context);

    void recordNextRequestTime(TransportContext context, long requestTimeMs);

    Iterable<TransportContext> getTransportContexts();

    EventRecord persist(TransportContext transportContext, Event event);
}

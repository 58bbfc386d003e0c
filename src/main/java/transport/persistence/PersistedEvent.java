/*
 * Immutable EventRecord that pairs a numeric id with its transport context and event. The
 * constructor rejects a null context or event, so the other methods can dereference both without
 * checks. equals and hashCode compare id, context and event, and equals accepts any EventRecord
 * through its getters.
 */
package transport.persistence;

import transport.Event;
import transport.TransportContext;

final class PersistedEvent extends EventRecord {
    private final long eventId;
    private final TransportContext transportContext;
    private final Event event;

    /**
     * The context is checked before the event, so when both are null the exception names
     * transportContext.
     */
    PersistedEvent(long eventId, TransportContext transportContext, Event event) {
        this.eventId = eventId;
        if (transportContext != null) {
            this.transportContext = transportContext;
            if (event != null) {
                this.event = event;
            } else {
                throw new NullPointerException("Null event");
            }
        } else {
            throw new NullPointerException("Null transportContext");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof EventRecord)) {
            return false;
        } else {
            EventRecord o = (EventRecord) other;
            return this.eventId == o.getId() && this.transportContext.equals(o.getTransportContext()) && this.event.equals(o.getEvent());
        }
    }

    @Override
    public int hashCode() {
        // The 64-bit id is folded into 32 bits by XOR of its halves. For id 1 the first step gives
        // (1 * 1000003) ^ 1 = 1000002, and then context and event are mixed in the same way.
        long idBits = this.eventId;
        int h = 1;
        h = (h * 1000003) ^ (int) (idBits ^ (idBits >>> 32));
        h = (h * 1000003) ^ this.transportContext.hashCode();
        return (h * 1000003) ^ this.event.hashCode();
    }

    @Override
    public Event getEvent() {
        return this.event;
    }

    @Override
    public long getId() {
        return this.eventId;
    }

    @Override
    public TransportContext getTransportContext() {
        return this.transportContext;
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + this.eventId + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}

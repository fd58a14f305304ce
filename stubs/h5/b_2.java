// Stand-in for Firebase datatransport's event store internals under R8 names (the served transport-runtime keeps them private): a plain in-memory stand-in with the called members.
package h5;

import com.google.android.datatransport.runtime.EventInternal;

/** A persisted event: a its id, b its transport context, c the event (over the library's EventInternal). */
public final class b_2 {
    public final long a;
    public final a5.i_2 b;
    public final Event c;

    public b_2(long id, a5.i_2 context, Event event) {
        this.a = id;
        this.b = context;
        this.c = event;
    }

    /** The event; c() a builder over it. */
    public static final class Event {
        public final EventInternal event;

        public Event(EventInternal event) {
            this.event = event;
        }

        public Builder c() {
            return new Builder(event.toBuilder());
        }
    }

    /** b adds a metadata entry, c builds the event. */
    public static final class Builder {
        private final EventInternal.Builder builder;

        Builder(EventInternal.Builder builder) {
            this.builder = builder;
        }

        public Builder b(String name, String value) {
            builder.addMetadata(name, value);
            return this;
        }

        public Event c() {
            return new Event(builder.build());
        }
    }
}

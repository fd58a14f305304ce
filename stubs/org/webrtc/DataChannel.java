// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

/** A data channel without a transport: it never opens, so sending fails. */
public class DataChannel {
    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final java.nio.ByteBuffer data;
        public final boolean binary;

        public Buffer(java.nio.ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }

    private final String label;
    private final int id;
    private State state = State.CONNECTING;
    private Observer observer;

    public DataChannel(String label, int id) {
        this.label = label;
        this.id = id;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        this.observer = null;
    }

    public String label() {
        return label;
    }

    public int id() {
        return id;
    }

    public State state() {
        return state;
    }

    public boolean send(Buffer buffer) {
        return state == State.OPEN;
    }

    public void close() {
        state = State.CLOSED;
        if (observer != null) {
            observer.onStateChange();
        }
    }

    public void dispose() {
        observer = null;
    }
}

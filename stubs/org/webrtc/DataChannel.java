// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

/**
 * A data channel: open once its connection connects to another connection, which receives what is sent: in this
 * process directly, in another (another device on this machine) as frames over the connections' socket.
 */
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

    private DataChannel peer;
    private java.io.DataOutputStream link;

    void link(java.io.DataOutputStream out) {
        this.link = out;
    }

    /** A frame to the other process: this channel's id and label, then the message (none announces the channel). */
    boolean write(byte[] bytes, boolean binary) {
        try {
            synchronized (link) {
                link.writeInt(id);
                link.writeUTF(label);
                link.writeBoolean(binary);
                link.writeInt(bytes.length);
                link.write(bytes);
                link.flush();
            }
            return true;
        } catch (java.io.IOException e) {
            return false;
        }
    }

    void receive(byte[] bytes, boolean binary) {
        if (observer != null) {
            observer.onMessage(new Buffer(java.nio.ByteBuffer.wrap(bytes), binary));
        }
    }

    void pair(DataChannel other) {
        this.peer = other;
        other.peer = this;
    }

    void open() {
        state = State.OPEN;
        if (observer != null) {
            observer.onStateChange();
        }
    }

    /**
     * Delivers to a peer in this process at once, on the caller's thread, where the library queues
     * the message and calls the receiver from its own thread.
     */
    public boolean send(Buffer buffer) {
        DataChannel other = peer;
        if (state != State.OPEN || other == null && link == null) {
            return false;
        }
        java.nio.ByteBuffer copy = java.nio.ByteBuffer.allocate(buffer.data.remaining());
        copy.put(buffer.data.duplicate()).flip();
        if (other == null) {
            return write(copy.array(), buffer.binary);
        }
        if (other.observer != null) {
            other.observer.onMessage(new Buffer(copy, buffer.binary));
        }
        return true;
    }

    public void close() {
        if (state == State.CLOSED) {
            return;
        }
        // Goes straight to CLOSED and closes the paired channel too, where the library passes
        // through CLOSING first.
        state = State.CLOSED;
        if (observer != null) {
            observer.onStateChange();
        }
        DataChannel other = peer;
        if (other != null) {
            other.close();
        }
    }

    public void dispose() {
        // Only drops the observer, where the library frees the channel and its later method calls
        // throw IllegalStateException.
        observer = null;
    }
}

// Stand-in for org.webrtc (stream-webrtc-android needs its native engine, which cannot load here): called members only.
package org.webrtc;

public class MediaConstraints {
    public static class KeyValuePair {
        private final String key;
        private final String value;

        public KeyValuePair(String key, String value) {
            this.key = key;
            this.value = value;
        }

        public String getKey() {
            return key;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return key + ": " + value;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof KeyValuePair && key.equals(((KeyValuePair) o).key) && value.equals(((KeyValuePair) o).value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() + value.hashCode();
        }
    }

    public final java.util.List<KeyValuePair> mandatory = new java.util.ArrayList<>();
    public final java.util.List<KeyValuePair> optional = new java.util.ArrayList<>();

    @Override
    public String toString() {
        return "mandatory: " + mandatory + ", optional: " + optional;
    }
}

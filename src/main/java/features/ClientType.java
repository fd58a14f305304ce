/*
 * Session type created with the name "client". All ClientType instances compare equal and share
 * one fixed hash, so a fresh instance matches CLIENT. toString returns "Client", not the stored
 * name.
 */
package features;

public final class ClientType extends SessionType {
    public static final ClientType CLIENT = new ClientType("client");

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClientType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1194027115;
    }

    @Override
    public final String toString() {
        return "Client";
    }

    public ClientType(String name) {
        super(name);
    }
}

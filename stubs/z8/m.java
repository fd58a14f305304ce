// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package z8;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;

/**
 * ConfigRealtimeHttpClient: i marks a connection in progress, c its state, o its metadata; k starts
 * listening on an opened connection; b closes one; d tells a retryable status; f reads an error
 * body; l schedules a retry at a time, g ends with an error (kept in error for the listeners), h
 * retries.
 */
public final class m {
    public int c;
    public final k o;
    public boolean inProgress;
    public Date retryAt;
    public int retries;
    public boolean failed;
    public Exception error;

    public m(k metadata) {
        this.o = metadata;
    }

    public synchronized void i(boolean connecting) {
        inProgress = connecting;
    }

    public Listener k(HttpURLConnection connection) {
        return new Listener(connection);
    }

    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    public static boolean d(int code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    public static String f(InputStream errorStream) {
        if (errorStream == null) {
            return "";
        }
        try (InputStream in = errorStream) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }

    public synchronized void l(Date at) {
        retryAt = at;
    }

    public synchronized void g(Exception error) {
        failed = true;
        this.error = error;
    }

    public synchronized void h() {
        retries++;
    }

    /** Listens on an opened connection: f reads its stream until it ends (no config updates are applied). */
    public static final class Listener {
        private final HttpURLConnection connection;

        Listener(HttpURLConnection connection) {
            this.connection = connection;
        }

        public void f() {
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                while (in.read(buffer) != -1) {
                    // updates are not applied: the in-app defaults stay
                }
            } catch (IOException e) {
                // the connection ended
            }
        }
    }
}

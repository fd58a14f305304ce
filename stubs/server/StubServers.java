// Starts the stand-ins for the app's backend API and its WebRTC signalling hub on this machine.
package server;

import java.io.IOException;

/**
 * Settings come from system properties {@code stubserver.<name>} or environment variables
 * {@code STUBSERVER_<NAME>}: apiPort (8080), hubPort (8081), autoVerify, tokenTtlSeconds,
 * invitationTtlSeconds, linkBase, iceUrls, iceUsername, iceCredential, maxViewersFree,
 * maxViewersPro. Port 0 picks a free port (for tests).
 */
public final class StubServers {

    public final BackendApi api;
    public final SignalingHub hub;

    private StubServers(BackendApi api, SignalingHub hub) {
        this.api = api;
        this.hub = hub;
    }

    /** Starts both servers in this process; tests call this with ports 0. */
    public static StubServers start(int apiPort, int hubPort) throws IOException, InterruptedException {
        BackendApi api = new BackendApi(apiPort);
        api.start();
        SignalingHub hub = new SignalingHub(hubPort, api);
        hub.startAndWait();
        return new StubServers(api, hub);
    }

    public void stop() throws InterruptedException {
        hub.stop(1000);
        api.stop();
    }

    static String setting(String name, String fallback) {
        String value = System.getProperty("stubserver." + name);
        if (value == null) {
            value = System.getenv("STUBSERVER_" + name.replaceAll("([a-z])([A-Z])", "$1_$2").toUpperCase());
        }
        return value != null ? value : fallback;
    }

    public static void main(String[] args) throws Exception {
        StubServers servers = start(Integer.parseInt(setting("apiPort", "8080")), Integer.parseInt(setting("hubPort", "8081")));
        System.out.println("Backend API:     " + servers.api.baseUrl());
        System.out.println("Signalling hub:  " + servers.hub.url());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                servers.stop();
            } catch (InterruptedException ignored) {
                Thread.currentThread().interrupt();
            }
        }));
        Thread.currentThread().join();
    }
}

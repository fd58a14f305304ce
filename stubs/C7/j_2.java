// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package C7;

/** The Firebase direct executor. */
public enum j_2 implements java.util.concurrent.Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}

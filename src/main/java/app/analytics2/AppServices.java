package app.analytics2;

import android.content.Context;

// Minimal interface exposing infrastructure of an application service host
public interface AppServices {

    Context getContext();

    e6.a_2 getClock();

    Config getConfig();

    Logger getLogger();

    TaskRunner getTaskRunner();
}

package app.analytics2;

import android.content.Context;

// Minimal interface exposing infrastructure of an application service host
public interface AppServices {

    Context getContext();

    com.google.android.gms.common.util.Clock getClock();

    Config getConfig();

    Logger getLogger();

    TaskRunner getTaskRunner();
}

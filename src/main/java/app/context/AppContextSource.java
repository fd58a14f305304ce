package app.context;

import android.content.Context;

/** Something that can hand out the application context (PackageQuery's second constructor takes one). */
public interface AppContextSource {
    Context getApplicationContext();
}

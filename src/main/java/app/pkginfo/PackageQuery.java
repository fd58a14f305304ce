/*
 * A thin wrapper over an Android Context's PackageManager for package and application lookups,
 * plus a check for whether the current Binder caller is an instant app. The second constructor
 * takes the application context from an AppContextSource.
 */
package app.pkginfo;

import app.context.AppContextSource;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import e6.c_2;

public final class PackageQuery {
    public final Context context;

    public PackageQuery(Context context) {
        this.context = context;
    }

    public PackageQuery(AppContextSource appContextSource) {
        this(appContextSource.getApplicationContext());
    }

    /**
     * Flags come first and the package name second, the reverse of PackageManager's order; an
     * unknown name throws NameNotFoundException.
     */
    public PackageInfo getPackageInfo(int i, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(packageName, i);
    }

    public ApplicationInfo getAppInfo(int i, String packageName) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getApplicationInfo(packageName, i);
    }

    public boolean isCallerInstantApp() {
        // A call from this process's own uid is checked against this app's context. Other callers
        // are looked up by uid only when c_2.i() is true, and are otherwise reported as not
        // instant.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return com.google.android.gms.common.wrappers.InstantApps.isInstantApp(context);
        }
        if (c_2.i()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            // A uid with no package name gives false without a second lookup.
            return nameForUid != null && context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }
}

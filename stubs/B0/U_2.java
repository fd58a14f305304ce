// Stand-in for an R8-merged class: Coil's DiskLruCache.Editor (Coil isn't served; its cache keeps entries in memory here), WorkManager's PeriodicWorkRequest.Builder (the code sets its work spec field by field) and androidx.browser's CustomTabsIntent.Builder (hands on to the served library's builder).
package B0;

/** DiskLruCache.Editor: d its cache (S3.f_2), b its entry; f(true) commits the edit. CustomTabsIntent.Builder: d the default colour-scheme extras (a Bundle). */
public final class U_2 {
    public Object d;
    public final S3.b_2 b;

    /** PeriodicWorkRequest.Builder: a whether a backoff was set, c the work spec. */
    public boolean a;
    public Object c;
    private final java.util.UUID id;
    private final java.util.Set<String> tags = new java.util.LinkedHashSet<>();

    public U_2(S3.f_2 cache, S3.b_2 entry) {
        this.d = cache;
        this.b = entry;
        this.id = null;
    }

    /** PeriodicWorkRequest.Builder(workerClass): a new id, the worker's class name as spec and tag. */
    public U_2(Class<?> workerClass) {
        this.d = null;
        this.b = null;
        this.id = java.util.UUID.randomUUID();
        this.c = new F3.p_2(id.toString(), workerClass.getName());
        this.tags.add(workerClass.getName());
    }

    /** CustomTabsIntent.Builder(): the kind (10) and flag of the merged constructor are not kept. */
    public U_2(int kind, boolean flag) {
        this.b = null;
        this.id = null;
    }

    /** CustomTabsIntent.Builder.build: the library's custom-tabs intent with the default colour-scheme extras; the tab's URL is set when it is launched. */
    public app.compat2.M_2 d() {
        android.content.Intent intent = new androidx.browser.customtabs.CustomTabsIntent.Builder().build().intent;
        if (d instanceof android.os.Bundle) {
            intent.putExtras((android.os.Bundle) d);
        }
        return new app.compat2.M_2(intent);
    }

    /** build. */
    public w3.w_2 e() {
        return new w3.w_2(id, c, tags);
    }

    public void f(boolean success) {
        if (success) {
            ((S3.f_2) d).commit(b);
        }
    }
}

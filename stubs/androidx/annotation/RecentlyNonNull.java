// Stand-in for androidx.annotation.RecentlyNonNull (the SDK stubs' nullness marker; in no served androidx.annotation jar): an inert source annotation.
package androidx.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RecentlyNonNull {
}

// Stand-in for R8-minified com.squareup.moshi.FromJson: marks an adapter object's read method (read by beacon.prefs.JsonAdapters).
package Ld;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface FromJson {
}

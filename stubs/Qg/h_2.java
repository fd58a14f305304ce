// Stand-in for R8-minified kotlinx.serialization.Serializable: a marker on the decompiled Java classes, whose serializers are written out.
package Qg;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface h_2 {
}

// Stand-in for R8-minified kotlinx.serialization.json.JsonBuilder: the app's Json { } lambdas set its fields, json() hands them on to the library's builder.
package Vg;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;

public final class h_2 {
    private static final JsonConfiguration DEFAULTS = Json.Default.getConfiguration();

    /** encodeDefaults */
    public boolean a = DEFAULTS.getEncodeDefaults();
    /** explicitNulls */
    public boolean b = DEFAULTS.getExplicitNulls();
    /** ignoreUnknownKeys */
    public boolean c = DEFAULTS.getIgnoreUnknownKeys();
    /** prettyPrint */
    public boolean f = DEFAULTS.getPrettyPrint();

    /** Json(builderAction): runs the app's action on this builder, then builds the library's Json. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Json json(Function1 builderAction) {
        h_2 builder = new h_2();
        builderAction.invoke(builder);
        return JsonKt.Json(Json.Default, real -> {
            real.setEncodeDefaults(builder.a);
            real.setExplicitNulls(builder.b);
            real.setIgnoreUnknownKeys(builder.c);
            real.setPrettyPrint(builder.f);
            return Unit.INSTANCE;
        });
    }
}

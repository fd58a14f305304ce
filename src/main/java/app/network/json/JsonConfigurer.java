/*
 * A function applied to a JsonBuilder that sets a fixed group of JSON options. DEFAULT is one
 * shared instance of it.
 */
package app.network.json;

import kotlinx.serialization.json.JsonBuilder;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer DEFAULT = new JsonConfigurer(1);

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a JsonBuilder throws ClassCastException here.
        JsonBuilder options = (JsonBuilder) obj;
        Intrinsics.checkNotNullParameter(options, "$this$Json");
        // Default values are written out and parsing is lenient. NaN, infinite numbers and
        // non-primitive map keys are allowed, and output is compact, with polymorphic values not
        // written in array form.
        options.setEncodeDefaults(true);
        options.setLenient(true);
        options.setAllowSpecialFloatingPointValues(true);
        options.setAllowStructuredMapKeys(true);
        options.setPrettyPrint(false);
        options.setUseArrayPolymorphism(false);

        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /**
     * The arity passed to Lambda. DEFAULT uses 1, matching the single argument of invoke.
     */
    public JsonConfigurer(int arity) {
        super(arity);
    }
}

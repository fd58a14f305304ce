/*
 * Finds each ConverterFactory provider visible to that interface's class loader, once, when the
 * class is initialized.
 */
package app.http;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.network.json.ConverterFactory;

import java.util.List;
import java.util.ServiceLoader;

public abstract class ServiceRegistry {
    public static final List services;

    static {
        Iterable load = ServiceLoader.load(ConverterFactory.class, ConverterFactory.class.getClassLoader());
        Intrinsics.checkNotNullExpressionValue(load, "load(it, it.classLoader)");
        // toList walks the loader eagerly and creates every provider now; a provider that fails to
        // load makes class initialization fail.
        services = CollectionsKt.toList(load);
    }
}

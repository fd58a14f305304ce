/*
 * Builds the shared Moshi instance when the class loads. For each adapter object from
 * BeaconCoreMoshiAdapters, it reflects over the @ToJson and @FromJson methods, checks their
 * signatures and uniqueness, and wraps them in an AdapterMethodsFactory registered on the builder.
 * It then adds one more factory and builds both the Moshi and a ConverterFactory over it. All of
 * this runs in the static initializer, so a malformed adapter makes class initialization itself
 * throw. The two static helpers only construct MoshiJsonAdapter objects, which read the static
 * moshi field.
 */
package beacon.prefs;

import Ld.AdapterMethod;
import Ld.AdapterMethodsFactory;
import Ld.Builder;
import Ld.FromJson;
import Ld.JsonAdapter;
import Ld.JsonReader;
import Ld.JsonWriter;
import Ld.Moshi;
import Ld.ToJson;
import Ld.b_2;
import Ld.c_2;
import Ld.f_2;

import Md.Util;

import serialization.AdapterFactory;

import com.melvinia.beacon.internal.core.model.adapter.BeaconCoreMoshiAdapters;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

import kf.Intrinsics;

import converter.ConverterFactory;

/**
 * Holds no instance state: INSTANCE gives callers a reference, while moshi and converterFactory
 * are static and fixed once initialization finishes.
 */
public final class JsonAdapters implements AdapterFactory {
    public static final JsonAdapters INSTANCE = new JsonAdapters();
    public static final Moshi moshi;
    public static final ConverterFactory converterFactory;

    static {
        Builder builder = new Builder();
        // Adapter objects are handled in the list's order, and each one becomes exactly one
        // factory.
        Iterator it = BeaconCoreMoshiAdapters.INSTANCE.get().iterator();
        ArrayList arrayList;
        // Registers the @ToJson/@FromJson methods of every Beacon adapter object
        while (true) {
            boolean hasNext = it.hasNext();
            // builder.factories is kept after the loop so the final factory goes into the same
            // list.
            arrayList = builder.factories;
            if (!hasNext) {
                break;
            }
            Object obj = it.next();
            // A null entry in the adapter list aborts initialization.
            if (obj == null) {
                throw new IllegalArgumentException("adapter == null");
            }
            // These lists are per object, ToJson methods in arrayList2 and FromJson methods in
            // arrayList3, so conflicts are only checked between methods of the same adapter
            // object.
            ArrayList arrayList2 = new ArrayList();
            ArrayList arrayList3 = new ArrayList();
            // Walks from the concrete class up through each superclass, stopping before Object, so
            // annotated methods inherited from a base adapter class are found too;
            // getDeclaredMethods also returns private methods, which is why setAccessible is
            // called.
            for (Class<?> cls = obj.getClass(); cls != Object.class; cls = cls.getSuperclass()) {
                for (Method method : cls.getDeclaredMethods()) {
                    if (method.isAnnotationPresent(ToJson.class)) {
                        method.setAccessible(true);
                        Type type = method.getGenericReturnType();
                        Type[] parameterTypes = method.getGenericParameterTypes();
                        Annotation[][] annotationArrays = method.getParameterAnnotations();
                        AdapterMethod toJson;
                        delegatingToJson:
                        {
                            // Delegating form: writer first, value second, void return, and every
                            // later parameter a parameterized JsonAdapter. For example, void
                            // toJson(JsonWriter w, Foo f, JsonAdapter<Bar> d) reaches b_2, keyed
                            // on Foo and the value parameter's annotations.
                            if (parameterTypes.length >= 2 && parameterTypes[0] == JsonWriter.class && type == Void.TYPE) {
                                int length = parameterTypes.length;
                                int i = 2;
                                while (true) {
                                    if (i >= length) {
                                        Set annotations = Util.f(annotationArrays[1]);
                                        toJson = new b_2(parameterTypes[1], annotations, obj, method, parameterTypes.length, 2, true, 0);
                                        break delegatingToJson;
                                    }
                                    Type type2 = parameterTypes[i];
                                    // A non-adapter extra parameter ends the scan and falls
                                    // through to the single-argument check, which throws because
                                    // the length is not 1; toJson(JsonWriter, Foo, String) fails
                                    // this way.
                                    if (!(type2 instanceof ParameterizedType) || ((ParameterizedType) type2).getRawType() != JsonAdapter.class) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            // Only the converting form remains: exactly one parameter and a
                            // non-void return. A void method with two parameters whose first is
                            // not JsonWriter also ends up here and throws.
                            if (parameterTypes.length != 1 || type == Void.TYPE) {
                                throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                            }
                            Set NO_ANNOTATIONS = Util.NO_ANNOTATIONS;
                            Set annotationSet = Util.f(method.getAnnotations());
                            Set parameterAnnotationSet = Util.f(annotationArrays[0]);
                            Annotation[] parameterAnnotations = annotationArrays[0];
                            boolean isNullable = false;
                            // Nullability is detected by the annotation's simple name alone, so a
                            // Nullable annotation from any package counts.
                            for (Annotation annotation : parameterAnnotations) {
                                if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                    isNullable = true;
                                    break;
                                }
                            }
                            toJson = new c_2(parameterTypes[0], parameterAnnotationSet, obj, method, parameterTypes.length, isNullable, parameterTypes, type, parameterAnnotationSet, annotationSet, 0);
                        }
                        // Two ToJson methods on one object with the same key type and annotation
                        // set are rejected, and the message names both methods.
                        AdapterMethod findConflict = AdapterMethodsFactory.get(arrayList2, toJson.type, toJson.annotations);
                        if (findConflict != null) {
                            throw new IllegalArgumentException("Conflicting @ToJson methods:\n    " + findConflict.method + "\n    " + toJson.method);
                        }
                        arrayList2.add(toJson);
                    }
                    if (method.isAnnotationPresent(FromJson.class)) {
                        method.setAccessible(true);
                        Type returnType = method.getGenericReturnType();
                        Set NO_ANNOTATIONS2 = Util.NO_ANNOTATIONS;
                        Set annotationSet2 = Util.f(method.getAnnotations());
                        Type[] parameterTypes2 = method.getGenericParameterTypes();
                        Annotation[][] annotationArrays2 = method.getParameterAnnotations();
                        AdapterMethod fromJson;
                        delegatingFromJson:
                        {
                            // Delegating form: JsonReader first, non-void return, and any
                            // remaining parameters parameterized JsonAdapters. Zero delegates is
                            // allowed, so R fromJson(JsonReader r) qualifies; the key is the
                            // return type with the method's own annotations.
                            if (parameterTypes2.length >= 1 && parameterTypes2[0] == JsonReader.class && returnType != Void.TYPE) {
                                int length2 = parameterTypes2.length;
                                int i2 = 1;
                                while (true) {
                                    if (i2 >= length2) {
                                        fromJson = new b_2(returnType, annotationSet2, obj, method, parameterTypes2.length, 1, true, 1);
                                        break delegatingFromJson;
                                    }
                                    Type type4 = parameterTypes2[i2];
                                    if (!(type4 instanceof ParameterizedType) || ((ParameterizedType) type4).getRawType() != JsonAdapter.class) {
                                        break;
                                    }
                                    i2++;
                                }
                            }
                            // Converting form: one parameter and a non-void return, keyed on the
                            // return type and method annotations; the parameter's annotations and
                            // nullability are passed along as well.
                            if (parameterTypes2.length != 1 || returnType == Void.TYPE) {
                                throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                            }
                            Set parameterAnnotationSet2 = Util.f(annotationArrays2[0]);
                            Annotation[] parameterAnnotations3 = annotationArrays2[0];
                            boolean isNullable2 = false;
                            for (Annotation annotation : parameterAnnotations3) {
                                if (annotation.annotationType().getSimpleName().equals("Nullable")) {
                                    isNullable2 = true;
                                    break;
                                }
                            }
                            fromJson = new c_2(returnType, annotationSet2, obj, method, parameterTypes2.length, isNullable2, parameterTypes2, returnType, parameterAnnotationSet2, annotationSet2, 1);
                        }
                        AdapterMethod findConflict2 = AdapterMethodsFactory.get(arrayList3, fromJson.type, fromJson.annotations);
                        if (findConflict2 != null) {
                            throw new IllegalArgumentException("Conflicting @FromJson methods:\n    " + findConflict2.method + "\n    " + fromJson.method);
                        }
                        arrayList3.add(fromJson);
                    }
                }
            }
            // An adapter object with no annotated method at all is rejected rather than registered
            // empty.
            if (arrayList2.isEmpty() && arrayList3.isEmpty()) {
                throw new IllegalArgumentException("Expected at least one @ToJson or @FromJson method on ".concat(obj.getClass().getName()));
            }
            AdapterMethodsFactory adapterMethodsFactory = new AdapterMethodsFactory(arrayList2, arrayList3);
            // Inserting at lastOffset and then advancing it keeps these factories in the same
            // order as the adapter list.
            arrayList.add(builder.lastOffset++, adapterMethodsFactory);
        }
        f_2 jsonAdapterFactory = new f_2(6);
        // f_2(6) is inserted after every adapter-method factory added above.
        arrayList.add(builder.lastOffset++, jsonAdapterFactory);
        moshi = new Moshi(builder);
        // Built from the finished moshi, so conversions see the same registrations as
        // MoshiJsonAdapter.
        converterFactory = new ConverterFactory(moshi);
    }

    /**
     * Creates a converter for a parameterized type; for example, (List.class, BeaconAgent.class)
     * gives List<BeaconAgent>. The varargs array is copied before it is passed on.
     */
    public static MoshiJsonAdapter adapterWithTypes(Class type, Class... typeArgs) {
        return new MoshiJsonAdapter(type, Arrays.copyOf(typeArgs, typeArgs.length));
    }

    /**
     * Creates a converter for a plain class; a null type fails the Kotlin null check before any
     * Moshi lookup.
     */
    public static MoshiJsonAdapter adapterOf(Class type) {
        Intrinsics.checkNotNullParameter(type, "type");
        return new MoshiJsonAdapter(type);
    }
}

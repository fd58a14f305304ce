/*
 * Builds a fixed set of JSON adapter factories once, as static final constants created when the
 * class is first initialized, so callers read these fields instead of instantiating the abstract
 * class. Most constants wrap a numbered AdapterProvider. ClassAdapterFactory pairs it with one
 * class, PrimitiveAdapterFactory pairs it with a primitive type and its boxed class, and
 * TypeAdapterRuntimeTypeWrapper wraps it alone. A few constants are bare providers or
 * IndexedAdapterFactory instances. Each AdapterProvider number from 2 to 23 appears exactly once,
 * so no two constants share a provider.
 */
package app.json.adapters;

import json.AdapterAnnotation;
import json.AdapterProvider;

import java.net.URI;
import java.net.URL;
import java.util.BitSet;
import java.util.Locale;
import java.util.UUID;

public abstract class BasicTypeAdapters {
    /**
     * IndexedAdapterFactory takes only an index, here 5; it is a separate object from the
     * AdapterProvider(5) held by INET_ADDRESS_FACTORY.
     */
    public static final IndexedAdapterFactory ENUM_ADAPTER_FACTORY = new IndexedAdapterFactory(5);
    /**
     * Bound to Number.class itself rather than to a primitive pair, unlike the byte, short and
     * integer factories below.
     */
    public static final ClassAdapterFactory NUMBER_FACTORY = 
           
            new ClassAdapterFactory(Number.class, new AdapterProvider(2), 1);
    /**
     * A primitive factory gets both Character.TYPE and Character.class, so char and Character
     * resolve to the same provider.
     */
    public static final PrimitiveAdapterFactory CHARACTER_FACTORY = 
            
            new PrimitiveAdapterFactory(Character.TYPE, Character.class, new AdapterProvider(3), 1);
    public static final ClassAdapterFactory STRING_FACTORY = 
            
            new ClassAdapterFactory(String.class, new AdapterProvider(4), 1);
    /**
     * Exposed as a bare provider with no class binding, like CURRENCY_FACTORY,
     * JSON_ELEMENT_FACTORY_TYPE and ENUM_FACTORY.
     */
    public static final AdapterProvider INET_ADDRESS_FACTORY = 
            
            new AdapterProvider(5);
    public static final AdapterProvider CURRENCY_FACTORY = 
            
            new AdapterProvider(6);
    public static final ClassAdapterFactory STRING_BUILDER_FACTORY = 
            
            new ClassAdapterFactory(StringBuilder.class, new AdapterProvider(7), 1);
    public static final ClassAdapterFactory STRING_BUFFER_FACTORY = 
            
            new ClassAdapterFactory(StringBuffer.class, new AdapterProvider(8), 1);
    public static final ClassAdapterFactory URL_FACTORY = 
            
            new ClassAdapterFactory(URL.class, new AdapterProvider(9), 1);
    public static final ClassAdapterFactory URI_FACTORY = 
            
            new ClassAdapterFactory(URI.class, new AdapterProvider(10), 1);
    public static final ClassAdapterFactory CLASS_FACTORY = 
            
            new ClassAdapterFactory(Class.class, new AdapterProvider(11), 1);
    public static final TypeAdapterRuntimeTypeWrapper JSON_ELEMENT_FACTORY = 
             
            new TypeAdapterRuntimeTypeWrapper(new AdapterProvider(12), 1);
    public static final ClassAdapterFactory UUID_FACTORY = 
            
            new ClassAdapterFactory(UUID.class, new AdapterProvider(13), 1);
    /**
     * Passes 0 as its last argument, the only factory here that does; every other wrapping factory
     * passes 1.
     */
    public static final TypeAdapterRuntimeTypeWrapper JSON_OBJECT_FACTORY = 
            
            new TypeAdapterRuntimeTypeWrapper(new AdapterProvider(14), 0);
    public static final ClassAdapterFactory LOCALE_FACTORY = 
            
            new ClassAdapterFactory(Locale.class, new AdapterProvider(15), 1);
    /**
     * Bound to AdapterAnnotation.class, not to Class, which CLASS_FACTORY above covers.
     */
    public static final ClassAdapterFactory CLASS_FACTORY_TYPE = 
            
            new ClassAdapterFactory(AdapterAnnotation.class, new AdapterProvider(16), 1);
    public static final ClassAdapterFactory BITSET_FACTORY = 
            
            new ClassAdapterFactory(BitSet.class, new AdapterProvider(17), 1);
    public static final PrimitiveAdapterFactory BOOLEAN_FACTORY = 
            
            new PrimitiveAdapterFactory(Boolean.TYPE, Boolean.class, new AdapterProvider(18), 1);
    public static final AdapterProvider JSON_ELEMENT_FACTORY_TYPE = new AdapterProvider(19);
    public static final PrimitiveAdapterFactory BYTE_FACTORY = new PrimitiveAdapterFactory(Byte.TYPE, Byte.class, new AdapterProvider(20), 1);
    public static final PrimitiveAdapterFactory SHORT_FACTORY = new PrimitiveAdapterFactory(Short.TYPE, Short.class, new AdapterProvider(21), 1);
    public static final PrimitiveAdapterFactory INTEGER_FACTORY = new PrimitiveAdapterFactory(Integer.TYPE, Integer.class, new AdapterProvider(22), 1);
    public static final AdapterProvider ENUM_FACTORY = new AdapterProvider(23);
    /**
     * A second IndexedAdapterFactory, with index 6, following the index 5 used by
     * ENUM_ADAPTER_FACTORY.
     */
    public static final IndexedAdapterFactory CLASS_LOADER_FACTORY = new IndexedAdapterFactory(6);
}

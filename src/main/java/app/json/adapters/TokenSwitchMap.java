/*
 * Maps each JsonToken ordinal to a fixed case number from 1 to 10, filled once in a static
 * initializer, so a switch over tokens can look up an int by ordinal. Slots left unassigned stay
 * 0.
 */
package app.json.adapters;

import com.google.gson.stream.JsonToken;

public abstract class TokenSwitchMap {
    /**
     * Sized from JsonToken.values(), so every ordinal of the loaded enum is a valid index.
     */
    public static final int[] $SwitchMap$stream$JsonToken = new int[JsonToken.values().length];

    static {
        // Each store sits in its own try. A constant missing from the loaded JsonToken throws
        // NoSuchFieldError for that store alone and leaves its slot at 0, while the other stores
        // still run.
        try {
            $SwitchMap$stream$JsonToken[JsonToken.NUMBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$stream$JsonToken[JsonToken.BOOLEAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$stream$JsonToken[JsonToken.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$stream$JsonToken[JsonToken.NULL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$stream$JsonToken[JsonToken.BEGIN_ARRAY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$stream$JsonToken[JsonToken.BEGIN_OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$stream$JsonToken[JsonToken.END_DOCUMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$stream$JsonToken[JsonToken.NAME.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$stream$JsonToken[JsonToken.END_OBJECT.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$stream$JsonToken[JsonToken.END_ARRAY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
    }
}

// Stand-in for R8-minified com.squareup.moshi.JsonReader.Token: the same constants, mapped by name from the library's.
package Ld;

public enum Token {
    BEGIN_ARRAY, END_ARRAY, BEGIN_OBJECT, END_OBJECT, NAME, STRING, NUMBER, BOOLEAN, NULL, END_DOCUMENT
}

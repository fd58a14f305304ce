// Stand-in for R8-minified com.squareup.moshi.Moshi.Builder, whose factory list the code fills directly: the list is handed to the library's builder by Ld.Moshi.
package Ld;

import java.util.ArrayList;

public final class Builder {
    /** JsonAdapter.Factory objects in lookup order. */
    public final ArrayList factories = new ArrayList();
    public int lastOffset;
}

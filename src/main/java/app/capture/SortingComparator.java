/*
 * A single Comparator whose sortKind selects one of twelve orderings for unrelated element types:
 * kinds 0 to 10 and a default for every other value. compare casts both arguments to the type its
 * kind expects, so each instance may only be used on elements of that type.
 */
package app.capture;

import android.util.Size;

import java.io.File;
import java.util.Comparator;

public final class SortingComparator implements Comparator
{
    public final int sortKind;

    public SortingComparator(int sortKind)
    {
        this.sortKind = sortKind;
    }

    public final int compare(Object first, Object second)
    {
        switch (sortKind) {

        case 0: {
            Size s1 = (Size) first, s2 = (Size) second;
            // Areas are computed as long so that large sizes cannot overflow int, and signum
            // reduces the difference to -1, 0 or 1; for example, 640x480 against 1920x1080 gives
            // 307200 - 2073600 < 0, so the result is -1.
            return Long.signum((long) s1.getWidth() * s1.getHeight() - (long) s2.getWidth() * s2.getHeight());
        }

        case 1: {
            B0.P_2 p1 = (B0.P_2) first, p2 = (B0.P_2) second;
            return kf.l_2.h(p1.b, p2.b);
        }

        case 2: {
            // Newest first
            File f1 = (File) first, f2 = (File) second;
            return Long.compare(f2.lastModified(), f1.lastModified());
        }

        case 3: {
            J7.d0_2 d1 = (J7.d0_2) first, d2 = (J7.d0_2) second;
            return ((J7.C_2) d1).a.compareTo(((J7.C_2) d2).a);
        }

        case 4: {
            File f1 = (File) first, f2 = (File) second;
            // The arguments are swapped, so names sort in descending lexicographic order.
            return f2.getName().compareTo(f1.getName());
        }

        case 5: {
            File f1 = (File) first, f2 = (File) second;
            // Only the first M7.a_2.f characters are compared; a name shorter than that throws
            // StringIndexOutOfBoundsException.
            String prefix1 = f1.getName().substring(0, M7.a_2.f);
            String prefix2 = f2.getName().substring(0, M7.a_2.f);
            return prefix1.compareTo(prefix2);
        }

        case 6: {
            androidx.camera.core.impl.c_2 c1 = (androidx.camera.core.impl.c_2) first, c2 = (androidx.camera.core.impl.c_2) second;
            return c1.a.compareTo(c2.a);
        }

        case 7: {
            // Shorter arrays first, then byte by byte
            byte[] bytes1 = (byte[]) first, bytes2 = (byte[]) second;
            if (bytes1.length != bytes2.length)
                return bytes1.length - bytes2.length;
            for (int i = 0; i < bytes1.length; i++) {
                // Bytes are signed, so 0x80 (-128) sorts before 0x7F (127); the difference always
                // stays within -255..255.
                if (bytes1[i] != bytes2[i])
                    return bytes1[i] - bytes2[i];
            }
            return 0;
        }

        case 8: {
            h2.c_2 c1 = (h2.c_2) first, c2 = (h2.c_2) second;
            // Ascending by c, with ties broken by d in descending order; with equal c, a d of 5
            // sorts before a d of 3.
            return c1.c < c2.c ? -1 : c1.c > c2.c ? 1 : Integer.compare(c2.d, c1.d);
        }

        case 9: {
            m1.F_2 f1 = (m1.F_2) first, f2 = (m1.F_2) second;
            float key1 = f1.n0.r.n0, key2 = f2.n0.r.n0;
            // Ascending by the float key, falling back to kf.l_2.h on u() only when the keys are
            // exactly equal; Float.compare puts NaN last and -0.0 before 0.0.
            return key1 == key2 ? kf.l_2.h(f1.u(), f2.u()) : Float.compare(key1, key2);
        }

        case 10: {
            // Delegates to a stored function object and uses the int value of the Number it
            // returns.
            return ((Number) n1.F_2.b.invoke(first, second)).intValue();
        }

        default: {
            // Compares the spans (b - a) of both pairs
            We.m p1 = (We.m) first, p2 = (We.m) second;
            // Example: the pairs (2,7) and (1,3) have spans 5 and 2, giving 3, so the wider pair
            // sorts after the narrower one.
            return ((Number) p1.b).intValue() - ((Number) p1.a).intValue()
                    - (((Number) p2.b).intValue() - ((Number) p2.a).intValue());
        }

        } // switch
    }
}

package Xe;

import java.util.Enumeration;
import java.util.Iterator;

/**
 * Returns the enumeration as an Iterator by wrapping it in a new G0.h_2, after checking the
 * receiver is non-null.
 */
public abstract class s_2 extends r_2 {
    public static final <T> Iterator<T> iterator(Enumeration<T> enumeration) {
        kf.l_2.f(enumeration, "<this>");
        return new G0.h_2(enumeration);
    }
}

// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

import java.util.Set;

/** Config: n retrieveOption (IllegalArgumentException when absent), T with a default, d containsOption, S its priority, h at a priority, p the options, x their priorities, l findOptions. */
public interface y_2 {
    Object n(c_2 option);

    Object T(c_2 option, Object defaultValue);

    boolean d(c_2 option);

    x_2 S(c_2 option);

    Object h(c_2 option, x_2 priority);

    Set p();

    Set x(c_2 option);

    void l(A.m0_2 matcher);
}

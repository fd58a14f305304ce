// Stand-in for CameraX (androidx.camera, not served): a plain stand-in with the called members; there is no camera device.
package androidx.camera.core.impl;

import android.util.Range;

import java.util.Set;

/** The read side shared by the use-case configs: every lookup goes to the options bundle. */
abstract class ConfigHolder implements g0_2 {
    final Q_2 options;

    ConfigHolder(Q_2 options) {
        this.options = options;
    }

    @Override
    public y_2 k() {
        return options;
    }

    @Override
    public Object n(c_2 option) {
        return options.n(option);
    }

    @Override
    public Object T(c_2 option, Object defaultValue) {
        return options.T(option, defaultValue);
    }

    @Override
    public boolean d(c_2 option) {
        return options.d(option);
    }

    @Override
    public x_2 S(c_2 option) {
        return options.S(option);
    }

    @Override
    public Object h(c_2 option, x_2 priority) {
        return options.h(option, priority);
    }

    @Override
    public Set p() {
        return options.p();
    }

    @Override
    public Set x(c_2 option) {
        return options.x(option);
    }

    @Override
    public void l(A.m0_2 matcher) {
        options.l(matcher);
    }

    @Override
    public G.n_2 F() {
        return (G.n_2) T(I, null);
    }

    @Override
    public u_2 G() {
        return (u_2) T(D, null);
    }

    @Override
    public boolean O() {
        return (Boolean) T(ZSL_DISABLED, false);
    }

    @Override
    public void g() {
    }

    @Override
    public int getInputFormat() {
        return (Integer) n(F_2.u);
    }

    @Override
    public Range o() {
        return (Range) T(J, null);
    }

    @Override
    public Y_2 q() {
        return (Y_2) T(C, null);
    }

    @Override
    public int r() {
        return (Integer) T(SURFACE_OCCUPANCY_PRIORITY, 0);
    }

    @Override
    public A.J_2 s() {
        return (A.J_2) T(E, null);
    }

    @Override
    public String y(String defaultValue) {
        return A.t_2.a(this, defaultValue);
    }
}

/*
 * Wraps one mutable option bundle, created with the object, and answers every configuration query
 * by delegating to it. Most typed getters go through T, which returns the stored value or the
 * caller's fallback when the bundle's n lookup throws IllegalArgumentException; because they pass
 * null, an unset option gives null rather than an exception. The constructor hands option E a
 * fresh J_2 through the bundle's f before any query can run.
 */
package app.capture;

import A.J_2;
import A.m0_2;
import A.t_2;

import android.util.Range;

import java.util.Set;

public final class CameraConfigAdapter implements androidx.camera.core.impl.g0_2
{
    /**
     * The single backing bundle shared by all delegating methods; k() returns this same instance,
     * so changes made through it are seen by every getter here.
     */
    public final androidx.camera.core.impl.O_2 options =
            androidx.camera.core.impl.O_2.b();

    @Override
    public final G.n_2 F()
    {
        return (G.n_2) T(androidx.camera.core.impl.g0_2.I, null);
    }

    @Override
    public final androidx.camera.core.impl.u_2 G()
    {
        return (androidx.camera.core.impl.u_2) T(androidx.camera.core.impl.g0_2.D, null);
    }

    @Override
    public final boolean O()
    {
        return T2.O_2.i(this);
    }

    @Override
    public final androidx.camera.core.impl.x_2 S(androidx.camera.core.impl.c_2 option)
    {
        return options.S(option);
    }

    @Override
    public final Object T(androidx.camera.core.impl.c_2 option, Object fallback)
    {
        androidx.camera.core.impl.Q_2 bundle = options;
        // getClass() is used only to raise a NullPointerException at this point if the bundle is
        // null.
        bundle.getClass();
        try {
            // Only IllegalArgumentException is caught, leaving fallback as passed in; any other
            // exception from n propagates to the caller.
            fallback = bundle.n(option);
        } catch (IllegalArgumentException ignored) {}
        return fallback;
    }

    @Override
    public final boolean d(androidx.camera.core.impl.c_2 option)
    {
        // Tests key presence in the bundle's map a directly, without looking at the stored value.
        return options.a.containsKey(option);
    }

    @Override
    public final void g()
    {
        // Throws ClassCastException whenever option p holds any non-null value; an absent option,
        // or one whose lookup throws IllegalArgumentException, passes silently.
        if (T(L.l_2.p, null) != null) {
            throw new ClassCastException();
        }
    }

    @Override
    public final int getInputFormat()
    {
        // Unlike the getters built on T there is no fallback: any exception n raises for a missing
        // option propagates, and a null value fails with NullPointerException on unboxing.
        return (Integer) options.n(androidx.camera.core.impl.F_2.u);
    }

    @Override
    public final Object h(androidx.camera.core.impl.c_2 option, androidx.camera.core.impl.x_2 priority)
    {
        return options.h(option, priority);
    }

    @Override
    public final androidx.camera.core.impl.y_2 k()
    {
        return options;
    }

    @Override
    public final void l(m0_2 callback)
    {
        options.l(callback);
    }

    @Override
    public final Object n(androidx.camera.core.impl.c_2 option)
    {
        return options.n(option);
    }

    @Override
    public final Range o()
    {
        return (Range) T(androidx.camera.core.impl.g0_2.J, null);
    }

    @Override
    public final Set p()
    {
        return options.p();
    }

    @Override
    public final androidx.camera.core.impl.Y_2 q()
    {
        return (androidx.camera.core.impl.Y_2)
                T(androidx.camera.core.impl.g0_2.C, null);
    }

    @Override
    public final int r()
    {
        return T2.O_2.f(this);
    }

    @Override
    public final J_2 s()
    {
        return (J_2) T(androidx.camera.core.impl.g0_2.E, null);
    }

    @Override
    public final Set x(androidx.camera.core.impl.c_2 option)
    {
        return options.x(option);
    }

    @Override
    public final String y(String defaultValue)
    {
        return t_2.a(this, defaultValue);
    }

    public CameraConfigAdapter()
    {
        // The field initializer has already built the bundle when this runs, so the f call below
        // always has a bundle to write to.
        J_2 value = new J_2();

        options.f(androidx.camera.core.impl.g0_2.E, value);
    }
}

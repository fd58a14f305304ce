/*
 * Runs one of two actions on an o_2 owner chosen by kind: kind 0 passes the owner's Z.i, cast to
 * q0_2, to its b, and any other kind calls j().
 */
package app.capture;

import A.o_2;
import A.q0_2;

public final class TaskRunnable implements Runnable
{
    public final int kind;
    public final o_2 owner;

    public TaskRunnable(o_2 owner, int kind)
    {
        this.kind = kind;
        this.owner = owner;
    }

    public final void run()
    {
        switch (kind) {

        case 0: {
            o_2 control = owner;
            control.b((q0_2) control.Z.i);
            break;
        }

        default:
            owner.j();

        } // switch
    }
}

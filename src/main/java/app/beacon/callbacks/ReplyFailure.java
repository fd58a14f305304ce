/*
 * Reply failure that passes its Throwable unchanged to the BaseFailure constructor.
 */
package app.beacon.callbacks;

import app.beacon.base.BaseFailure;

public final class ReplyFailure extends BaseFailure {
    public ReplyFailure(Throwable error) {
        super(error);
    }
}

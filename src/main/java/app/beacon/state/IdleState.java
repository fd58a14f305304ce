/*
 * Field-free state held as one shared instance; it shares its base type with ErrorCodeState.
 */
package app.beacon.state;

public final class IdleState extends android.support.v4.media.session.a_2 {
    public static final IdleState INSTANCE = new IdleState();
}

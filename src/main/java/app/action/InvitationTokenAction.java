/*
 * Holds the token string of an invitation-token action, set once at construction.
 */
package app.action;

public final class InvitationTokenAction extends android.support.v4.media.session.a_2 {
    public final String token;

    public InvitationTokenAction(String str) {
        this.token = str;
    }
}

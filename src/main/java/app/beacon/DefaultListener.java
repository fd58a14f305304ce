/*
 * Stateless event with no fields and a shared static instance.
 */
package app.beacon;

import app.beacon.base.Event;

public final class DefaultListener implements Event {

    public static final DefaultListener instance = new DefaultListener();
}

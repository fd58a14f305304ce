/*
 * Stateless ReplyEvent, shared through the single instance made when the class loads.
 */
package app.home;

import app.beacon.callbacks.ReplyEvent;

public final class DismissAction extends ReplyEvent
{
    public static final DismissAction instance;

    static
    {
        instance = new DismissAction();
    }

    public DismissAction()
    {
    }
}

/*
 * Stateless marker with one shared INSTANCE and no fields.
 */
package app.beacon.state;

import factory.LazyFactory;

public final class Dismiss extends LazyFactory {
    public static final Dismiss INSTANCE = new Dismiss();
}

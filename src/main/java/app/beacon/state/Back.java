/*
 * Stateless marker exposed as one shared INSTANCE with no fields.
 */
package app.beacon.state;

import app.util3.AppHelpers;

public final class Back extends AppHelpers {
    public static final Back INSTANCE = new Back();
}

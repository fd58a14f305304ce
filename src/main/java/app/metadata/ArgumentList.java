/*
 * Holds a list of values in a final field; EMPTY is one shared instance over the list from
 * q_2.emptyList().
 */
package app.metadata;

import Xe.q_2;
import java.util.List;

public final class ArgumentList {
    public static final ArgumentList EMPTY = new ArgumentList(q_2.emptyList());
    public final List values;

    public ArgumentList(List values) {
        this.values = values;
    }
}

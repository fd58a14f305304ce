/*
 * Its static block fixes DEFAULT_INDEX at zero and passes NameChanged(0) and a new empty
 * EmailField, wrapped in EmailChanged, to ii.e_2.O.
 */
package app.validation;

/**
 * EmailFieldRegistry
 */
public abstract class EmailFieldRegistry {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        EmailField emailField = new EmailField(null);
        ii.e_2.O(new NameChanged(0), new EmailChanged(emailField, 0));
    }
}

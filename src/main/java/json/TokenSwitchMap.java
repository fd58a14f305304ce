/*
 * Maps each Scope constant to a fixed case number from 1 to 8, so a switch can branch on that
 * number rather than on the constant's ordinal.
 */
package json;

public abstract class TokenSwitchMap
{
    // Switch case index for each Scope constant, indexed by ordinal
    public static final int[] $SwitchMap$json$Scope = new int[Scope.values().length];

    static {
        // Each assignment has its own try, so a Scope constant missing at runtime is skipped and
        // its slot stays 0 while the rest still fill.
        try {
            $SwitchMap$json$Scope[Scope.EMPTY_DOCUMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$Scope[Scope.EMPTY_ARRAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$Scope[Scope.NONEMPTY_ARRAY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$Scope[Scope.EMPTY_OBJECT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$Scope[Scope.DANGLING_NAME.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$Scope[Scope.NONEMPTY_OBJECT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$json$Scope[Scope.NONEMPTY_DOCUMENT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            // Slots for any further Scope constants keep the default 0, which matches no case
            // number.
            $SwitchMap$json$Scope[Scope.CLOSED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
    }
}

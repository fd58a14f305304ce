// Stand-in for ConstraintLayout's solver (constraintlayout-core; its ArrayRow takes the served SolverVariable, not
// the decompiled app.pool copy) under an invented name: a row that uses a variable and is told when it changes.
package app.pool;

public interface ClientRow {
    /** The variable's value is now known: the row replaces it by that value. */
    void updateFromVariable(LinearSystem system, SolverVariable variable, boolean removeFromDefinition);

    /** The variable is now defined by another row: the row substitutes that row. */
    void updateFromRow(LinearSystem system, ClientRow definition, boolean removeFromDefinition);
}

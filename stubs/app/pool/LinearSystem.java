// Stand-in for ConstraintLayout's solver (constraintlayout-core's LinearSystem works on its own SolverVariable, not
// the decompiled app.pool copy) under an invented name: the system its rows belong to; no member is called.
package app.pool;

public final class LinearSystem {
}

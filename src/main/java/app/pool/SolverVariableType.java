/*
 * Kinds a solver variable can take; reset sets UNKNOWN.
 */
package app.pool;

public enum SolverVariableType {
  UNRESTRICTED,
  CONSTANT,
  SLACK,
  ERROR,
  UNKNOWN
}

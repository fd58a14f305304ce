// Stand-in for Kotlin's NoWhenBranchMatchedException under an R8 name (errors.ExhaustiveException, built with an unused kind argument): a when over a sealed type met a value of no branch.
package errors;

public final class ExhaustiveException extends kotlin.NoWhenBranchMatchedException {
    public ExhaustiveException(int kind) {
        super();
    }
}

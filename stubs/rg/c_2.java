// Stand-in for kotlin-reflect's type model under R8 names (the served kotlin-reflect does the reflection): ErrorFunctionDescriptor.
package rg;

/** ErrorFunctionDescriptor: the function that stands for an error; copying it gives itself. */
public interface c_2 extends Af.v_2 {
}

// Stand-in for Material Components shape internals under R8 names (the served library keeps other names).
package T6;

/** RoundedCornerTreatment. */
public class k extends W8.c_2 {
}

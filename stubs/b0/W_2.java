// Stand-in for an R8-minified Compose foundation gestures singleton (the type of Y_2.a) that the drag and scroll
// lambdas read and don't use.
package b0;

public final class W_2 {
}

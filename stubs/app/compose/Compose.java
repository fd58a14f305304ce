// Stand-in for R8-minified compose-runtime top-level functions under another name: see B0.d_2.
package app.compose;

public final class Compose extends B0.d_2 {
}

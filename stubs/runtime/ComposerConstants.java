// Stand-in for R8-minified androidx.compose.runtime.Composer.Companion under another name: see B0.l_2.
package runtime;

public final class ComposerConstants extends B0.l_2 {
}

// Stand-in under an R8 name for a library helper the app's merged class only creates (API 24+ and legacy variants).
package V1;

/** Created by the merged class's kind 20; nothing calls into it. */
public final class p_2 {
}

package ui.image

import Q3.f_2
import Q3.h_2
import Q3.i_2
import Q3.o_2
import Q3.p_2
import Q3.w_2
import kotlinx.coroutines.coroutineScope

/**
 * Loads the painter's current request with its overrides applied and maps the result to a state.
 */
internal suspend fun p_2.imageLoad(): i_2 {
    val imageLoader = h0.value as P3.j_2
    val request = g0.value as Z3.h_2

    // Starts from the current request, so settings not overridden below carry over.
    val builder = Z3.h_2.a(request)
    builder.d = x8.d_2(this, 13)
    builder.n = null
    builder.o = null
    builder.p = null

    val defined = request.y
    if (defined.a == null) {
        builder.l = o_2(this)
        builder.n = null
        builder.o = null
        builder.p = null
    }
    if (defined.b == null) {
        // Reading this field makes sure w_2 is initialised before the comparison.
        w_2.b
        // a and b map to FIT; every other value maps to FILL.
        builder.m_2 = when (c0) {
            k1.i_2.a -> a4.g_2.FIT
            k1.i_2.b -> a4.g_2.FIT
            else -> a4.g_2.FILL
        }
    }
    // Only an explicit EXACT survives; any other value becomes INEXACT.
    if (defined.c != a4.d_2.EXACT) {
        builder.e = a4.d_2.INEXACT
    }
    val updatedRequest = builder.a()

    val result = coroutineScope(P3.g_2(imageLoader, updatedRequest, null)) as Z3.i_2

    // On failure the image may be null, so g runs only when present.
    return when (result) {
        is Z3.n_2 -> h_2(g(result.a), result)

        is Z3.d_2 -> f_2(result.a?.let { g(it) }, result)
    }
}

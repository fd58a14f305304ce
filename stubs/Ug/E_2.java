// Stand-in for R8-minified kotlinx.serialization.internal.GeneratedSerializer: the real interface, with Qg.a_2's hand-over of the library's encoder and decoder.
package Ug;

import kotlinx.serialization.internal.GeneratedSerializer;

public interface E_2 extends GeneratedSerializer<Object>, Qg.a_2 {
}

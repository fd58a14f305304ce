// Stand-in for R8-minified kotlinx.serialization.descriptors.SerialDescriptor: the real interface, under the name the app's serializers return.
package Sg;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}

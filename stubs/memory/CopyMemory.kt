// Stand-in under an invented name for Ktor's Memory.copyTo (io.ktor.utils.io.bits): copies length bytes of source
// from offset into destination at destinationOffset.
package memory

import io.ktor.utils.io.bits.Memory
import io.ktor.utils.io.bits.copyTo

fun copyMemory(source: Memory, destination: Memory, offset: Int, length: Int, destinationOffset: Int) {
    source.copyTo(destination, offset, length, destinationOffset)
}

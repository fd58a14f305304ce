// Stand-in for androidx.core's ContextCompat under an invented name: getDrawable and getColor are the library's.
package compat;

public final class ResourceCompat extends androidx.core.content.ContextCompat {
}

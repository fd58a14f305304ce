// Stand-in for R8-minified kotlin-reflect JvmBuiltIns.Settings (the served kotlin-reflect does the reflection): what JvmBuiltIns' settings computation gives.
package zf;

public final class i_2 {
}

// Stand-in for kotlin-reflect's class-file reading internals under invented names (the served kotlin-reflect does the reflection): Name under another name.
package names

typealias SymbolName = Yf.g_2

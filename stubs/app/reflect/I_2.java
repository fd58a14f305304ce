// Stand-in for R8-minified kotlin-reflect internals (the served kotlin-reflect does the reflection): a property whose accessor LambdaDispatch kind 5 builds.
package app.reflect;

public class I_2 {
}

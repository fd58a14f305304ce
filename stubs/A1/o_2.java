// Stand-in for Compose's GenericFontFamily under its R8 name (a named system family such as sans-serif).
package A1;

public class o_2 {
}

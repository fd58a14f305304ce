// Stand-in for Compose ui's FocusPropertiesModifierNode under its R8-minified name (a marker of the node kind).
package S0;

public interface p_2 {
}

// Stand-in for AppCompat's CascadingMenuPopup internals under invented names (the served popup keeps them private): a listener role the merged class carries with no method of its own here.
package widget;

/** A listener role with no methods the merged class implements. */
public interface MenuCallback {
}

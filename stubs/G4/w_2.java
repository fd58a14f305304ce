// Stand-in for R8-minified Glide: hands on to the library.
package G4;

/** FitCenter. */
public class w_2 extends com.bumptech.glide.load.resource.bitmap.FitCenter {
}

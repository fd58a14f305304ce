// Stand-in for an R8-minified Hilt entry-point interface that the app's generated components implement (a marker here).
package Vd;

public interface e_2 {
}

// Stand-in for R8-minified dagger.hilt.internal.GeneratedComponent (a marker).
package Xd;

public interface a_2 extends dagger.hilt.internal.GeneratedComponent {
}

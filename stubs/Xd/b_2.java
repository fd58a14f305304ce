// Stand-in for R8-minified dagger.hilt.internal.GeneratedComponentManager, whose generatedComponent was renamed c().
package Xd;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}

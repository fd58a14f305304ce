// Stand-in for a library's context-supplier interface under an invented name: the R8-merged app.delegate.TaggedDelegate implements it and hands out the context it holds.
package inject;

public interface ContextProvider {
    Object getContext();
}

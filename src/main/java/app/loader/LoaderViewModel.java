package app.loader;

/** A help-centre view model whose coroutine failures become its error state. */
public abstract class LoaderViewModel extends q9.f_2 {
}

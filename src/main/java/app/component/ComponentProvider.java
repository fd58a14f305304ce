package app.component;

/** An Android object that holds its component (the application): getComponent builds it once and returns it. */
public interface ComponentProvider extends Xd.b_2 {
    Object getComponent();

    @Override
    default Object c() {
        return getComponent();
    }
}

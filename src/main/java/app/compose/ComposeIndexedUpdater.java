package app.compose;

/** The shared data-class helpers of g1.b_2 under the names some of the app's classes use. */
public final class ComposeIndexedUpdater extends g1.b_2 {
    /** One step of a data class's hashCode over a list property: adds the list's hash, then multiplies. */
    public static int updateHash(Object list, int hash, int factor) {
        return o(hash, factor, list);
    }

    /** The same step as updateHash, under the name PtzStateItem calls. */
    public static int combineHash(java.util.List list, int hash, int factor) {
        return o(hash, factor, list);
    }

    /** The same step over a list property, under the name SaveCameraUiState calls. */
    public static int hashList(java.util.List list, int hash, int factor) {
        return o(hash, factor, list);
    }

    /** The same step over a list property, under the name DvrState calls. */
    public static int addListHash(java.util.List list, int hash, int factor) {
        return o(hash, factor, list);
    }

    /** The app component's provider of one id: its SwitchProvider case, built once (Dagger's DoubleCheck). */
    public static Yd.b_2 provider(app.di.AppComponent component, int id) {
        return Yd.a_2.a(new app.di.SwitchProvider(component, id));
    }
}

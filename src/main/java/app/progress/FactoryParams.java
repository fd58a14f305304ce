package app.progress;

/**
 * What a view-model component is built from (kind 11): the app component and the activity's
 * retained component.
 */
public final class FactoryParams {
    public final int kind;
    public final Object singletonComponent;
    public final Object activityRetainedComponent;
    public final boolean flag;

    public FactoryParams(int kind, Object singletonComponent, Object activityRetainedComponent, boolean flag) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.flag = flag;
    }
}

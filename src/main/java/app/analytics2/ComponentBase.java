package app.analytics2;

// Base class for components that track whether they have been initialized
public abstract class ComponentBase extends components.HostedComponent {
    public boolean initialized;

    public ComponentBase(ServiceHost serviceManager) {
        super(serviceManager);
        ((ServiceHost) this.host).componentCount++;
    }

    /**
     * Component-specific initialization step.
     * @return true to skip marking the component as initialized
     */
    public abstract boolean initializeImpl();

    /** Initializes the component; throws if called twice. */
    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        if (initializeImpl()) {
            return;
        }
        ((ServiceHost) this.host).initializedCount.incrementAndGet();
        this.initialized = true;
    }

    /** Throws if the component has not been initialized. */
    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }
}

package session.dependency;

/**
 * Implementations take part in Dependency equality through their equals and hashCode.
 */
public interface SubscriptionStore {

    public DependencyHolder getDependency();

    public boolean isSubscribed();

    public void setSessionDetails(SessionDetails sessionDetails);

}

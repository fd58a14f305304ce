/*
 * Describes a subscriber that reports its SessionSubscriber.Name, tells whether it is subscribed
 * and accepts SessionDetails.
 */
package session.dependency;

public interface SubscriptionStore {

    public com.google.firebase.sessions.api.SessionSubscriber.Name getDependency();

    public boolean isSubscribed();

    public void setSessionDetails(SessionDetails sessionDetails);

}

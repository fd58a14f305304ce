/*
 * Stateless discovery action shared through INSTANCE. Every StopDiscovery equals every other, so
 * hashCode returns one fixed constant.
 */
package app.devices3;

public final class StopDiscovery extends DiscoveryAction {
    public static final StopDiscovery INSTANCE = new StopDiscovery();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        
        return other instanceof StopDiscovery;
    }
    
    @Override
    public int hashCode() {
        return 1217417442;
    }
    
    @Override
    public String toString() {
        return "StopDiscovery";
    }
}

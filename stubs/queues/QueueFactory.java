// Stand-in for Gson's ConstructorConstructor under invented names (Gson isn't a dependency here): the constructor of an empty queue.
package queues;

/** Makes an empty queue (the merged lambda's kind is kept). */
public final class QueueFactory implements construct.InstanceFactory {
    private final int kind;

    public QueueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object construct() {
        return new java.util.ArrayDeque<>();
    }
}

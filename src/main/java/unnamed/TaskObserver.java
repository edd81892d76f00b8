/*
 * Observer contract: shouldHandle filters SchemaDescriptor messages and notifyTask delivers them.
 */
package unnamed;

public interface TaskObserver {
    boolean shouldHandle(SchemaDescriptor message);

    void notifyTask(SchemaDescriptor message);
}

/*
 * Declares two callbacks, one for a ContextHolder and one for a LinkedList with an Attachable.
 */
package unnamed;

import java.util.LinkedList;

public interface PacketSink {
    void onEvent(ContextHolder contextHolder);
    void dispatch(LinkedList linkedList, Attachable attachable);
}

/*
 * Wraps a WaiterEventBus; toString returns "WaiterEB(", then the bus's text, then ")".
 */
package unnamed;

public final class WaiterEventHolder
{

    public final WaiterEventBus event;

    public WaiterEventHolder(WaiterEventBus waiter)
    {
        event = waiter;
    }

    @Override
    public final String toString()
    {
        return (new StringBuilder("WaiterEB(")).append(event).append(")").toString();
    }
}

/*
 * Consumer that sends the request from buildFindDeviceRequest(2) through the current connection's
 * connector, attaching the given Runnable and priority in a DeferredAction2; the argument must be
 * a Runnable.
 */
package unnamed;

public final class RunnablePoster extends ObjectConsumer {

    public RunnablePoster(int priority) {
        this.priority = priority;
    }

    public final int priority;

    @Override
    public final void accept(Object o) {
        Runnable runnable = (Runnable) o;
        DeviceConnection.currentInstance.getConnector().sendProtocolMessage(DeviceConnection.currentInstance.getConnector().buildFindDeviceRequest(2), new DeferredAction2(priority, runnable, (byte) 12));
    }
}

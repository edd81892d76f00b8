package unnamed;

/**
 * Runs owner.enqueue(listener) when executed, so the call can be posted or queued.
 */
public final class ListenerNotifyRunnable implements Runnable
{
    public final AckCommandQueue.Command listener;
    public final AckCommandQueue owner;
    
    public ListenerNotifyRunnable(AckCommandQueue owner, AckCommandQueue.Command listener)
    {
        this.listener = listener;
        this.owner = owner;
    }
    
    @Override
    public final void run()
    {
        this.owner.enqueue(this.listener);
    }
}

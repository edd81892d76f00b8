package unnamed;

/**
 * Runs owner.enqueue(listener) when executed, so the call can be posted or queued.
 */
public final class ListenerNotifyRunnable implements Runnable
{
    public final CommandQueue2.Command listener;
    public final CommandQueue2 owner;
    
    public ListenerNotifyRunnable(CommandQueue2 owner, CommandQueue2.Command listener)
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

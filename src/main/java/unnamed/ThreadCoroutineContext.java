/*
 * HeapContainer bound to one thread, which is given at construction and returned unchanged by
 * getThread.
 */
package unnamed;

public final class ThreadCoroutineContext extends HeapContainer
{
    public final Thread thread;
    
    public ThreadCoroutineContext(Thread thread)
    {
        this.thread = thread;
    }

    @Override
    public final Thread getThread(){
        return this.thread;
    }
}

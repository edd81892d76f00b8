/*
 * Keeps one dispatcher per thread in a ThreadLocal. getOrCreateEventLoop returns the calling
 * thread's instance and creates and stores a ThreadCoroutineContext on that thread's first call.
 */
package unnamed;

public abstract class EventLoopHolder {
    public static final ThreadLocal eventLoop;

    static {
        new Element2("ThreadLocalEventLoop");
        eventLoop = new ThreadLocal();
    }

    public static RefCountedDispatcher getOrCreateEventLoop(){
        RefCountedDispatcher  r = (RefCountedDispatcher )eventLoop.get();
        if (r == null) {
            r = new ThreadCoroutineContext(Thread.currentThread());
            eventLoop.set((Object)r);
        }
        return r;
    }
}

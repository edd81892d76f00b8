package unnamed;

/** Marks an object that stands for the context it runs in (the main screen, a client's coroutine context). */
public interface ContextProvider {
}

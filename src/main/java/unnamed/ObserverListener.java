package unnamed;

/**
 * Observer told of each tick of a running count (DispatchListener implements it).
 */
public interface ObserverListener {
    void onTick(int value);
}

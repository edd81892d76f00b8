package unnamed;

public final class WaiterNode {
  /**
   * Built with the marker constructor, so no thread is registered on it.
   */
  public static final WaiterNode SENTINEL = new WaiterNode(0);
  public volatile Thread thread;
  public volatile WaiterNode next;

  public WaiterNode() { ThreadRegistry.atomicHelper.putThread(this, Thread.currentThread()); }

  // Creates a node without registering the current thread
  public WaiterNode(int marker) {}
}

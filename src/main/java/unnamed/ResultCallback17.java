package unnamed;

public interface ResultCallback17 extends Observer  {
  /**
   * Receives the source together with the lifecycle event it reported.
   */
  void onResult(CallbackSource2 callbackSourceF, LifecycleEvent event);

}

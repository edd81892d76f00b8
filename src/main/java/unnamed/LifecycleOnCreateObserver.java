/*
 * Watches a lifecycle until its next event, which must be ON_CREATE; it then stops observing and
 * asks the holder to restore its state. Any other event is passed with a message to
 * FunctionAdapter.throwIllegalStateWith.
 */
package unnamed;

public final class LifecycleOnCreateObserver
    implements ResultCallback17
{
    public final SavedStateRegistryHolder callback;

    public LifecycleOnCreateObserver(SavedStateRegistryHolder savedStateRegistryHolder)
    {
        // A null holder is rejected at construction, so onResult never has to check for it.
        if (savedStateRegistryHolder == null)
        {
            throw new NullPointerException();
        } else
        {
            callback = savedStateRegistryHolder;
            return;
        }
    }

    @Override
    public final void onResult(CallbackSource2 callbackSource2, LifecycleEvent lifecycleEvent)
    {
        if (lifecycleEvent == LifecycleEvent.ON_CREATE)
        {
            // The observer removes itself before restoring, so a later ON_CREATE on the same
            // lifecycle cannot trigger a second restore.
            callbackSource2.getLifecycle().removeObserver(this);
            callback.restoreState();
            return;
        } else
        {
            FunctionAdapter.throwIllegalStateWith(lifecycleEvent, "Next event must be ON_CREATE, it was ");
            return;
        }
    }
}

/*
 * Forwards each adapter change notice to the target, asking it to update its fragments with the
 * flag true.
 */
package unnamed;

public final class ChangeObserver extends AdapterChangeObserver {

    public final FragmentStateUpdater target;

    public ChangeObserver(FragmentStateUpdater target) {
        this.target = target;
    }

    @Override
    public final void onChanged() {
        target.updateFragments(true);
    }
}

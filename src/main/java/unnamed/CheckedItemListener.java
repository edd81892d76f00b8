/*
 * Mirrors a compound button's checked state into the adapter's checkedIds set, keyed by the item's
 * display text, then has the activity refresh its buttons.
 */
package unnamed;

import android.widget.CompoundButton;

import java.util.HashSet;

public final class CheckedItemListener implements CompoundButton.OnCheckedChangeListener {

    public final VoiceMemoAdapter owner;

    public final EventRecord itemKeyProvider;

    public CheckedItemListener(
            VoiceMemoAdapter owner,
            EventRecord itemKeyProvider
    ) {

        this.owner = owner;

        this.itemKeyProvider = itemKeyProvider;
    }

    @Override
    public void onCheckedChanged(
            CompoundButton buttonView,
            boolean isChecked
    ) {
        final HashSet<String> checkedIds = owner.checkedIds;
        final String id = itemKeyProvider.toDisplayText();
        if (isChecked) {
            // A HashSet ignores duplicate adds, and removing an absent id does nothing.
            checkedIds.add(id);
        } else {
            checkedIds.remove(id);
        }
        // Runs after the set changes, so updateButtons sees the new selection.
        owner.activity.updateButtons();
    }
}

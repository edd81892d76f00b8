/*
 * Restyles a set of five cards when one of their check boxes becomes checked. The card at the
 * index fixed at construction gets its resolved color as its stroke and a background tinted with
 * that color. Every other card gets a gray border and its plain background, and its check box is
 * unchecked.
 */
package unnamed;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;

public final class CardSelectionListener implements CompoundButton.OnCheckedChangeListener {
    public final MainAppActivity activity;

    /**
     * All four arrays are read at indices 0 to 4, so each needs at least five elements or the loop
     * throws ArrayIndexOutOfBoundsException.
     */
    public final MaterialCardView[] cards;

    public final CompoundButton[] checkBoxes;

    /**
     * These are color resource ids, resolved through ContextCompat before use.
     */
    public final int[] selectedColors;

    /**
     * These are color ints used as they are for backgrounds and blending, not resource ids.
     */
    public final int[] unselectedColors;

    public final int selectedIndex;

    public CardSelectionListener(final MainAppActivity activity, final MaterialCardView[] cards, int defaultTabIndex, final CompoundButton[] checkBoxes, final int[] selectedColors, final int[] unselectedColors) {
        this.activity = activity;
        this.cards = cards;
        selectedIndex = defaultTabIndex;
        this.checkBoxes = checkBoxes;
        this.selectedColors = selectedColors;
        this.unselectedColors = unselectedColors;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Unchecking is ignored, so the setChecked(false) calls below return here at once if they
        // reach this listener again.
        if (!isChecked) return;
        int defaultCodeValue = MainAppActivity.defaultTabIndex;
        for (int i = 0; i < 5; i++) {
            boolean isSelectedItem = (i == selectedIndex);
            if (!isSelectedItem) checkBoxes[i].setChecked(false);

            int color = selectedColors[i];
            int strokeColor = ContextCompat.getColor(activity, color);

            cards[i].setStrokeColor(
                    isSelectedItem ? strokeColor : ContextCompat.getColor(activity, R.color.grayBorder));
            // The selected background mixes 16% of the stroke color into the plain color. For
            // example, white blended with pure red gives about 0xFFFFD6D6.
            cards[i].setCardBackgroundColor(isSelectedItem
                    ? ColorUtils.blendARGB(unselectedColors[i], strokeColor, 0.16f)
                    : unselectedColors[i]);
            cards[i].setSelected(isSelectedItem);
        }
    }
}

/*
 * Click listener that shows or hides one section of a screen and, where an arrow icon is given,
 * swaps the icon between a right chevron (collapsed) and a down arrow (expanded). A non-null
 * header overrides the kind: the listener then only flips the given content between VISIBLE and
 * GONE. Kinds 0–2 and the default look up their container by id on each click and keep the
 * expanded state in the arrow's tag as Integer 1 or 0. Kind 4 instead reads the state from the
 * container's own visibility.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.workouts.WorkoutNewActivity;

/**
 * Toggles one section of the screen: kind 0 is distance, 1 timer, 2 heart, 4 the container given
 * to the five-argument constructor, any other value more.
 */
public final class ExpandToggleListener implements View.OnClickListener {
    /**
     * Set by the caller in the first two constructors and fixed at 4 by the five-argument one; it
     * is ignored whenever header is non-null.
     */
    public final byte kind;
    /**
     * The arrow icon swapped on each click; it is null for the header constructor, whose branch
     * never reads it.
     */
    public final ImageView arrow;
    public final AppCompatActivity activity;
    /**
     * The view toggled directly by kind 4 and by the header branch; kinds 0–2 and the default find
     * their container by id instead.
     */
    public final View container;
    /** The section header clicked (MainAppActivity.setupExpandableSection); null for the other callers. */
    public final View header;

    /**
     * Constructor for the workout screen's sections; the arrow's tag must already hold a value
     * before the first click, because onClick calls getTag().equals and a null tag would throw.
     */
    public ExpandToggleListener(WorkoutNewActivity workoutNewActivity, ImageView imageView, byte b) {
        this.kind = b;
        this.arrow = imageView;
        this.activity = workoutNewActivity;
        this.container = null;
        this.header = null;
    }

    /** A header that shows and hides the content below it (MainAppActivity's expandable sections; the content starts hidden). */
    public ExpandToggleListener(AppCompatActivity activity, View content, View header, byte b) {
        this.kind = b;
        this.arrow = null;
        this.activity = activity;
        this.container = content;
        this.header = header;
    }

    /** The last two arguments are null at every caller; nothing in the tree shows what they are for. */
    public ExpandToggleListener(View container, AppCompatActivity activity, ImageView arrow, Object unused, Object unused2) {
        this.kind = 4;
        this.arrow = arrow;
        this.activity = activity;
        this.container = container;
        this.header = null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        byte b = this.kind;
        AppCompatActivity appCompatActivity = this.activity;
        ImageView imageView = this.arrow;
        // Checked before the switch, so a header listener ignores both kind and arrow.
        if (this.header != null) {
            this.container.setVisibility(this.container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            return;
        }
        switch (b) {
            case 0:
                // The tag is compared with the boxed Integer 1, so only an Integer tag of 1 counts
                // as expanded; 0 or any other value expands the section on this click.
                if (imageView.getTag().equals(1)) {
                    // GONE, so collapsing also frees the section's
                    // layout space.
                    appCompatActivity.findViewById(R.id.containerDistance).setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.baseline_chevron_right_24);
                    imageView.setTag(0);
                    return;
                }
                appCompatActivity.findViewById(R.id.containerDistance).setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                imageView.setTag(1);
                return;
            case 1:
                if (imageView.getTag().equals(1)) {
                    appCompatActivity.findViewById(R.id.containerTimer).setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.baseline_chevron_right_24);
                    imageView.setTag(0);
                    return;
                }
                appCompatActivity.findViewById(R.id.containerTimer).setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                imageView.setTag(1);
                return;
            case 2:
                if (imageView.getTag().equals(1)) {
                    appCompatActivity.findViewById(R.id.containerHeart).setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.baseline_chevron_right_24);
                    imageView.setTag(0);
                    return;
                }
                appCompatActivity.findViewById(R.id.containerHeart).setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                imageView.setTag(1);
                return;
            case 4:
                // The container's own visibility is the state (it starts hidden).
                if (this.container.getVisibility() == View.VISIBLE) {
                    this.container.setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.baseline_chevron_right_24);
                    return;
                }
                this.container.setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                return;
            // Every kind other than 0, 1, 2 or 4 controls containerMore.
            default:
                if (imageView.getTag().equals(1)) {
                    appCompatActivity.findViewById(R.id.containerMore).setVisibility(View.GONE);
                    imageView.setImageResource(R.drawable.baseline_chevron_right_24);
                    imageView.setTag(0);
                    return;
                }
                appCompatActivity.findViewById(R.id.containerMore).setVisibility(View.VISIBLE);
                imageView.setImageResource(R.drawable.ic_baseline_keyboard_arrow_down_24);
                imageView.setTag(1);
                return;
        }
    }
}

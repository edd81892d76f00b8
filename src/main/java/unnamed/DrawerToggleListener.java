/*
 * Expands or collapses one of four sections of the workout start screen when its arrow is clicked.
 * containerKind picks the section: 0 distance, 1 timer, 2 heart, and any other value the more
 * section. The arrow's tag carries the state, with Integer 1 meaning expanded. Each click flips
 * the section's visibility, the arrow image and the tag together.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.tasker.TaskerWorkoutStartActivity;

public final class DrawerToggleListener implements View.OnClickListener
{
    public final TaskerWorkoutStartActivity activity;

    /**
     * Its tag must be set before the first click, since onClick calls equals on it.
     */
    public final ImageView arrow;

    public DrawerToggleListener(TaskerWorkoutStartActivity activity, ImageView arrow, byte containerKind)
    {
        // containerKind is fixed at construction, so one listener always drives the same section.
        this.containerKind=containerKind;
        this.arrow=arrow;
        this.activity=activity;
    }

    public final byte containerKind;

    @Override
    public final void onClick(View v)
    {
        switch(containerKind)
        {
            case 0:
                // Tag 1 (open) hides the section, shows the left arrow and stores 0; any other
                // tag, including a String "1", counts as closed and opens the section with the
                // down arrow and tag 1.
                if(arrow.getTag().equals(1))
                {
                    activity.findViewById(R.id.containerDistance).setVisibility(View.GONE);
                    arrow.setImageResource(R.drawable.drawer_left);
                    arrow.setTag(0);
                }
                else
                {
                    activity.findViewById(R.id.containerDistance).setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.drawable.drawer_down);
                    arrow.setTag(1);
                }
            break;
            case 1:
                if(arrow.getTag().equals(1))
                {
                    activity.findViewById(R.id.containerTimer).setVisibility(View.GONE);
                    arrow.setImageResource(R.drawable.drawer_left);
                    arrow.setTag(0);
                }
                else
                {
                    activity.findViewById(R.id.containerTimer).setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.drawable.drawer_down);
                    arrow.setTag(1);
                }
            break;
            case 2:
                if(arrow.getTag().equals(1))
                {
                    activity.findViewById(R.id.containerHeart).setVisibility(View.GONE);
                    arrow.setImageResource(R.drawable.drawer_left);
                    arrow.setTag(0);
                }
                else
                {
                    activity.findViewById(R.id.containerHeart).setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.drawable.drawer_down);
                    arrow.setTag(1);
                }
            break;
            // Every kind other than 0, 1 and 2, for example 7, toggles the more container.
            default:
                if(arrow.getTag().equals(1))
                {
                    activity.findViewById(R.id.containerMore).setVisibility(View.GONE);
                    arrow.setImageResource(R.drawable.drawer_left);
                    arrow.setTag(0);
                }
                else
                {
                    activity.findViewById(R.id.containerMore).setVisibility(View.VISIBLE);
                    arrow.setImageResource(R.drawable.drawer_down);
                    arrow.setTag(1);
                }
            break;
        }
    }
}

/*
 * Runs one UI action on a view or on a child found by id, with the action byte choosing it. The
 * actions are clicks, scrolling a scroll view to the bottom, enabling nested scrolling, and
 * showing or hiding containers. Any value outside 0 to 12 hides the altitude container.
 */
package unnamed;

import android.view.View;
import android.widget.ScrollView;

import com.mc.huawei1.R;

public final class ViewUpdateTask2 implements Runnable {
	public final View view;
    // selects which action run() performs
	public final byte action;

    public ViewUpdateTask2(View view, byte action) {
        this.action = action;
        this.view = view;
    }

	@Override
	public final void run() {

        switch (action) {
            case 0:
                // findViewById returns null when the id is absent from this view's hierarchy, so
                // each lookup case expects that child to exist.
                this.view.findViewById(R.id.relativeHeartMonitorOpt).performClick();
                break;
            // The child must be a ScrollView or the cast throws; FOCUS_DOWN scrolls it to the
            // bottom.
            case 1:
                ((ScrollView) this.view.findViewById(R.id.scrollViewMain)).fullScroll(View.FOCUS_DOWN);
                break;
            case 2:
                this.view.findViewById(R.id.buttonQuickReplyAiSettings).performClick();
                break;
            case 3:
                this.view.findViewById(R.id.buttonQuickReplyAiSettings).performClick();
                break;
            case 4:
                this.view.setNestedScrollingEnabled(true);
                break;
            case 5:
                this.view.setVisibility(View.VISIBLE);
                break;
            case 6:
                this.view.findViewById(R.id.textViewCloudFailure).setVisibility(View.VISIBLE);
                break;
            case 7:
                // Cases 7 and 9 hide the data container and cases 8 and 10 show it, with no other
                // difference.
                this.view.findViewById(R.id.containerData).setVisibility(View.GONE);
                break;
            case 8:
                this.view.findViewById(R.id.containerData).setVisibility(View.VISIBLE);
                break;
            case 9:
                this.view.findViewById(R.id.containerData).setVisibility(View.GONE);
                break;
            case 10:
                this.view.findViewById(R.id.containerData).setVisibility(View.VISIBLE);
                break;
            case 11:
                this.view.performClick();
                break;
            case 12:
                this.view.setVisibility(View.VISIBLE);
                break;
            default:
                this.view.findViewById(R.id.containerAltitude).setVisibility(View.GONE);
                break;
        }
    }
}

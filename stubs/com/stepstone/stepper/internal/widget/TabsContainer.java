// Stand-in for the material-stepper API used by this app: the row of step tabs; tells its listener which tab was clicked.
package com.stepstone.stepper.internal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class TabsContainer extends HorizontalScrollView {
    /** Told the position of a clicked tab. */
    public interface TabItemListener {
        void c(int position);
    }

    public TabItemListener y = position -> {
    };

    public TabsContainer(Context context) {
        this(context, null);
    }

    public TabsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(TabItemListener listener) {
        y = listener;
    }
}

package unnamed;

import com.mc.xiaomi1.ui.settings.widgets.WidgetEditActivity;

/** The widget editor that a WidgetGroupView's OnItemSelectedListener belongs to. */
public class EditActivityHolder {
    public WidgetEditActivity owner;
}

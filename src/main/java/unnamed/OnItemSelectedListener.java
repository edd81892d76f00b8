package unnamed;

/**
 * The listener WidgetGroupView tells a picked cell to: it holds the widget editor's holder, whose
 * owner lists the items that fit the cell. Nothing in the tree sets one on the view.
 */
public class OnItemSelectedListener {
    public EditActivityHolder target;
}

/*
 * Declares enabled, visible and selected checks, a style getter and filtering.
 */
package unnamed;

public interface StepsDataSource extends Typed2 {
    boolean isEnabled();

    boolean isVisible();

    StepsDataSource withFilter(StepsFilter stepsFilter);

    ValueHolder6 getStyle();

    boolean isSelected();
}

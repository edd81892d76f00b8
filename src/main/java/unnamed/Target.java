package unnamed;

/**
 * A view that the tutorial overlay focuses on or lets through clicks (FocusProperties'
 * focusedView and clickableView).
 */
public interface Target {
}

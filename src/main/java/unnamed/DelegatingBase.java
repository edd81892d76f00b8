/*
 * Abstract base component that keeps one mutable delegate stream holder for subclasses.
 */
package unnamed;

public abstract class DelegatingBase extends BaseComponent {
    public InputStreamHolder delegate;
}

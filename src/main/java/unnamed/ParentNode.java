/*
 * Constraint matcher that holds a public, mutable reference to another ConstraintMatcher.
 */
package unnamed;

public abstract class ParentNode extends ConstraintMatcher {
    public ConstraintMatcher parent;
}

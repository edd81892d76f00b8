/*
 * Abstract predicate over an IntentLauncher query; its constructor ignores both arguments.
 */
package unnamed;

public abstract class ConditionFilter {
    public ConditionFilter(boolean flag, ConstructorMarker constructorMarker) {
    }

    public abstract boolean accept(IntentLauncher query);
}

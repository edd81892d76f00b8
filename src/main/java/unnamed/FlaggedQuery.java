/*
 * Context task whose first flag is always true, with the active flag passed through.
 */
package unnamed;

public class FlaggedQuery extends ContextTask {

    public FlaggedQuery(ContextElement parentContext, boolean active) {
        super(parentContext, true, active);
    }

}

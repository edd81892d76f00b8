/*
 * Context node that pairs a Matcher2 configuration with a DataType scope, returns that scope as
 * its session, and prints only the configuration.
 */
package unnamed;

public final class ScopedContext extends ContextBase implements SessionProvider {

    public final Matcher2 config;
    public final DataType scope;

    public ScopedContext(Matcher2 cxt, TypeBase cxtSession, DataType scope, Typed3 scopeName) {
        // cxtSession and scopeName go only to ContextBase; getSession returns scope instead.
        super(cxtSession, scopeName);
        this.config = cxt;
        this.scope = scope;
    }

    @Override
    public final DataType getSession() {
        return this.scope;
    }

    public final String toString() {
        return "Cxt { " + this.config + " }";
    }
}

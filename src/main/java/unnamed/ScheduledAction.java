/*
 * Abstract action carrying a fixed double value and an enabled flag; subclasses supply execute.
 */
package unnamed;

public abstract class ScheduledAction {

    public final double value;

    public final boolean enabled;

    public ScheduledAction(double value, boolean enabled){
        this.value = value;
        this.enabled = enabled;
    }

    public abstract void execute();
}

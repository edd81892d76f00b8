/*
 * StatusBase subclass that owns one StatusStore, created fresh for each StatusHolder instance.
 */
package unnamed;

public final class StatusHolder extends StatusBase {
    public final StatusStore store = new StatusStore();
}

/*
 * Holds one static, mutable HeldInstance slot shared by all callers; it is null until assigned.
 */
package unnamed;

public abstract class InstanceHolder {
    public static HeldInstance instance;
}

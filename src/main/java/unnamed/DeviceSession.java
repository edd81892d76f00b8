/*
 * A GroupItem that also reports readiness and hands out ClassDescriptor2 and Segment3 values.
 */
package unnamed;

public interface DeviceSession extends GroupItem {
    boolean isReady();

    ClassDescriptor2 getSession();

    Segment3 getOptions();
}

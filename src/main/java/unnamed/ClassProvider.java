/*
 * Adds to ClassMarker a single accessor that returns the Class an implementer targets.
 */
package unnamed;

public interface ClassProvider extends ClassMarker {
    Class getTargetClass();
}

/*
 * Supplies a writable SupportDatabase to callers through one method.
 */
package unnamed;

public interface SourceProvider {
    SupportDatabase getWritableDatabase();
}

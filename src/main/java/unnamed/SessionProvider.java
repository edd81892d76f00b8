/*
 * Supplies a session as a DataType, extending Typed3.
 */
package unnamed;

public interface SessionProvider extends Typed3 {

    DataType getSession();
}

/*
 * Checked exception carrying a message and, optionally, the exception that caused it.
 */
package unnamed;

public class PacketBuildException extends Exception {
    public PacketBuildException(String message) {
        super(message);
    }
    public PacketBuildException(String message, Exception cause){
        super(message, cause);
    }
}

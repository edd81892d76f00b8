/*
 * Checked exception that carries a message and can also wrap the exception that caused it.
 */
package unnamed;

public class AppException3 extends Exception {
    public AppException3(String message) {
        super(message);
    }
    public AppException3(String message, Exception cause){
        super(message, cause);
    }
}

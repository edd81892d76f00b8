/*
 * Each check calls Logger4.fail with a message built from the name when its condition is broken.
 * checkNotNegative accepts zero but checkPositive rejects it. checkArgument takes the message
 * first, while the others take the value first.
 */
package unnamed;

public class Preconditions3 {
    public static void checkArgument(String message, boolean condition) {
        if (!condition) {
            Logger4.fail(message);
        }
    }
    
    public static void checkNotNegative(int value, String name) {
        if (value < 0) {
            Logger4.fail(name.concat(" may not be negative"));
        }
    }
    
    public static void checkNotNull(Object obj, String name) {
        if (obj == null) {
            Logger4.fail(name.concat(" may not be null"));
        }
    }
    
    public static void checkPositive(int value, String name) {
        if (value <= 0) {
            Logger4.fail(name.concat(" may not be negative or zero"));
        }
    }
}

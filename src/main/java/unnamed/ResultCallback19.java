/*
 * Base class for callbacks that receive one int result code.
 */
package unnamed;

public abstract class ResultCallback19{
    public abstract void onResult(int resultCode);
}

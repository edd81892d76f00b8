/*
 * Abstract callback that receives a single integer result code through onResult.
 */
package unnamed;

public abstract class IntResultCallback{
    public abstract void onResult(int resultCode);
}

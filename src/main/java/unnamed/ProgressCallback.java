/*
 * Abstract receiver for progress updates, given as current and total counts plus a stage number.
 */
package unnamed;

public abstract class ProgressCallback {

    public abstract void onProgress(int current, int total, int stage);
}

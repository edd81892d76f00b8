/*
 * Extends ProgressIndicator with a readiness query and a dismiss call.
 */
package unnamed;

public interface Dismissible extends ProgressIndicator {
    boolean isReady();
    void dismiss();
}

/*
 * Declares two no-argument callbacks, onShow and onHide, for implementers to act on.
 */
package unnamed;

public interface Listener2 {
    
    void onShow();
    void onHide();

}

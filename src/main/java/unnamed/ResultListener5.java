/*
 * Callback with one method that receives an ActionEvent.
 */
package unnamed;

public interface ResultListener5 {
    void onEvent(ActionEvent actionEvent);
}

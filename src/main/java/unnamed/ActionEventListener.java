/*
 * Callback contract whose single method receives each ActionEvent delivered to it.
 */
package unnamed;

public interface ActionEventListener {
    void onEvent(ActionEvent actionEvent);
}

/*
 * A one-method callback that is handed a single boolean result.
 */
package unnamed;

public interface ToggleCallback {
   void onResult(boolean value);
}

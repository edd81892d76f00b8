/*
 * Callback contract with one method that receives the View that was clicked.
 */
package unnamed;

import android.view.View;

public interface ClickListener {
    void onClick(View view);
}

/*
 * Focus listener whose byte type picks the behavior for the target. Type 0 hides the keyboard for
 * a group of EditText fields, and type 1 drives a HeaderList's keyboard and end icon. Any other
 * value hands the event to SearchView.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    public final byte type;
    public final Object target;

    public FocusChangeListener(byte b, Object obj) {
        this.type = b;
        this.target = obj;
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        byte b = this.type;
        Object obj2 = this.target;
        switch (b) {
            case 0:
                // Hide the keyboard only once none of the fields holds the focus
                for (EditText editText : (EditText[]) obj2) {
                    if (editText.hasFocus()) {
                        return;
                    }
                }
                ViewUtils.hideKeyboard(view, false);
                break;
            case 1:
                HeaderList headerList = (HeaderList) obj2;
                int mode = HeaderList.MODE;
                // On gaining focus the keyboard is shown after a 50 ms delay; losing focus posts
                // nothing.
                if (z) {
                    view.postDelayed(new ShowKeyboardRunnable(view, new int[]{0}), 50L);
                }
                CharSequence text = headerList.editText.getText();
                boolean hasText = text != null && text.length() > 0;
                // The end icon is active only while the field is focused and holds at least one
                // character; null text counts as empty.
                headerList.textInputLayout.setEndIconActivated(hasText && z);
                break;
            default:
                SearchView.f((SearchView) obj2, view, z);
                break;
        }
    }
}

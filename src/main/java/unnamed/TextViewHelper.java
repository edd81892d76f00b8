/*
 * Picks a text helper implementation for a TextView and keeps it as the delegate.
 */
package unnamed;

import android.widget.TextView;

import androidx.core.util.Preconditions;

public final class TextViewHelper {
    public final ArrayUtils3 delegate;

    public TextViewHelper(TextView textView) {
        // The one-argument form selects the extended helper.
        this(textView, true);
    }

    public TextViewHelper(TextView textView, boolean z) {
        // A null TextView throws NullPointerException with this message before any helper is made;
        // false selects the plain helper.
        Preconditions.checkNotNull(textView, "textView cannot be null");
        if (!z) {
            this.delegate = new PlainTextHelper(textView);
        } else {
            this.delegate = new ExtendedTextHelper(textView);
        }
    }
}

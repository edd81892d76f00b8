/*
 * Runs typed or set text through EmojiCompat once EmojiCompat has loaded. Until then it passes
 * text unchanged and registers an init callback, created once per filter, so the view can be
 * updated when loading ends.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;

public final class TextViewInputFilter implements InputFilter {
    public EmojiInitCallback listener;
    public final TextView view;

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        TextView view = this.view;
        // In the layout editor the text is returned untouched.
        if (!view.isInEditMode()) {
            int loadState = EmojiCompat.get().getLoadState();
            // These are EmojiCompat load states: 0 (loading) and 3 (not started) fall through to
            // register the callback, 1 (succeeded) processes the text, and 2 (failed) returns it
            // as is.
            if (loadState != 0) {
                if (loadState == 1) {
                    // Because && binds tighter than ||, this skips processing when the view's own
                    // text is being set into an empty field, or whenever source is null.
                    if (dend == 0 && dstart == 0 && dest.length() == 0 && source == view.getText() || source == null) {
                        return source;
                    }
                    // Only the inserted range is processed; for example, start 2 and end 5 pass
                    // three characters to EmojiCompat.
                    if (start != 0 || end != source.length()) {
                        source = source.subSequence(start, end);
                    }
                    return EmojiCompat.get().process(source, 0, source.length());
                }
                if (loadState != 3) {
                    return source;
                }
            }

            EmojiCompat emojiCompat = EmojiCompat.get();
            EmojiInitCallback listener = this.listener;
            if (listener == null) {
                // The callback is stored on first use, so later calls register the same object
                // again rather than a new one each time.
                listener = new EmojiInitCallback(this.view, this);
                this.listener = listener;
            }
            emojiCompat.registerInitCallback(listener);

            return source;
        }
        return source;
    }

    public TextViewInputFilter(TextView view) {
        this.view = view;
    }
}

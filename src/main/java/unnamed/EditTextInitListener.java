/*
 * Reformats an EditText's text once EmojiCompat finishes initializing, holding the view only
 * weakly.
 */
package unnamed;

import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

public final class EditTextInitListener extends EmojiCompat.InitCallback {
    public final WeakReference<EditText> editTextRef;

    public EditTextInitListener(EditText editText) {
        this.editTextRef = new WeakReference<>(editText);
    }

    @Override
    public final void onInitialized() {
        // get() returns null if the view has already been collected.
        SpannableTextWatcher.reformatText(this.editTextRef.get(), 1);
    }
}

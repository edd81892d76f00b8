/*
 * Runs EmojiCompat processing over text typed into an EditText as it changes, or registers for a
 * callback when the library is not loaded yet. reformatText is the later pass that reprocesses the
 * whole text once loading has succeeded and puts the selection back where it was. The enabled flag
 * and strictMode gate processing, and the init listener is created once per watcher and reused.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class SpannableTextWatcher implements TextWatcher {
    public EditTextInitListener helper;
    public final boolean strictMode;
    public final EditText editText;
    public boolean enabled = true;

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public SpannableTextWatcher(EditText editText, boolean strictMode) {
        this.editText = editText;
        this.strictMode = strictMode;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        Spannable spannable;
        EditText editText = this.editText;
        if (!editText.isInEditMode() && this.enabled) {
            // Only changes that do not shrink the text (before <= count) on Spannable text are
            // processed. This also requires strictMode or a a configured EmojiCompat.
            if ((this.strictMode || EmojiCompat.isConfigured()) && before <= count && (charSequence instanceof Spannable)) {
                int loadState = EmojiCompat.get().getLoadState();
                // By EmojiCompat's load-state constants, LOADING (0) and DEFAULT (3) register for
                // the init callback, SUCCEEDED (1) processes the changed range start..start+count
                // now, and FAILED (2) does nothing.
                if (loadState != 0) {
                    if (loadState == 1) {
                        spannable = (Spannable) charSequence;
                        EmojiCompat.get().process(spannable, start, count + start);
                        return;
                    } else if (loadState != 3) {
                        return;
                    }
                }
                EmojiCompat emojiCompat = EmojiCompat.get();
                // The listener is created on first need and kept, so later changes register the
                // same object instead of a new one each time.
                EditTextInitListener editTextInitListener = this.helper;
                if (editTextInitListener == null) {
                    editTextInitListener = new EditTextInitListener(editText);
                    this.helper = editTextInitListener;
                }
                emojiCompat.registerInitCallback(editTextInitListener);
            }
        }
    }

    /**
     * Only load state 1 (SUCCEEDED) on a non-null view attached to a window reprocesses the text;
     * any other state or a detached view leaves it unchanged.
     */
    public static void reformatText(EditText editText, int state) {
        if (state == 1 && editText != null && editText.isAttachedToWindow()) {
            Editable editableText = editText.getEditableText();
            int selectionStart = Selection.getSelectionStart(editableText);
            int selectionEnd = Selection.getSelectionEnd(editableText);
            EmojiCompat emojiCompat = EmojiCompat.get();
            emojiCompat.process(editableText, 0, editableText == null ? 0 : editableText.length());
            // Selection getters return -1 when absent: start 3 and end 5 restore the range 3..5,
            // and a missing start with end 5 puts the cursor at 5.
            if (selectionStart >= 0) {
                if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                    return;
                } else {
                    Selection.setSelection(editableText, selectionStart);
                    return;
                }
            }
            if (selectionEnd >= 0) {
                Selection.setSelection(editableText, selectionEnd);
            }
        }
    }
}

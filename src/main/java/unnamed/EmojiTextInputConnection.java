/*
 * Wraps an editor's input connection so that each deletion is first offered to a span-aware helper
 * working on the text view's editable text, and reaches the wrapped connection only when the
 * helper declines. During construction it may also write an emoji metadata version and a
 * replace-all flag of false into the editor's extras, creating the extras bundle if it is absent.
 */
package unnamed;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class EmojiTextInputConnection extends InputConnectionWrapper {

    public final TextView textView;

    public final SpanIndicator emojiHelper;

    public EmojiTextInputConnection(TextView textView, InputConnection delegate, EditorInfo outAttrs) {
        // Passing false marks the wrapped target as fixed, so it cannot be swapped for another
        // connection later.
        super(delegate, false);
        SpanIndicator indicator = new SpanIndicator();
        this.textView = textView;
        this.emojiHelper = indicator;
        if (EmojiCompat.k != null) {
            EmojiCompat emoji = EmojiCompat.get();
            int loadState = emoji.getLoadState();
            // The extras are written only when the static check above passes and the load state
            // equals 1; in every other case the editor info is left untouched.
            if (loadState == 1) {
                if (outAttrs == null) {
                    return;
                }
                // A fresh Bundle is created so the two puts below always have somewhere to go.
                if (outAttrs.extras == null) {
                    outAttrs.extras = new Bundle();
                }
                EmojiLoader loader = emoji.e;
                BaseBundle extras = outAttrs.extras;
                // Reads the metadata version field from the loaded emoji metadata table.
                FlatTable metadata = (EmojiMetadata) loader.holder.buffer;
                // A zero offset means the field is absent from the table, so the version stays 0.
                int fieldOffset = metadata.getOffset(4);
                int value = 0;
                if (fieldOffset != 0) {
                    // The field's relative offset is added to the table's base position to give
                    // the absolute byte index to read from.
                    value = metadata.buffer.getInt(fieldOffset + metadata.vtableOffset);
                }
                extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", value);
                extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", false);
            }
        }
    }

    @Override
    public final boolean deleteSurroundingText(int beforeLength, int afterLength) {
        Editable editable = this.textView.getEditableText();
        // Short-circuit order matters: if the helper handles the deletion and returns true, the
        // wrapped connection is never called.
        return TaggedTaskHolder.deleteSpanAround(this, editable, beforeLength, afterLength, false) || super.deleteSurroundingText(beforeLength, afterLength);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        Editable editable = this.textView.getEditableText();
        // The final true asks the helper to count lengths in code points rather than UTF-16 units,
        // matching this method.
        return TaggedTaskHolder.deleteSpanAround(this, editable, beforeLength, afterLength, true) || super.deleteSurroundingTextInCodePoints(beforeLength, afterLength);
    }
}

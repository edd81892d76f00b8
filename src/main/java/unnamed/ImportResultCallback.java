package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.mc.xiaomi1.ui.notes.NoteEditActivity;

/**
 * The note editor's two results, by kind: 0 the chapter editor came back, 1 a text file was picked
 * for import (its Uri). What the editor does with them isn't in the tree (ChapterEditActivity sets no
 * result, and ImportHelper reads no file), so nothing changes.
 */
public final class ImportResultCallback implements ActivityResultCallback {
    public final NoteEditActivity activity;
    public final byte kind;

    public ImportResultCallback(NoteEditActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(Object result) {
    }
}

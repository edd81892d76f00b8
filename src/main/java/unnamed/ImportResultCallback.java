package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.mc.xiaomi1.ui.notes.NoteEditActivity;

import java.util.List;

/**
 * The note editor's two results, by kind: 0 the chapter editor came back (the chapter and its
 * position, -1 for a new one), 1 a text file was picked for import (its Uri), read on a background
 * thread (DeferredTask kind 2) into the note.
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
        if (this.kind == 1) {
            if (result != null) {
                new Thread(new DeferredTask(activity.importHelper, activity, (Uri) result, (ArticleImportCallback) r -> activity.importNote((ArticleResult) r), (byte) 2)).start();
            }
            return;
        }
        ActivityResult2 res = (ActivityResult2) result;
        if (res.resultCode != -1 || res.data == null) {
            return;
        }
        NoteChapter chapter = res.data.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
        int position = res.data.getIntExtra("ce52a851-d029-4282-beff-a334ab89cafa", -1);
        List<NoteChapter> chapters = activity.chapterAdapter.getItemList();
        if (position >= 0 && position < chapters.size()) {
            chapters.set(position, chapter);
        } else {
            chapters.add(chapter);
        }
        activity.chapterAdapter.notifyDataSetChanged();
    }
}

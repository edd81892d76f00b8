/*
 * Keeps notes as JSON files in the app's notes folder, with order.json holding their ids in
 * display order, and sends note payloads to the watch one at a time. The static load and save
 * methods handle the files, while payloads and index hold the sync state. sendStartMessages opens
 * the exchange. onInitAck sends the note at index, and each onChunkAck advances index, sends the
 * next note and broadcasts progress. After the last note, a closing message goes out instead.
 * saveCurrentNote reads payloads at index, so both must be set before the acks arrive.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class NoteSyncManager {
    /**
     * Note strings sent in list order; index marks the one currently in flight.
     */
    public ArrayList payloads;
    public ArticleResult currentNote;
    public int index;
    public final MessageRouter router;
    public Runnable pendingAction;

    public NoteSyncManager(MessageRouter router) {
        this.router = router;
    }

    // Notes listed in order.json come first, the rest follow sorted.
    public static ArrayList loadNotes(Context context) {
        // Empty when order.json is missing, unreadable or parses to null.
        List arrayList = loadOrder(context);
        HashMap hashMap = new HashMap();
        File noteFolder = new File(context.getFilesDir(),"notes");
        if(noteFolder.exists()) {
            File[] noteFiles = noteFolder.listFiles(new SessionFileFilter((byte) 4));
            if(noteFiles != null) {
                Gson gson = new Gson();
                for(File file : noteFiles) {
                    try {
                        ArticleResult note = gson.fromJson(
                                FileUtils.readFileText(file), TypeToken.get(ArticleResult.class));
                        if(note != null) {
                            // A file that fails to read or parse is logged and skipped; a later
                            // file with the same id replaces the earlier one.
                            hashMap.put(note.getId(), note);
                        }
                    }
                    catch(Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

        ArrayList notes = new ArrayList();
        for(Object id : arrayList) {
            // Removing from the map places each note only once: a second copy of an id in the
            // order finds nothing, and ids without a file are dropped. For example, order [b, a]
            // with files a, b and c gives b, a, then the sorted rest, c.
            ArticleResult note = (ArticleResult)hashMap.remove(id);
            if(note != null) {
                notes.add(note);
            }
        }

        ArrayList leftovers = new ArrayList(hashMap.values());
        Collections.sort(leftovers, new SortComparator((byte) 15));
        notes.addAll(leftovers);
        return notes;
    }

    public static List loadOrder(Context context) {
        try {
            File orderFile = new File(context.getFilesDir(),"notes/order.json");
            if(orderFile.exists()) {
                String json = FileUtils.readFileText(orderFile);
                List order = (List)new Gson().fromJson(json, new TypeToken<List<String>>() {}.getType());
                if(order != null) {
                    return order;
                }
            }
        }
        catch(Exception e) {
            e.printStackTrace();
        }
        return new ArrayList();
    }

    public static void saveNotes(Context context, List newNotes) {
        // A null list leaves the files and order.json untouched.
        if(newNotes == null) {
            return;
        }

        File notesFolder = new File(context.getFilesDir(),"notes");
        if(!notesFolder.exists()) {
            notesFolder.mkdirs();
        }

        ArrayList ids = new ArrayList();
        for(Object noteObj : newNotes) {
            ArticleResult note = (ArticleResult)noteObj;
            try {
                File noteFile = ArticleResult.getFile(context, note.getId());
                String json = new Gson().toJson(note);
                // A failed write is only logged, and the id still goes into the saved order.
                FileUtils.writeBytesToFile(noteFile, json.getBytes(StandardCharsets.UTF_8));
            }
            catch(Exception e) {
                e.printStackTrace();
            }
            ids.add(note.getId());
        }

        // The order is rewritten to exactly these ids, but old note files are not deleted, so
        // loadNotes returns them afterwards among the sorted leftovers.
        saveOrder(context, ids);
    }

    public static void saveOrder(Context context, List ids) {
        try {
            // Nothing here creates the notes folder; saveNotes makes it before calling.
            File orderFile = new File(context.getFilesDir(),"notes/order.json");
            String json = new Gson().toJson(ids);
            FileUtils.writeBytesToFile(orderFile, json.getBytes(StandardCharsets.UTF_8));
        }
        catch(Exception e) {
            e.printStackTrace();
        }
    }

    /** The watch answered the init step: the current note goes out (as CardSyncTask does with its cards). */
    public final void onInitAck() {
        this.saveCurrentNote();
    }

    /** The watch took a note: the next one goes out. */
    public final void onChunkAck() {
        this.advanceSync();
    }

    public final void advanceSync() {
        // index moves before the bounds check, so the closing message goes out once the last
        // payload has been acknowledged, and no progress is broadcast then.
        this.index++;
        if(this.index >= this.payloads.size()) {
            this.router.send(
                new Message2("notes", 33),
                    new ActionDispatcher((byte) 17, this)
            );
            return;
        }

        this.saveCurrentNote();
        float progress = (float)this.index * 100.0f / ((float)this.payloads.size());
        // Capped at 99 so that 100 is never reported from here; with 200 payloads and index 199,
        // 99.5 rounds to 100 and is clamped to 99.
        int clamped = Math.min(99, Math.round(progress));
        Intent updateIntent = AppUtils2.createIntent("2bc128ac-7a29-4a68-aad1-f9684058b77f");
        updateIntent.putExtra("progress", clamped);
        Context context = this.router.session.host.context;
        AppUtils2.broadcast(context, updateIntent);
    }

    public final void sendStartMessages() {
        // Sent in this order, main 21 first, then notes 30, both without a callback.
        Message2 message = new Message2("main", 21);
        message.prepare();
        this.router.send(message,null);

        message = new Message2("notes", 30);
        message.prepare();
        this.router.send(message,null);
    }

    public final void saveCurrentNote() {
        // Does nothing when there is nothing to send or index has run past the end.
        if(this.payloads == null || this.payloads.isEmpty() || this.index >= this.payloads.size()) {
            return;
        }
        String noteText = (String)this.payloads.get(this.index);
        // Uses the platform default charset, unlike saveNotes, which writes UTF-8.
        byte[] noteBytes = noteText.getBytes();
        this.router.transport.sendData("com.mc.watch.notes","notes",
                noteBytes,null);
    }
}

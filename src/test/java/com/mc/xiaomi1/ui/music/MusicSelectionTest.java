package com.mc.xiaomi1.ui.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import unnamed.AppUtils2;
import unnamed.ItemRecord;

/** The music manager's songs: a long-pressed row is checked, and Selection delete sends the band service its id. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
public class MusicSelectionTest {

    @Test
    public void longPressedSongIsWhatSelectionDeleteSends() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        MusicManagerActivity music = Robolectric.buildActivity(MusicManagerActivity.class).setup().get();
        Intent songs = AppUtils2.createIntent("a143a192-925c-456e-83e8-d1495fa7a2f0");
        songs.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", new ItemRecord[]{new ItemRecord(11, "Morning run.mp3", new ArrayList()), new ItemRecord(13, "Rain sounds.mp3", new ArrayList())});
        AppUtils2.sendBroadcast(music, songs);
        shadowOf(Looper.getMainLooper()).idle();
        music.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = music.findViewById(R.id.recyclerSongs);
        list.getChildAt(1).performLongClick();
        music.findViewById(R.id.buttonSelectionDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("Selection delete asks first: a song is checked", confirm != null);
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Intent sent = null;
        for (Intent intent : shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if ("d94f1ab3-fcd4-4146-9958-2e8a394aebb1".equals(intent.getAction())) {
                sent = intent;
            }
        }
        assertTrue("a request goes to the band service", sent != null);
        assertEquals("delete", 4, sent.getIntExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", -1));
        assertEquals("[13]", sent.getStringExtra("105b28cf-c79e-44d6-9918-172ef6517902"));
    }
}

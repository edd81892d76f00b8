package com.mc.xiaomi1.ui.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import unnamed.ConfigStore;
import unnamed.GalleryItem;

/** The gallery manager: a row's delete button asks first, and OK drops the picture, its file and its stored entry. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w360dp-h760dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryDeleteTest {

    @Test
    public void deleteAsksThenDropsThePicture() throws Exception {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        ConfigStore.putString("f686c3a2-adbf-44d2-9314-77f5f651af8f", "[{\"name\":\"one\"},{\"name\":\"two\"}]");
        File file = new GalleryItem("one").getImageFile(RuntimeEnvironment.getApplication());
        file.createNewFile();
        NotifyXmsGalleryManagerActivity gallery = Robolectric.buildActivity(NotifyXmsGalleryManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        gallery.getWindow().getDecorView().requestLayout();
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = findList(gallery.getWindow().getDecorView());
        list.getChildAt(0).findViewById(R.id.buttonRemove).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("asks before deleting", 2, gallery.adapter.getItemList().size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, gallery.adapter.getItemList().size());
        assertEquals("two", ((GalleryItem) gallery.adapter.getItemList().get(0)).name);
        assertFalse(file.exists());
        assertEquals("[{\"name\":\"two\"}]", ConfigStore.getStringValue("f686c3a2-adbf-44d2-9314-77f5f651af8f", null));
    }

    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                RecyclerView found = findList(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

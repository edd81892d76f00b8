package com.mc.xiaomi1.ui.watchfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.model.Watchface;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ObjectConsumer;

/**
 * A watchface applied after its upload (applyWatchface, as the upload screen calls it with "Default" on) is added,
 * and GlobalMainReceiver's preferences update replaces the stored list and default with what the message carries and
 * saves them: the saved settings keep the new watchface as the default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class WatchfaceApplyTest {

    /** FileProvider keeps the roots it found (one test's data directory) for the whole run; each test has its own. */
    @Before
    @After
    public void forgetProviderRoots() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void appliedWatchfaceIsSavedAsTheDefault() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File file = new File(app.getCacheDir(), "picked.bin");
        Files.write(file.toPath(), new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);

        WatchfaceUploadActivity.applyWatchface(app, Uri.fromFile(file), true);
        assertEquals(1, prefs.getHistory().size());
        String id = ((Watchface) prefs.getHistory().get(0)).getId();
        // The message goes through the service's background executor; the save through its own.
        String saved = "";
        for (int i = 0; i < 50 && !saved.contains(id); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            saved = app.getSharedPreferences("user_preferences", 0).getString("preferences", "");
        }
        assertEquals(1, prefs.getHistory().size());
        assertEquals(id, prefs.defaultWatchface);
        assertTrue("saved with the new default", saved.contains("\"defaultWatchface\":\"" + id + "\""));
    }

    /** The server takes the upload but answers with an error status: the screen is told the upload has ended. */
    @Test
    public void anErrorStatusFromTheServerEndsTheUpload() throws Exception {
        HttpServer server = WatchfacesListTest.serve(body -> "{\"status\":0}");
        try {
            Application app = RuntimeEnvironment.getApplication();
            AtomicBoolean finished = new AtomicBoolean();
            WatchfaceUploadActivity.uploadWatchface(app, null, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}), "s", "a", false,
                    new ObjectConsumer() { public void accept(Object val) { } }, () -> finished.set(true), false);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(finished.get());
        } finally {
            server.stop(0);
        }
    }

    /** The server asks for the preview (status 101): the upload is sent again with the screen's preview picture and succeeds. */
    @Test
    public void theUploadIsSentAgainWithThePreviewWhenTheServerAsksForIt() throws Exception {
        HttpServer server = WatchfacesListTest.serve(body ->
                body.contains("PREVIEW") ? "{\"status\":1,\"idS\":\"wf9\",\"picture\":\"p.png\",\"bin\":\"b.bin\"}" : "{\"status\":101}");
        try {
            Application app = RuntimeEnvironment.getApplication();
            Files.write(new File(app.getCacheDir(), "wf_preview.png").toPath(), "PREVIEW".getBytes());
            Object[] got = new Object[1];
            WatchfaceUploadActivity.uploadWatchface(app, null, () -> new ByteArrayInputStream(new byte[]{1, 2, 3}), "s", "a", false,
                    new ObjectConsumer() { public void accept(Object val) { got[0] = val; } }, () -> { }, false);
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue("no watchface came back", got[0] instanceof Watchface);
            assertEquals("wf9", ((Watchface) got[0]).getId());
        } finally {
            server.stop(0);
        }
    }
}

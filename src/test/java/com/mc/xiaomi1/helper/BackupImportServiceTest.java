package com.mc.xiaomi1.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import unnamed.BytesUtils;

/** A backup packed as the export packs it comes back through the import service: settings, data and a reply without error. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class BackupImportServiceTest {

    @Test
    public void importedBackupBringsBackSettingsAndData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        prefs.setSheetsSyncIntervalSeconds(900);
        File dir = app.getFilesDir();
        File settings = new File(dir, "backup.bak");
        Files.write(settings.toPath(), UserPreferences.createGson().toJson(prefs).getBytes(StandardCharsets.UTF_8));
        NotifyDb.getInstance().getOpenHelper().getWritableDatabase().execSQL("CREATE TABLE kept (v INTEGER)");
        File database = new File(dir, "backup.db");
        NotifyDb.getInstance().exportSnapshot(app, database);
        File archive = new File(dir, "backup.nxk");
        BytesUtils.buildArchive(archive, new String[]{settings.getPath(), database.getPath()}, new String[0]);
        prefs.setSheetsSyncIntervalSeconds(60);
        prefs.savePreferences(app);
        NotifyDb.getInstance().getOpenHelper().getWritableDatabase().execSQL("DROP TABLE kept");
        NotifyDb.getInstance().close();
        NotifyDb.instance = null;
        try {
            shadowOf(android.os.Looper.getMainLooper()).idle();
        } catch (NullPointerException e) {
            // Robolectric's unbind hands Room's invalidation connection a null name, which Android never does
        }

        Intent[] reply = new Intent[1];
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) { reply[0] = intent; }
        }, new IntentFilter("notify_backup_import_test"), Context.RECEIVER_EXPORTED);
        Intent start = new Intent(app, BackupImportService.class)
                .putExtra("34764029-3d48-4f52-b24e-0ef3d958557a", Uri.fromFile(archive).toString())
                .putExtra("f7bcc178-f3cf-447a-b2e9-a9f646dab3d4", "notify_backup_import_test");
        BackupImportService service = Robolectric.buildService(BackupImportService.class, start).create().get();
        service.onStartCommand(start, 0, 1);
        for (int i = 0; i < 100 && reply[0] == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertNotNull(reply[0]);
        assertFalse(reply[0].getBooleanExtra("error", false));
        UserPreferences.resetInstance();
        assertEquals(900, UserPreferences.getOrCreate(app, false).getGSheetsAutoSyncDelay());
        NotifyDb.instance = null;
        NotifyDb.getInstance().getOpenHelper().getReadableDatabase().query("SELECT count(*) FROM kept").close();
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customNotification.CustomNotificationActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

/** The custom notification editor's picture taken from an address (ActionRunnable6 kind 18). */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CustomNotificationPictureTest {

    @Test
    public void anAddressThatIsNoImageKeepsTheOldPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences prefs = UserPreferences.getOrCreate(app, false);
        Intent intent = new Intent(app, CustomNotificationActivity.class)
                .putExtra("customNotification", prefs.serialize(prefs.getNotifyFriendProfile(app)))
                .putExtra("notifyFriendMode", true);
        CustomNotificationActivity editor = Robolectric.buildActivity(CustomNotificationActivity.class, intent).setup().get();
        File old = CustomNotificationActivity2.createIconFile(app);
        Files.write(old.toPath(), new byte[]{1, 2, 3});
        editor.picturePath = old.getPath();
        File page = new File(app.getCacheDir(), "page.html");
        Files.write(page.toPath(), "<html>not found</html>".getBytes());

        new ActionRunnable6(editor, page.toURI().toString(), (byte) 18).run();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(old.exists());
        assertEquals(old.getPath(), editor.picturePath);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(editor.getString(R.string.failed)));
    }
}

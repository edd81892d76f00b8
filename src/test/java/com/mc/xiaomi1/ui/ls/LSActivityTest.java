package com.mc.xiaomi1.ui.ls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.ui.LSTGActivity;
import com.mc.xiaomi1.ui.MainAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInLicenseServer;
import unnamed.AppConstants;

/** The licence screens as the program opens them: they show the unlicensed state, and no check is passed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LSActivityTest {

    /** The side menu's licence status entry opens the licence screen: the server refuses, the licences are not activated. */
    @Test
    public void drawerLicenceEntryOpensTheLicenceScreenUnlicensed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        try (StandInLicenseServer server = new StandInLicenseServer(0)) {
            app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    .edit().putString("server_url", server.url()).commit();
            AppConstants.init(app);
            MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
            shadowOf(Looper.getMainLooper()).idle();

            main.findViewById(R.id.navigationLicenseStatus).performClick();
            Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
            assertEquals(LSActivity.class.getName(), opened.getComponent().getClassName());

            Activity screen = Robolectric.buildActivity(LSActivity.class, opened).setup().get();
            for (int i = 0; i < 200 && server.refused.get() == 0; i++) {
                Thread.sleep(25);
            }
            assertEquals("the screen asks the licence server", 1, server.refused.get());
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            String notActivated = screen.getString(R.string.not_activated).toUpperCase();
            String pro = ((TextView) screen.findViewById(R.id.textViewLicensePro)).getText().toString();
            assertTrue(pro, pro.startsWith(screen.getString(R.string.in_app_purchase_pro_title)) && pro.endsWith(notActivated));
            assertEquals(View.VISIBLE, screen.findViewById(R.id.imageViewPROLicenseStatusNo).getVisibility());
            assertEquals(View.GONE, screen.findViewById(R.id.imageViewPROLicenseStatusOk).getVisibility());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonBuyPRO).getVisibility());
            assertTrue(((TextView) screen.findViewById(R.id.textViewLicenseExt)).getText().toString().endsWith(notActivated));
        } finally {
            app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit().clear().commit();
            AppConstants.init(app);
        }
    }

    /** The app's link back from the support chat (its start parameter) opens the licence screen through LSTGActivity. */
    @Test
    public void supportChatLinkOpensTheLicenceScreen() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(app.getPackageName() + "://tg?start=1"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(LSTGActivity.class.getName(),
                app.getPackageManager().queryIntentActivities(link, 0).get(0).activityInfo.name);

        Activity tg = Robolectric.buildActivity(LSTGActivity.class, link.setClassName(app, LSTGActivity.class.getName())).setup().get();
        assertEquals(LSActivity.class.getName(), shadowOf(tg).getNextStartedActivity().getComponent().getClassName());
        assertTrue(tg.isFinishing());
    }
}

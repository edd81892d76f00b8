package com.mc.xiaomi1.ui.ls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.LSTGActivity;
import com.mc.xiaomi1.ui.MainActivity;
import com.mc.xiaomi1.ui.MainAppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.StandInLicenseServer;
import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.ProStatusChecker;

/** The licence screens as the program opens them: they show the unlicensed state, and no check is passed. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class LSActivityTest {

    /** The side menu's licence status entry opens the licence screen: licences not activated, and its check refuses. */
    @Test
    public void licenceScreenFromTheSideMenuShowsUnlicensedAndItsCheckRefuses() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        try (StandInLicenseServer server = new StandInLicenseServer(0)) {
            app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                    .edit().putString("server_url", server.url()).commit();
            AppConstants.init(app);
            Activity screen = openFromTheSideMenu(Robolectric.buildActivity(MainAppActivity.class).setup().get());
            awaitRefused(server, 1);
            assertUnlicensed(screen);

            // Its check: the store is not connected, the report to the licence server is refused, nothing changes.
            screen.findViewById(R.id.buttonCheckPRO).performClick();
            awaitRefused(server, 2);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
            assertFalse(screen.isFinishing());
            assertUnlicensed(screen);
        } finally {
            app.getSharedPreferences(app.getPackageName() + "_preferences", Context.MODE_PRIVATE).edit().clear().commit();
            AppConstants.init(app);
        }
    }

    /** Buying from the licence screen goes back to the main screen, which asks the user to sign in first. */
    @Test
    public void buyOnTheLicenceScreenAsksToSignIn() {
        AppStart.bindRoomInvalidation(RuntimeEnvironment.getApplication());
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        Activity screen = openFromTheSideMenu(main);
        screen.findViewById(R.id.buttonBuyPRO).performClick();
        assertTrue(screen.isFinishing());
        shadowOf(main).receiveResult(screen.getIntent(), shadowOf(screen).getResultCode(), null);
        shadowOf(Looper.getMainLooper()).idle();

        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LLoginActivity.class.getName(), login.getComponent().getClassName());
        Activity loginScreen = Robolectric.buildActivity(LLoginActivity.class, login).setup().get();
        assertEquals(View.VISIBLE, loginScreen.findViewById(R.id.buttonLogin).getVisibility());
        assertEquals(View.GONE, loginScreen.findViewById(R.id.buttonLogout).getVisibility());
    }

    static Activity openFromTheSideMenu(MainAppActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.navigationLicenseStatus).performClick();
        Intent opened = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(LSActivity.class.getName(), opened.getComponent().getClassName());
        shadowOf(main).getNextStartedActivity();
        return Robolectric.buildActivity(LSActivity.class, opened).setup().get();
    }

    static void awaitRefused(StandInLicenseServer server, int count) throws InterruptedException {
        for (int i = 0; i < 200 && server.refused.get() < count; i++) {
            Thread.sleep(25);
        }
        assertTrue("the licence server is asked", server.refused.get() >= count);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    static void assertUnlicensed(Activity screen) {
        String notActivated = screen.getString(R.string.not_activated).toUpperCase();
        String pro = ((TextView) screen.findViewById(R.id.textViewLicensePro)).getText().toString();
        assertTrue(pro, pro.startsWith(screen.getString(R.string.in_app_purchase_pro_title)) && pro.endsWith(notActivated));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.imageViewPROLicenseStatusNo).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.imageViewPROLicenseStatusOk).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.buttonBuyPRO).getVisibility());
        assertTrue(((TextView) screen.findViewById(R.id.textViewLicenseExt)).getText().toString().endsWith(notActivated));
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

    /** The purchase link of the first plan keeps its token and goes back to the main screen; the licence stays refused. */
    @Test
    public void purchaseLinkGrantsNothing() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        Uri link = Uri.parse(app.getPackageName() + "://tg").buildUpon() // the parameter names as the code has them
                .appendQueryParameter(new String(new byte[]{116, 103, 85, 115, 101, 114, 73, 100}), "1")
                .appendQueryParameter(new String(new byte[]{116, 111, 107, 101, 110}), "t0k")
                .appendQueryParameter(new String(new byte[]{115, 107, 117}), AppConstants.firstPlanCode()).build();
        Activity tg = Robolectric.buildActivity(LSTGActivity.class,
                new Intent(Intent.ACTION_VIEW, link).setClassName(app, LSTGActivity.class.getName())).setup().get();
        assertEquals(MainActivity.class.getName(), shadowOf(tg).getNextStartedActivity().getComponent().getClassName());
        assertEquals("t0k", AppUtils2.readString(UserPreferences.getOrCreate(app, false), AppConstants.firstPlanSecondaryKey()));
        assertNotEquals(ProStatusChecker.expectedValue(69), new ProStatusChecker().check(app));
    }
}

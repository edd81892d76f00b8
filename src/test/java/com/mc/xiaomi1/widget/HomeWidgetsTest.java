package com.mc.xiaomi1.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RemoteViews;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.receiver.GlobalMainReceiver;

import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.CycleCalculator;
import unnamed.DeferredAction5;
import unnamed.SleepWidgetProvider;

/**
 * Home-screen widgets as the widget host updates them (APPWIDGET_UPDATE to the manifest's provider): the views
 * they hand to AppWidgetManager apply as RemoteViews (layouts and views that RemoteViews allows) and carry the
 * picture the widget draws.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class HomeWidgetsTest {

    private static int nextId = 1;

    /** Binds a widget of the provider, sends the host's update and returns the applied views once drawn. */
    private static View update(Application app, AppWidgetProvider provider) throws Exception {
        ShadowAppWidgetManager manager = shadowOf(AppWidgetManager.getInstance(app));
        int id = nextId++;
        ComponentName component = new ComponentName(app, provider.getClass());
        app.getPackageManager().getReceiverInfo(component, 0); // declared in the manifest, else it throws
        manager.bindAppWidgetId(id, component);
        provider.onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(component)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        // The widgets draw on their own threads and finish on the main looper.
        // A loaded machine may take longer: up to 8 s while no picture is drawn yet.
        View shown = null;
        for (int i = 0; i < 80 && (i < 20 || !drawn(shown)); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            RemoteViews views = manager.getViewFor(id) == null ? null
                    : (RemoteViews) field(field(manager, "widgetInfos", java.util.Map.class).get(id), "lastRemoteViews");
            shown = views == null ? null : views.apply(app, new FrameLayout(app));
        }
        assertNotNull("the widget was updated", shown);
        return shown;
    }

    private static boolean drawn(View shown) {
        View root = shown == null ? null : shown.findViewById(R.id.imageViewRoot);
        return root instanceof ImageView && ((ImageView) root).getDrawable() instanceof BitmapDrawable;
    }

    private static <T> T field(Object o, String name, Class<T> type) throws Exception {
        java.lang.reflect.Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return type.cast(f.get(o));
    }

    private static Object field(Object o, String name) throws Exception {
        return field(o, name, Object.class);
    }

    @Test
    public void homeStepsWidgetShowsTheStepsCard() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);

        View shown = update(app, new HomeStepsWidget());

        assertEquals(View.GONE, shown.findViewById(R.id.progressBarLoading).getVisibility());
        ImageView card = shown.findViewById(R.id.imageViewRoot);
        assertTrue("the steps card is drawn into the widget", card.getDrawable() instanceof BitmapDrawable);
        assertEquals(SleepWidgetProvider.getScreenWidth(), ((BitmapDrawable) card.getDrawable()).getBitmap().getWidth());
    }

    @Test
    public void widgetsDrawTheirPicture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);

        for (AppWidgetProvider provider : new AppWidgetProvider[]{new DashboardWidget(), new PhoneLostWidget(),
                new SwitchModeWidget(), new WorkoutStartWidget(), new WeightWidget(), new HomeSleepWidget(),
                new HomeStepsStreakWidget(), new HomeCovidWidget()}) {
            ImageView picture = update(app, provider).findViewById(R.id.imageViewRoot);
            assertTrue(provider.getClass().getSimpleName() + " draws its picture", picture.getDrawable() instanceof BitmapDrawable);
        }
    }

    /** On a fresh install the stress card has no readings and the cycle card no logged period to draw. */
    @Test
    public void cardWidgetsUpdateWithoutData() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);

        for (AppWidgetProvider provider : new AppWidgetProvider[]{new HomeStressWidget(), new HomeFemaleCycleWidget()}) {
            assertEquals(provider.getClass().getSimpleName(), View.GONE,
                    update(app, provider).findViewById(R.id.progressBarLoading).getVisibility());
        }
    }

    /**
     * The cycle card (a period logged as the cycle screen logs it), the heart card (today's placeholder samples)
     * and the weight card (its sample weights) finish off the main thread's view and are drawn into their widgets.
     */
    @Test
    public void homeCardWidgetsDrawTheirCards() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        LocalDate today = LocalDate.now();
        CycleCalculator.markPeriod(today.minusDays(12), today.minusDays(8), false);

        for (AppWidgetProvider provider : new AppWidgetProvider[]{new HomeFemaleCycleWidget(), new HomeHeartWidget(),
                new HomeWeightWidget()}) {
            ImageView card = update(app, provider).findViewById(R.id.imageViewRoot);
            assertTrue(provider.getClass().getSimpleName() + " draws its card", card.getDrawable() instanceof BitmapDrawable);
        }
    }

    /**
     * A tap on the workout-start widget goes to the provider, which asks the licence check; its tables are not in
     * the tree, so it refuses: the tap shows the pro-only notice and starts no workout.
     */
    @Test
    public void workoutStartTapWithTheCheckRefusedShowsTheProNotice() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);

        update(app, new WorkoutStartWidget()).findViewById(R.id.imageViewRoot).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(app.getString(R.string.pro_only), ShadowToast.getTextOfLatestToast());
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            assertFalse("no workout start sent", AppConstants.ACTION_WORKOUT.equals(sent.getAction()));
        }
    }

    /**
     * Past its licence check (the test starts behind it), the widget forwards the tap to GlobalMainReceiver with the
     * workout action, the notice flag and the type id; the receiver takes it in its workout branch, whose own check
     * refuses here and posts its notice (DeferredAction5 kind 16) instead of starting the workout.
     */
    @Test
    public void workoutStartTapPastTheCheckReachesTheReceiversWorkoutBranch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent tap = AppUtils2.createIntent(app, GlobalMainReceiver.class).setAction(AppConstants.ACTION_WORKOUT)
                .putExtra("showToast", true).putExtra("ce52a851-d029-4282-beff-a334ab89cafa", 4);
        shadowOf(Looper.getMainLooper()).idle();

        AppUtils2.dispatchIntent(app, tap);
        shadowOf(Looper.getMainLooper()).runOneTask(); // the broadcast's delivery

        android.os.Message next = field(Looper.getMainLooper().getQueue(), "mMessages", android.os.Message.class);
        assertTrue("the workout branch's refused notice", next != null && next.getCallback() instanceof DeferredAction5
                && ((DeferredAction5) next.getCallback()).kind == 16);
    }
}

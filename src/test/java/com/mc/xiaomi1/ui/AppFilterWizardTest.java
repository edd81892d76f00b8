package com.mc.xiaomi1.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.AppStart;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.appsettings.ContentFilterWizardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.AppsSettingsFragment;

/** The Apps page's filter card: the app picked in its list opens the filter wizard, whose words land on that app's rule. */
@RunWith(RobolectricTestRunner.class)
public class AppFilterWizardTest {

    @org.junit.After
    public void dropNullRules() { UserPreferences.resetInstance(); } // the shared instance keeps the null rules for the next test

    @Test
    public void pickedAppGetsTheWizardsWords() {
        Application app = RuntimeEnvironment.getApplication();
        AppStart.bindRoomInvalidation(app);
        UserPreferences prefs = UserPreferences.getInstance(app);
        for (String name : new String[]{"Mailer", "Chatter", "Shopper"}) {
            PackageInfo info = new PackageInfo();
            info.packageName = "org.example." + name.toLowerCase();
            info.applicationInfo = new android.content.pm.ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            info.applicationInfo.nonLocalizedLabel = name;
            shadowOf(app.getPackageManager()).installPackage(info);
            prefs.appRules.put(info.packageName, new NotificationRule(info.packageName));
        }
        prefs.syncNow(app);
        MainAppActivity main = Robolectric.buildActivity(MainAppActivity.class).setup().get();
        main.findViewById(R.id.main_page_notifications).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // a rule left null stands before the picked one; the list leaves it out
        HashMap<String, NotificationRule> rules = UserPreferences.getInstance(app).appRules;
        for (int i = 0; ; i++) {
            rules.put("org.example.gone" + i, null);
            ArrayList<String> keys = new ArrayList<>(rules.keySet());
            if (keys.indexOf("org.example.gone" + i) < keys.indexOf("org.example.shopper")) break;
            rules.remove("org.example.gone" + i);
        }
        Fragment page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            for (Fragment in : f.getChildFragmentManager().getFragments()) if (in instanceof AppsSettingsFragment) page = in;
            if (f instanceof AppsSettingsFragment) page = f;
        }
        page.getView().findViewById(R.id.cardViewAppsFilters).performClick();
        ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        int at = 0;
        while (!"Shopper".equals(list.getAdapter().getItem(at))) at++;
        list.performItemClick(null, at, at);
        shadowOf(Looper.getMainLooper()).idle();

        Intent wizard = shadowOf(app).getNextStartedActivity();
        assertEquals(ContentFilterWizardActivity.class.getName(), wizard.getComponent().getClassName());
        assertEquals("org.example.shopper", ((NotificationRule) UserPreferences.getInstance(app)
                .getExtra(wizard.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544"))).getPackageName());
        ContentFilterWizardActivity w = Robolectric.buildActivity(ContentFilterWizardActivity.class, wizard).setup().get();
        ((EditText) w.findViewById(R.id.editTextNames)).setText("promo\nspam");
        w.findViewById(R.id.fabDone).performClick();
        shadowOf(main).receiveResult(wizard, shadowOf(w).getResultCode(), shadowOf(w).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        NotificationRule shop = (NotificationRule) UserPreferences.getInstance(app).getAppRules().get("org.example.shopper");
        assertTrue(shop.isKeywordsEnabled());
        assertEquals("[promo, spam]", shop.getKeywords().toString());
    }
}

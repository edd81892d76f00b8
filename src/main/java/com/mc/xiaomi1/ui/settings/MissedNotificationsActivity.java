/*
 * Lists app notification rules and call rules, each on a row with a switch, so the user can choose
 * which rules are selected for missed-notification handling. Each row is identified by a string
 * key: "app:" plus the rule's package name for apps, "call:" plus the package name for calls, and
 * a fixed key for the all-calls row. The switches start from selectedKeys, which is copied from
 * preferences once in onCreate before any row is built. Each switch reports changes through a
 * SettingToggleListener2 bound to its key, and a tap anywhere on the row goes to the switch. The
 * home button just finishes.
 */
package com.mc.xiaomi1.ui.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.CallNotification;
import com.mc.xiaomi1.model.NotificationRule;
import com.mc.xiaomi1.model.SimpleNotification;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.HashSet;

import unnamed.AppIconUtils;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.ReflectionHelper2;
import unnamed.SettingToggleListener2;
import unnamed.SwitchRowClickListener;
import unnamed.WatchDataUtils;

public class MissedNotificationsActivity extends InsetsActivity {

	public static final int MODE_DEFAULT = 0;

    /**
     * Must be filled before addNotificationRow runs, because every row reads it to set its
     * switch's starting state.
     */
    public final HashSet<String> selectedKeys = new HashSet<>();

    public UserPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.applySavedLocale(MissedNotificationsActivity.this);
        setContentView(R.layout.activity_missed_notifications);
        
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.missed_notifications_title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        int bgColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), bgColor, false);
        toolbar.setBackgroundColor(bgColor);

        preferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        selectedKeys.addAll(preferences.getSelectedKeys());

        LinearLayout appsContainer = findViewById(R.id.containerMissedNotificationApps);
        @SuppressWarnings("unchecked")
        ArrayList<NotificationRule> appRules = AppIconUtils.mergeWithChildren(preferences.getAppRules(this), preferences.getChildRules());
        if (appRules.isEmpty()) {
            TextView emptyView = new TextView(this);
            emptyView.setText(R.string.missed_notifications_no_apps);
            // Padding is given in dp and converted to pixels. For example, at density 2.0 the
            // 22/10 dp padding becomes 44/20 px.
            emptyView.setPadding(dpToPx(22), dpToPx(10), dpToPx(22), dpToPx(10));
            appsContainer.addView(emptyView);
        } else {
            for (NotificationRule rule : appRules) {
                addNotificationRow(appsContainer, rule, "app:" + rule.getPackageName(), null, null);
            }
        }

        LinearLayout callsContainer = findViewById(R.id.containerMissedNotificationCalls);
        // The all-calls row comes first and passes its own title and hint, which skips the label
        // logic in addNotificationRow. If getAllCallsRule returns null, the null check there skips
        // the row.
        addNotificationRow(callsContainer, preferences.getAllCallsRule(), "call:com.mc.miband.missedCall",
                getString(R.string.missed_notifications_all_calls),
                getString(R.string.missed_notifications_all_calls_hint));
        @SuppressWarnings("unchecked")
        ArrayList<NotificationRule> callRules = preferences.getCallRules();
        for (NotificationRule rule : callRules) {
            addNotificationRow(callsContainer, rule, "call:" + rule.getPackageName(), null, null);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void addNotificationRow(LinearLayout container, NotificationRule rule, String key, String customTitle, String customDetails) {
        // A null rule adds nothing at all, not even a separator.
        if (rule == null) return;

        // A separator goes before every row except the first child of a container, so separators
        // appear only between rows.
        if (container.getChildCount() > 0) {
            container.addView(View.inflate(this, R.layout.line_separator_8dp, null));
        }

        View entry = View.inflate(this, R.layout.list_row_layout, null);
        ImageView appIcon = entry.findViewById(R.id.appIcon);
        AppIconUtils.loadIconFor(this, appIcon, rule.getPackageName(), rule);
        if (rule.isBlocked()) {
            AppIconUtils.applyGrayscale(appIcon);
        } else {
            AppIconUtils.resetFilter(appIcon);
        }

        TextView appName = entry.findViewById(R.id.appName);
        // A non-null customTitle is used as given. Otherwise a call rule uses its own label, and
        // any other rule looks up its app label by package name.
        String nameToSet = customTitle;
        if (nameToSet == null) {
            if (rule instanceof CallNotification) {
                nameToSet = rule.getAppLabel();
            } else {
                String packageName = rule.getPackageName();
                nameToSet = AppUtils2.resolveAppLabel(this, packageName, null, packageName);
            }
            // For SimpleNotification rules, " - " and a suffix follow the label: the filter words
            // when isMatchAll is true, app_custom_weekend_title only when isSaturday and isSunday
            // are false and the other five checks are all true, and app_custom_title for any other
            // mix of those checks.
            if (rule instanceof SimpleNotification) {
                if (rule.isMatchAll())
                    nameToSet = WatchDataUtils.newBuilderFromStrings(nameToSet, " - ").append(rule.getFilterWords()).toString();
                else if (rule.isSaturday() || rule.isSunday() || !rule.isMonday() || !rule.isTuesdayEnabled() || !rule.isWednesdayEnabled() || !rule.isVibrateOnly() || !rule.isFriday())
                    nameToSet = WatchDataUtils.newBuilderFromStrings(nameToSet, " - ").append(getString(R.string.app_custom_title)).toString();
                else
                    nameToSet = WatchDataUtils.newBuilderFromStrings(nameToSet, " - ").append(getString(R.string.app_custom_weekend_title)).toString();
            }
            // A non-empty rule title replaces everything computed above, including any suffix.
            if (!rule.getTitle().isEmpty())
                nameToSet = rule.getTitle();
        }
        appName.setText(nameToSet);

        TextView appDetails = entry.findViewById(R.id.appDetails);
        String detailsToSet = customDetails;
        // Details come from the first case that applies: blocked shows "disabled"; a non-zero
        // check interval together with a non-zero match mode shows the interval, for example 30
        // becomes "30 " plus the sec string; anything else shows the enhanced-notifications text.
        if (detailsToSet == null) {
            if (rule.isBlocked())
                detailsToSet = getString(R.string.disabled);
            else if (rule.getCheckIntervalSeconds() != 0 && rule.getMatchMode() != 0)
                detailsToSet = rule.getCheckIntervalSeconds() + " " + getString(R.string.sec);
            else
                detailsToSet = getString(R.string.enhanced_notifications);
        }
        appDetails.setText(detailsToSet);

        entry.findViewById(R.id.imageViewPROBand).setVisibility(View.GONE);
        // The row layout is shared with other screens, so the PRO badge, the up/down arrows and
        // the priority text are hidden and the switch is forced visible.
        ReflectionHelper2.setVisibilities(entry, R.id.imageViewUp, View.GONE, R.id.imageViewDown, View.GONE);
        MaterialSwitch applySwitch = (MaterialSwitch) ReflectionHelper2.hideAndFindView(R.id.textViewPriority, View.GONE, R.id.switchEnabled, entry);
        applySwitch.setVisibility(View.VISIBLE);
        // The checked state is set before the listener is attached, so setting up the row does not
        // fire a toggle event.
        applySwitch.setChecked(selectedKeys.contains(key));
        applySwitch.setOnCheckedChangeListener(new SettingToggleListener2(this, key, (byte) 10));
        entry.setOnClickListener(new SwitchRowClickListener(applySwitch, (byte) 2));
        container.addView(entry);
    }

    /**
     * Rounds to the nearest pixel. For example, 10 dp at density 2.625 gives 26.25, which becomes
     * 26.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round((float) dp * density);
    }
}

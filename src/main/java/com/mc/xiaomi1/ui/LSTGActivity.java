/*
 * Handles VIEW deep links, both on launch and when the activity is already running and receives a
 * new intent. A link with a non-empty value for the first query parameter opens LSActivity and
 * closes. Otherwise two values are read from the link, and both must be present. The plan
 * parameter then picks which pair of preference keys stores those values. After storing them, each
 * plan branch runs its own reporting step: a SignatureGuard status report, ConfigResolver, or a
 * DeviceReportTask. The user then sees a checking toast and is returned to MainActivity.
 */
package com.mc.xiaomi1.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.ls.LSActivity;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.ByteStrings;
import unnamed.ConfigResolver;
import unnamed.DeviceReportTask;
import unnamed.InsetsActivity;
import unnamed.SignatureGuard;
import unnamed.TokenGenerator;

public class LSTGActivity extends InsetsActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreate and onNewIntent both route here, so a link arriving while the activity is on
        // top is handled the same as one that launched it.
        handleIntent(this.getIntent());
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    public final void handleIntent(Intent intent) {
        if (intent != null && Intent.ACTION_VIEW.equals(intent.getAction())) {
            Uri uri = intent.getData();
            if (uri != null) {
                // This check runs before any other parameter is read, so such a link never writes
                // preferences.
                if (!TextUtils.isEmpty(uri.getQueryParameter(new String(new byte[]{115, 116, 97, 114, 116})))) {
                    LSActivity.launch(this, "none");
                    finish();
                    return;
                }

                final String primaryParamName = new String(new byte[]{116, 103, 85, 115, 101, 114, 73, 100});
                final String ignoredParamName = new String(new byte[]{115, 116, 97, 116, 117, 115});
                final String secondaryParamName = new String(new byte[]{116, 111, 107, 101, 110});
                final String planParamName = new String(new byte[]{115, 107, 117});

                final String planAltFirst = new String(new byte[]{120, 103, 49});
                final String planAltSecond = new String(new byte[]{120, 97, 49});

                String primaryValue = uri.getQueryParameter(primaryParamName);
                // Read, but the value is not kept.
                uri.getQueryParameter(ignoredParamName);
                String secondaryValue = uri.getQueryParameter(secondaryParamName);
                String plan = uri.getQueryParameter(planParamName);

                // Both values must be present. A link that has them but carries an unmatched plan
                // still reaches the toast and navigation without writing anything.
                if (primaryValue != null && secondaryValue != null) {

                    UserPreferences userPreferences = UserPreferences.getOrCreate(getApplicationContext(), false);

                    // The first two plans also store the plan code and reset their state key to 0.
                    // The third and fourth store only the two values.
                    if (AppConstants.firstPlanCode().equals(plan)) {
                        AppUtils2.writeString(userPreferences, AppConstants.firstPlanPrimaryKey(), primaryValue);
                        AppUtils2.writeString(userPreferences, AppConstants.firstPlanSecondaryKey(), secondaryValue);
                        AppUtils2.writeString(userPreferences, AppConstants.firstPlanCodeKey(), plan);
                        AppUtils2.writeInt(userPreferences, AppConstants.firstPlanStateKey(), 0);
                        // Sync is requested after all writes of the branch, so it carries them
                        // all.
                        userPreferences.syncAsync(getApplicationContext(), null);

                        // Catching the exception here lets the flow continue to the toast and the
                        // return to MainActivity.
                        try {
                            SignatureGuard processLsCommand = new SignatureGuard();
                            processLsCommand.reportStatus(getApplicationContext(), false, Boolean.TRUE);
                        } catch (RuntimeException e) {
                            // the checker's tables are not in the tree: it throws, and an unreadable check refuses
                        }

                    } else if (AppConstants.secondPlanCode().equals(plan)) {
                        AppUtils2.writeString(userPreferences, AppConstants.secondPlanPrimaryKey(), primaryValue);
                        AppUtils2.writeString(userPreferences, AppConstants.secondPlanSecondaryKey(), secondaryValue);
                        AppUtils2.writeString(userPreferences, AppConstants.secondPlanCodeKey(), plan);
                        AppUtils2.writeInt(userPreferences, AppConstants.secondPlanStateKey(), 0);
                        userPreferences.syncAsync(getApplicationContext(), null);

                        new ConfigResolver().reportAndLaunch(this.getApplicationContext(), false, Boolean.TRUE);

                    } else if (planAltFirst.equals(plan) || ((String)AppConstants.THIRD_PLAN_CODE.get()).equals(plan)) {
                        AppUtils2.writeString(userPreferences, AppConstants.thirdPlanPrimaryKey(), primaryValue);
                        AppUtils2.writeString(userPreferences, AppConstants.thirdPlanSecondaryKey(), secondaryValue);
                        userPreferences.syncAsync(getApplicationContext(), null);

                        // Built with this activity, the preferences just written, and a freshly
                        // generated token.
                        DeviceReportTask deviceReportTask = new DeviceReportTask(this,ByteStrings.getControlChar(),"g", userPreferences, TokenGenerator.generateToken(),null, true);
                        deviceReportTask.execute();

                    } else if (planAltSecond.equals(plan) || ((String)AppConstants.FOURTH_PLAN_CODE.get()).equals(plan)) {
                        AppUtils2.writeString(userPreferences, AppConstants.fourthPlanPrimaryKey(), primaryValue);
                        AppUtils2.writeString(userPreferences, AppConstants.fourthPlanSecondaryKey(), secondaryValue);
                        userPreferences.syncAsync(getApplicationContext(), null);

                        DeviceReportTask addDeviceTask = new DeviceReportTask(this,ByteStrings.getControlChar(),"g", userPreferences,TokenGenerator.generateToken() ,null, true);
                        addDeviceTask.execute();
                    }

                    Toast.makeText(this, getString(R.string.purchase_checking), Toast.LENGTH_LONG).show();

                    final Intent intent1 = new Intent(this, MainActivity.class);
                    // CLEAR_TOP with SINGLE_TOP brings back an existing MainActivity and removes
                    // anything above it, instead of stacking a new copy.
                    intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent1);
                    finish();
                }
            }
        }
    }
}

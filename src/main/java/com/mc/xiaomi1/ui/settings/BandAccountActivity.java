/*
 * Lets the user view and edit the stored band account. onCreate copies the band account from
 * UserPreferences into an EditText and hands that field to a KeyLoader. Two buttons get listeners
 * of one type, told apart by a byte argument. Results from started activities are forwarded to the
 * same KeyLoader. As an ActionHost, the activity supplies itself as context and activity and has
 * no fragment.
 */
package com.mc.xiaomi1.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import unnamed.ActionHost;
import unnamed.AccountClickListener;
import unnamed.AnalyticsEvents;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.KeyLoader;

public class BandAccountActivity extends InsetsActivity implements ActionHost {
    public KeyLoader authKeyHelper;
    public EditText authKeyField;

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final Activity getHostActivity() {
        return this;
    }

    @Override
    public final Fragment getHostFragment() {
        return null;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Forwards after super. authKeyHelper is assigned in onCreate, which precedes any result
        // this activity receives.
        this.authKeyHelper.handleActivityResult(i, i2, intent);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_band_account);
        AnalyticsEvents.logItemId(this, new String(new byte[]{}));
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.band_account));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        UserPreferences orCreate = UserPreferences.getOrCreate(getApplicationContext(), false);
        EditText editText = (EditText) findViewById(R.id.editTextAuthKey);
        this.authKeyField = editText;
        editText.setText(orCreate.getBandAccount());
        // The helper gets the same EditText instance the activity keeps in authKeyField, so both
        // work on one field already holding the stored account.
        this.authKeyHelper = new KeyLoader(this, this.authKeyField);
        findViewById(R.id.buttonAuthKeyGet).setOnClickListener(new AccountClickListener(this, (byte) 0));
        findViewById(R.id.fabButton).setOnClickListener(new AccountClickListener(this, (byte) 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // Only the toolbar Up item is handled here, by finishing; all other items go to the
        // superclass.
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}

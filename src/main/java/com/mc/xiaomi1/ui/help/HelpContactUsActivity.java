/*
 * Shows the contact-support screen from a SupportQueueInfo parcel passed in the intent. The
 * progress bar shows waiting users against queue capacity and is tinted according to how full the
 * queue is. The text view shows a queue title plus a status message. Buttons are bound to
 * HelpActionListener codes 0 to 6, and some are hidden afterwards, either by locale or
 * unconditionally. Back and up both close the screen.
 */
package com.mc.xiaomi1.ui.help;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.HelpActionListener;
import unnamed.InsetsActivity;
import unnamed.RegionUtils;
import unnamed.SupportQueueInfo;

public class HelpContactUsActivity extends InsetsActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * This is null when the launching intent has no parcel under that key, and the progress bar
     * code handles that case separately.
     */
    public SupportQueueInfo supportQueueInfo;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_help_contact_us);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.fixit_help));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        // Without an intent there is nothing to show, so the screen closes before any view is
        // bound.
        if (getIntent() == null) {
            finish();
            return;
        }
        this.supportQueueInfo = (SupportQueueInfo) getIntent().getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
        ((ViewGroup) findViewById(R.id.contactSupportQueueContainer)).setVisibility(View.VISIBLE);
        ProgressBar progressBar = (ProgressBar) findViewById(R.id.progressBarContactSupportQueue);
        if (this.supportQueueInfo == null) {
            // With no queue info the bar is forced full, because progress 100 is clamped to the
            // max of 30. The bar also gets the same tint as a queue at or above 60%.
            progressBar.setMax(30);
            progressBar.setProgress(100);
            progressBar.setProgressTintList(ColorStateList.valueOf(-65536));
        } else {
            // The max is capacity plus one, so a queue holding exactly capacity waiting users
            // still leaves the bar one step short of full.
            progressBar.setMax(this.supportQueueInfo.getCapacity() + 1);
            progressBar.setProgress(this.supportQueueInfo.getWaitingCount());
            // tint by how full the support queue is
            if ((this.supportQueueInfo.getWaitingCount() * 1.0f) / this.supportQueueInfo.getCapacity() >= 0.6d) {
                progressBar.setProgressTintList(ColorStateList.valueOf(-65536));
            } else if ((this.supportQueueInfo.getWaitingCount() * 1.0f) / this.supportQueueInfo.getCapacity() >= 0.4d) {
                progressBar.setProgressTintList(ColorStateList.valueOf(-26624));
            } else {
                progressBar.setProgressTintList(ColorStateList.valueOf(-11751600));
            }
        }
        TextView textView = (TextView) findViewById(R.id.textViewContactSupportQueue);
        String str = "";
        try {
            SupportQueueInfo info = this.supportQueueInfo;
            // A status of 1, or missing info, selects the generic hint string. Any other status
            // uses the message carried in the parcel.
            if (info != null && info.getStatus() != 1) {
                str = this.supportQueueInfo.getMessage();
            } else {
                str = getString(R.string.helpcenter_queue_hint1);
            }
            // The catch below also covers a format string that does not match its argument, and it
            // falls back to a fixed English message only when info is present.
            textView.setText(String.format(getString(R.string.helpcenter_queue_title), String.valueOf(this.supportQueueInfo.getWaitingCount())) + "\n" + str);
        } catch (Exception unused) {
            if (this.supportQueueInfo != null) {
                textView.setText((String.valueOf(this.supportQueueInfo.getWaitingCount()) + " other users asked for help!").concat("\nWe may not be able to reply you soon, please remember to check the common questions"));
            }
        }
        findViewById(R.id.buttonContactSupport).setOnClickListener(new HelpActionListener(this, (byte) 0));
        findViewById(R.id.buttonKnownBugs).setOnClickListener(new HelpActionListener(this, (byte) 1));
        findViewById(R.id.buttonHelpPairing).setOnClickListener(new HelpActionListener(this, (byte) 2));
        findViewById(R.id.buttonHelpSocialTelegramChannel).setOnClickListener(new HelpActionListener(this, (byte) 3));
        findViewById(R.id.buttonHelpSocialDiscord).setOnClickListener(new HelpActionListener(this, (byte) 4));
        findViewById(R.id.buttonHelpSocialYoutubeChannel).setOnClickListener(new HelpActionListener(this, (byte) 5));
        findViewById(R.id.buttonHelpSocialBandbbs).setOnClickListener(new HelpActionListener(this, (byte) 6));
        // Chinese locales swap which of the two social buttons is visible. Both end up out of
        // sight anyway, because containerSocial is set to GONE just below.
        if (RegionUtils.isChineseLocale()) {
            findViewById(R.id.buttonHelpSocialYoutubeChannel).setVisibility(View.GONE);
            findViewById(R.id.buttonHelpSocialBandbbs).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.buttonHelpSocialBandbbs).setVisibility(View.GONE);
        }
        findViewById(R.id.buttonKnownBugs).setVisibility(View.GONE);
        findViewById(R.id.containerSocial).setVisibility(View.GONE);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is the back key. Returning false after finish() keeps the event from reaching
        // the superclass.
        if (i == 4) {
            finish();
            return false;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

/*
 * Shows the picture-upload prompt. It applies the saved locale, inflates the layout, passes an
 * item id to AnalyticsEvents.logItemId and colours the toolbar and window. It then attaches a
 * NotifyPromptClickListener to the install button and the read-more text, with byte codes 0 and 1.
 * Both the toolbar's up arrow and the back key finish the activity.
 */
package com.mc.xiaomi1.ui.help;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.AnalyticsEvents;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.NotifyPromptClickListener;

public class NotifyPicturePromptActivity extends InsetsActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_notify_picture_prompt);

        final String MUSIC = AnalyticsEvents.TAG;
        // The logging call runs on every onCreate, after the layout is set.
        AnalyticsEvents.logItemId(this, new String(new byte[]{}));

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.picture_upload));

        int tabs = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyWindowColor(getWindow(), tabs, false);
        toolbar.setBackgroundColor(tabs);

        // Each listener is bound to this activity; the byte code is the only thing telling them
        // apart.
        findViewById(R.id.buttonThirdPartyAppInstall).setOnClickListener(new NotifyPromptClickListener(this, (byte) 0));
        findViewById(R.id.textViewReadMore).setOnClickListener(new NotifyPromptClickListener(this, (byte) 1));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home: {
                finish();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(item);
            }
        }
    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // handle back button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }
}

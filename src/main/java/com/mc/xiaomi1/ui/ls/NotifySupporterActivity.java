/*
 * Shows a supporter information screen: onCreate applies the saved locale, colors the toolbar and
 * status bar, loads four images with Glide and wires the upgrade button, while the back key and
 * the toolbar up arrow both just close the activity.
 */
package com.mc.xiaomi1.ui.ls;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;

import unnamed.ActionClickListener8;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.ValueRoundingFormatter;

public class NotifySupporterActivity extends InsetsActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView and the title lookup, so any locale change it makes applies
        // to the inflated layout and strings.
        unnamed.AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_notify_supporter);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.notify_supporter));
        // One color is used for both the status bar and the toolbar background so the two match.
        int colorPrimary = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), colorPrimary, false);
        toolbar.setBackgroundColor(colorPrimary);

        String defaultString = AppConstants.DEFAULT_STRING;
        // Each image URL is the formatter's string followed by a fixed file name; Glide loads it
        // asynchronously into the matching view and ties the request to this activity's lifecycle.
        com.bumptech.glide.Glide.with(this).load(new ValueRoundingFormatter((byte) 7).toString().concat("supporter_forum.jpg")).into((AppCompatImageView) findViewById(R.id.imageViewForum));
        com.bumptech.glide.Glide.with(this).load(new ValueRoundingFormatter((byte) 7).toString().concat("supporter_fan.jpg")).into((AppCompatImageView) findViewById(R.id.imageViewAppFan));
        com.bumptech.glide.Glide.with(this).load(new ValueRoundingFormatter((byte) 7).toString().concat("supporter_support.jpg")).into((AppCompatImageView) findViewById(R.id.imageViewPrioritySupport));
        com.bumptech.glide.Glide.with(this).load(new ValueRoundingFormatter((byte) 7).toString().concat("supporter_suggestion.jpg")).into((AppCompatImageView) findViewById(R.id.imageViewSubmitSuggestion));

        // Click handling lives in ActionClickListener8, selected by code 28 and given this
        // activity.
        findViewById(R.id.buttonUpgradeNotifySupporter).setOnClickListener(new ActionClickListener8((byte) 28, this));
    }


    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the activity directly and returns false; every other key goes to the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow enabled in onCreate finishes the screen rather than navigating to a
            // parent; returning true marks it handled, and other items fall through to super.
            case android.R.id.home:
                finish();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }


}

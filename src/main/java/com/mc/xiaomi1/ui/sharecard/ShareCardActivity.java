/*
 * Shows a preview bitmap of a share card built from a payload that another screen leaves in
 * ShareCardHolder. onCreate takes that payload, preselects the format and theme toggles, gives
 * their listeners and the share button this activity, then starts the first render. renderCard
 * copies the current options and hands a BitmapDecodeTask to the shared AppShareHelper.EXECUTOR,
 * with a TaggedCallback bound to this activity for the result. onDestroy detaches and recycles any
 * bitmap held in previewBitmap.
 */
package com.mc.xiaomi1.ui.sharecard;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.mc.huawei1.R;

import java.util.concurrent.ExecutorService;

import unnamed.AppShareHelper;
import unnamed.AppUtils;
import unnamed.ShareCardHolder;
import unnamed.BitmapDecodeTask;
import unnamed.CardStyle;
import unnamed.CheckedToggleListener;
import unnamed.ClickDispatcher4;
import unnamed.ShareOptions;
import unnamed.InsetsActivity;
import unnamed.ModuleFactory;
import unnamed.TaggedCallback;

public class ShareCardActivity extends InsetsActivity {

    public static final int DEFAULT_VALUE;

    /**
     * Payload taken from ShareCardHolder; while it is null, renderCard returns without doing
     * anything.
     */
    public ModuleFactory cardData;
    public ImageView previewImage;
    public ProgressBar progressBar;
    public TextView emptyView;
    /**
     * Set by renderCard before a task is submitted; while true, further renderCard calls return at
     * once, so only one render runs at a time.
     */
    public boolean rendering = false;
    /**
     * Recycled in onDestroy, after it has been detached from previewImage.
     */
    public Bitmap previewBitmap;

    public final CardStyle themeOptions = new CardStyle();
    public final ShareOptions formatOptions = new ShareOptions();

    /**
     * Starts at 1 and is read once per render, so a change made during a render only affects the
     * next one.
     */
    public int formatType = 1;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_share_card);

        // Take the pending card payload exactly once
        ModuleFactory pending;
        // Reading and clearing under the holder's class lock hands each payload to one activity
        // only; a later onCreate finds null and closes, unless the holder has been filled again.
        synchronized (ShareCardHolder.class) {
            pending = ShareCardHolder.card;
            ShareCardHolder.card = null;
        }
        cardData = pending;
        if (pending == null) {
            // Returning right after finish keeps the views from being looked up and wired for an
            // activity that is closing.
            finish();
            return;
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setTitle(R.string.share_card_title);
        }

        previewImage = findViewById(R.id.imageCardPreview);
        progressBar = findViewById(R.id.progressCard);
        emptyView = findViewById(R.id.textCardEmpty);

        MaterialButtonToggleGroup groupFormat = findViewById(R.id.groupFormat);
        // The initial check is set before the listener is added, so this preselection does not
        // reach CheckedToggleListener.
        groupFormat.check(R.id.btnFormatSquare);
        groupFormat.addOnButtonCheckedListener(new CheckedToggleListener(this, (byte) 0));

        MaterialButtonToggleGroup groupTheme = findViewById(R.id.groupTheme);
        groupTheme.check(R.id.btnThemeDark);
        groupTheme.addOnButtonCheckedListener(new CheckedToggleListener(this, (byte) 1));

        MaterialButton buttonShare = findViewById(R.id.buttonShareCard);
        buttonShare.setOnClickListener(new ClickDispatcher4((byte) 19, this));

        renderCard();
    }

    public final void renderCard() {
        if (cardData == null || rendering) return;
        rendering = true;

        // The spinner shows while a render is running, and the empty text stays hidden until the
        // result arrives.
        progressBar.setVisibility(View.VISIBLE);
        emptyView.setVisibility(View.GONE);

        ModuleFactory dataCopy = cardData;
        int formatCopy = formatType;
        TaggedCallback renderCallback = new TaggedCallback((byte) 7, this);
        ExecutorService executor = AppShareHelper.EXECUTOR;
        if (dataCopy != null) {
            Context appContext = getApplicationContext();
            // Render in the background with snapshots of the current options
            ShareOptions format = formatOptions;
            // New option objects are passed to the task, so changes made later to formatOptions or
            // themeOptions on the UI thread do not reach a render that is already running.
            ShareOptions formatSnapshot = format != null
                    ? new ShareOptions(format.clearSubtitle, format.filterEntries, format.addStoreLink)
                    : new ShareOptions();
            CardStyle theme = themeOptions;
            CardStyle themeSnapshot = theme != null
                    ? new CardStyle(theme.theme, theme.secondary, theme.tertiary)
                    : new CardStyle();
            AppShareHelper.EXECUTOR.execute(new BitmapDecodeTask(appContext, dataCopy, formatSnapshot, themeSnapshot, formatCopy, renderCallback));
            return;
        }
        // Without data, the callback receives null at once, on the calling thread.
        renderCallback.onBitmapReady(null);
    }

    @Override
    public final void onDestroy() {
        if (previewBitmap != null && !previewBitmap.isRecycled()) {
            // The ImageView is cleared first so it never tries to draw a recycled bitmap.
            previewImage.setImageDrawable(null);
            previewBitmap.recycle();
            previewBitmap = null;
        }
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

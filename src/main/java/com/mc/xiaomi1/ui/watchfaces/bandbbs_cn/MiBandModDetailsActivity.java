/*
 * Shows one downloadable item, looked up in the UserPreferences extras store by the key passed in
 * the "bandbbs_item" intent extra: its name goes in the toolbar, and there are up to three preview
 * images, an author line and a description. The activity finishes at once when there is no intent
 * or when the lookup yields null. A missing details object is replaced with an empty ContentItem
 * stored back on the item, so the image and author reads that follow need no null checks. Clicks
 * on the previews, the upload button and the author line are handed to listener classes built with
 * this activity and a byte selector.
 */
package com.mc.xiaomi1.ui.watchfaces.bandbbs_cn;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.List;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ActivityActionListener;
import unnamed.ContentItem;
import unnamed.ImageClickListener;
import unnamed.ImageItem;
import unnamed.InsetsActivity;
import unnamed.PluginInfo;

public class MiBandModDetailsActivity extends InsetsActivity {
    /**
     * Resolved in onCreate from the preferences extras; it stays null when the activity finishes
     * early.
     */
    public PluginInfo watchfaceItem;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_mi_band_mod_details);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.tintStatusBar(getWindow(), color, false);
        toolbar.setBackgroundColor(color);

        // Without an intent there is no key to look up, so the screen closes before any content is
        // bound.
        if (getIntent() == null) {
            finish();
            return;
        }

        // The stored extra is cast to PluginInfo, and a null result closes the activity just
        // below.
        watchfaceItem = (PluginInfo) UserPreferences.getOrCreate(getApplicationContext(), false).getExtra(getIntent().getStringExtra("bandbbs_item"));
        if (watchfaceItem == null) {
            finish();
            return;
        }

        getSupportActionBar().setTitle(watchfaceItem.getName());

        // An empty ContentItem is written back to the item, so the next onCreate or any listener
        // reading the same item sees the same details object.
        ContentItem details = watchfaceItem.details;
        if (details == null) {
            details = new ContentItem();
            watchfaceItem.details = details;
        }
        List<ImageItem> images = details.getImages();

        ImageView imageViewPreview1 = findViewById(R.id.imageViewPreview1);
        ImageView imageViewPreview2 = findViewById(R.id.imageViewPreview2);
        ImageView imageViewPreview3 = findViewById(R.id.imageViewPreview3);

        // Each preview view is loaded only when the list is long enough; with two images the first
        // two views are loaded and the third is left as laid out.
        if (images.size() > 0) {
            com.bumptech.glide.Glide.with(this).load("").into(imageViewPreview1);
        }
        if (images.size() > 1) {
            com.bumptech.glide.Glide.with(this).load("").into(imageViewPreview2);
        }
        if (images.size() > 2) {
            com.bumptech.glide.Glide.with(this).load("").into(imageViewPreview3);
        }

        // Listeners are attached to all three views whatever the list size, each carrying its
        // index (0, 1 or 2) into the same images list.
        imageViewPreview1.setOnClickListener(new ImageClickListener(this, images, (byte) 0));
        imageViewPreview2.setOnClickListener(new ImageClickListener(this, images, (byte) 1));
        imageViewPreview3.setOnClickListener(new ImageClickListener(this, images, (byte) 2));

        // The same listener class serves two rows: selector 0 for this button and selector 1 for
        // the author line below.
        findViewById(R.id.buttonUpload).setOnClickListener(new ActivityActionListener(this, (byte) 0));

        TextView textViewTitle = findViewById(R.id.textViewTitle);
        ContentItem authorDetails = watchfaceItem.details;
        if (authorDetails == null) {
            authorDetails = new ContentItem();
            watchfaceItem.details = authorDetails;
        }
        // The author name is shown with an "@" prefix, for example "@name" for author "name".
        textViewTitle.setText("@" + authorDetails.getAuthor());
        textViewTitle.setOnClickListener(new ActivityActionListener(this, (byte) 1));

        ((TextView) findViewById(R.id.textViewDescription)).setText(watchfaceItem.describe());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // The up arrow only closes this screen and sets no result.
            finish();

            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}

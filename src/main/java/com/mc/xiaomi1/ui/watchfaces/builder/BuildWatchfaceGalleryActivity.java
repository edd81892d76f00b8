/*
 * Shows a three-column grid of build templates and passes the "picture" Uri from the intent to the
 * grid adapter. onCreate first binds the adapter to an empty list, then requests the template list
 * over HTTP and leaves the rest to GalleryResponseCallback, which receives this activity. The
 * request URL is the API base URL, a fixed segment, a device-specific storage prefix from
 * WatchfaceGalleryEntry and a second fixed segment, with the query parameter v=2. When no prefix
 * can be resolved, an unsupported-device alert is shown and no request is sent. The up arrow
 * returns RESULT_CANCELED.
 */
package com.mc.xiaomi1.ui.watchfaces.builder;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActionConsumer;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.ButtonClickListener4;
import unnamed.GalleryResponseCallback;
import unnamed.HttpRequestFactory2;
import unnamed.InsetsActivity;
import unnamed.SleepUiHelper;
import unnamed.TemplateGalleryAdapter;
import unnamed.WatchfaceGalleryEntry;

public class BuildWatchfaceGalleryActivity extends InsetsActivity {
    /**
     * Created in onCreate around the templates list; it is public, so the response callback can
     * reach it through the activity.
     */
    public TemplateGalleryAdapter adapter;
    /**
     * Starts empty when the adapter is created and is filled only after the HTTP response arrives.
     */
    public ArrayList templates;
    /**
     * This is null when the intent has no "picture" extra; it is passed unchanged to the adapter.
     */
    public Uri pictureUri;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);

        setContentView(R.layout.activity_build_watchface_gallery);
        Toolbar toolbar =  findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.choose_template));

        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.tintStatusBar(getWindow(), color, false);
        toolbar.setBackgroundColor(color);

        RecyclerView recyclerView = findViewById(R.id.recyclerMain);

        // The check runs after the RecyclerView lookup and before any extra is read, so no adapter
        // is set on an intent-less start.
        if (getIntent() == null) {
            finish();
            return;
        }

        pictureUri = getIntent().getParcelableExtra("picture");

        templates = new ArrayList<>();
        recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        // The adapter gets the picture Uri, the shared templates list and an ActionConsumer with
        // selector 15 bound to this activity.
        recyclerView.setAdapter(adapter = new TemplateGalleryAdapter(this, pictureUri, templates, new ActionConsumer((byte) 15, this)));

        UserPreferences preferences = UserPreferences.getOrCreate(getApplicationContext(), false);

        HashMap<String, String> params = new HashMap<>();
        // The only query parameter is "v", sent as the string "2".
        params.put("v", String.valueOf(2));

        // The client comes from HttpRequestFactory2 with argument 20, and each request from this
        // screen uses a new client.
        OkHttpClient httpClient = HttpRequestFactory2.newClient(20);
        // Both fixed path segments are built from byte arrays, and they are joined around the
        // storage prefix below.
        String pathPrefix = new String(new byte[]{119, 97, 116, 99, 104, 102, 97, 99, 101, 98, 117, 105, 108, 100, 101, 114});
        String pathSuffix = new String(new byte[]{108, 105, 115, 116});
        String storagePrefix = WatchfaceGalleryEntry.resolveStoragePrefix(preferences);

        // A null or empty prefix shows the alert and returns before any request, so the grid stays
        // empty behind the dialog.
        if (TextUtils.isEmpty(storagePrefix)) {
            SleepUiHelper.showMessageAlert(this, getString(R.string.notice_alert_title), getString(R.string.firmware_device_not_supported), new ButtonClickListener4((byte) 26, this));
            return;
        }

        // The URL is assembled as base + first segment + "/" + prefix + "/" + second segment; for
        // prefix "p" the middle reads ".../p/...".
        Request httpRequest = HttpRequestFactory2.getRequestWithParams(
                AppConstants.getApiBaseUrl() + pathPrefix +
                        "/" + storagePrefix + "/" +
                        pathSuffix, params);

        Call httpCall = httpClient.newCall(httpRequest);

        // enqueue returns at once and OkHttp runs the callback later on its own thread, so
        // onCreate finishes before any template arrives.
        httpCall.enqueue(new GalleryResponseCallback(this));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            // Leaving by the up arrow reports RESULT_CANCELED, so the caller can tell that no
            // template was chosen.
            setResult(RESULT_CANCELED);
            finish();

            return true;
        } else
            return super.onOptionsItemSelected(item);
    }
}

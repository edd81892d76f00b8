/*
 * Walks the user through getting pairing keys offline. onCreate sets up the toolbar, starts Glide
 * loads of two step images from the app's base URL, and wires the open, done and image-toggle
 * clicks. A KeyLoader is created with a result callback. Keys reach it either through
 * onActivityResult, which forwards to the helper, or through onResult, which wraps a key list in a
 * DeviceList. Both paths depend on onCreate having set helper, and each checks it for null before
 * use.
 */
package com.mc.xiaomi1.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.mc.huawei1.R;

import java.util.ArrayList;

import unnamed.ActionConsumer;
import unnamed.ActionHost;
import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.AuthKeyOfflineClickListener;
import unnamed.DeviceList;
import unnamed.InsetsActivity;
import unnamed.KeyLoader;
import unnamed.ScrollChangeListener;
import unnamed.ToggleHeightClickListener;

public class AuthKeyOfflineActivity extends InsetsActivity implements ActionHost {
    /**
     * Read from the launching intent in onCreate; stays 0 when there is no intent or no such
     * extra.
     */
    public int mode;
    public KeyLoader helper;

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

    /**
     * The keys the offline scan found (AuthKeyOfflineClickListener, DispatchTask2 kind 2, request 1004):
     * they go to the key helper's result callback as a DeviceList, as a key screen's result does.
     */
    public final void onResult(int requestCode, ArrayList keys) {
        KeyLoader keyLoader = this.helper;
        // Returns quietly if onCreate has not built the helper yet, if no callback is set, or if
        // the key list is null. An empty list still passes and yields an empty DeviceList.
        if (keyLoader == null || keyLoader.resultCallback == null || keys == null) {
            return;
        }
        DeviceList devices = new DeviceList();
        devices.items.addAll(keys);
        keyLoader.resultCallback.accept(devices);
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        KeyLoader keyAuthKeyHelper = this.helper;
        if (keyAuthKeyHelper != null) {
            keyAuthKeyHelper.handleActivityResult(i, i2, intent);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_authkey_offline);
        if (getIntent() != null) {
            this.mode = getIntent().getIntExtra("", 0);
        }
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getString(R.string.pairing_key_get));
        getSupportActionBar().setSubtitle(getString(R.string.welcome_authkey_offline));
        int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setStatusBarColor(getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        // Any exception while starting the two image loads is swallowed, so the rest of setup
        // still runs.
        try {
            com.bumptech.glide.Glide.with(this).load(AppConstants.getBaseUrl().concat("authkey_officialapp_1.jpg")).into((ImageView) findViewById(R.id.imageViewStep1));
            com.bumptech.glide.Glide.with(this).load(AppConstants.getBaseUrl().concat("authkey_officialapp_2.jpg")).into((ImageView) findViewById(R.id.imageViewStep2));
        } catch (Exception e) {
        }
        this.helper = new KeyLoader(this);
        // Must be set right after the helper is built, because onResult only delivers keys when
        // this callback is non-null.
        this.helper.resultCallback = new ActionConsumer((byte) 6, this);
        ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangeListener(this, scrollView));
        findViewById(R.id.buttonOpenOfficialApp).setOnClickListener(new AuthKeyOfflineClickListener(this, (byte) 0));
        ImageView imageView = (ImageView) findViewById(R.id.imageViewStep1);
        // Each image gets its own one-element boolean array starting at false, so the two
        // listeners keep separate toggle state.
        imageView.setOnClickListener(new ToggleHeightClickListener(this, imageView, new boolean[]{false}, (byte) 0));
        ImageView imageView2 = (ImageView) findViewById(R.id.imageViewStep2);
        imageView2.setOnClickListener(new ToggleHeightClickListener(this, imageView2, new boolean[]{false}, (byte) 1));
        findViewById(R.id.buttonDone).setOnClickListener(new AuthKeyOfflineClickListener(this, (byte) 1));
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is the back key. It finishes the screen and returns false instead of passing
        // the event to the superclass.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        finish();
        return false;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}

/*
 * Hosts the notification-theme settings screen: it sets up the toolbar with a title, a subtitle
 * and an up arrow, then on a fresh start puts a NotifyThemesFragment, given one boolean argument,
 * into the fragment container. On recreation the fragment manager restores the existing fragment,
 * so no second one is added. As ActionHost it hands out itself as activity and context and the
 * container's current fragment as host fragment. The dialog, message and hide callbacks do nothing
 * here.
 */
package com.mc.xiaomi1.test;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mc.huawei1.R;

import unnamed.NotifyThemesFragment;
import unnamed.InsetsActivity;
import unnamed.StatusUtils;
import unnamed.ActionHost;
import unnamed.BaseEventSource;

public class NotifyXmsThemesActivity extends InsetsActivity implements ActionHost, BaseEventSource {

    @Override
    public Activity getHostActivity() {
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Left empty, so neither onConfirm nor onCancel is ever run for callers of this host.
     */
    @Override
    public void runWithDialog(Runnable onConfirm, boolean flag, Runnable onCancel) {
    }

    @Override
    public void showMessage(int code, String message) {
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void hide() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_themes);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.notify_app_themes_title));
            getSupportActionBar().setSubtitle(getString(R.string.notify_app_themes_subtitle));
        }
        // Only on first creation; after a configuration change savedInstanceState is non-null and
        // the restored fragment is kept instead of stacking a duplicate.
        if (savedInstanceState == null) {
            final FragmentManager fm = getSupportFragmentManager();
            final FragmentTransaction transaction = StatusUtils.newTransaction(fm, fm);
            final Fragment fragment = new NotifyThemesFragment();
            final Bundle args = new Bundle();
            args.putBoolean("da442a4b-9af4-4bf1-8aa8-50d7c69d3f60", true);
            fragment.setArguments(args);
            transaction.replace(R.id.fragment_container, fragment, null);
            transaction.commit();
        }
    }

    @Override
    public Fragment getHostFragment() {
        // Looked up on each call, so it returns the restored instance after recreation; commit is
        // asynchronous, so this can be null until the transaction has executed.
        return getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
    @Override
    public boolean onSupportNavigateUp() {
        // Up is handled exactly like back; returning true marks the navigation as consumed.
        onBackPressed();
        return true;
    }

}

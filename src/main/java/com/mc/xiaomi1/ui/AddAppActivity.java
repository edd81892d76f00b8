/*
 * Lets the user pick an installed app from a searchable list. The list is built by queryApps from
 * the package manager and bound by AppListAdapter. onCreate wires the search field, adapter and
 * divider, then starts an AppListFetchTask on a new thread. That task gets the lowercased search
 * text and the value of loadToken after it is incremented. When an entry is built, its duplicate
 * flag is set by comparing labels. The adapter uses that flag to show the package name under rows
 * whose labels clash.
 */
package com.mc.xiaomi1.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mc.huawei1.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppConstants;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.InsetsActivity;
import unnamed.ObjectConsumer;
import unnamed.SettingsTextWatcher;

public class AddAppActivity extends InsetsActivity {
    public EditText searchField;

    public AppListAdapter appAdapter;
    /**
     * Incremented before each fetch is started, and the new value is handed to that fetch's
     * AppListFetchTask.
     */
    public int loadToken;
    /**
     * Still empty when the adapter is constructed in onCreate, so the adapter starts with no rows;
     * the adapter keeps its own copy in items.
     */
    public final ArrayList<AppEntry> appList = new ArrayList<>();

    /**
     * Read from the launching intent's "extra" int in onCreate; stays defaultExtra when the intent
     * has no such extra.
     */
    public int extra = 0;
    public static final int defaultExtra = 0;

    /**
     * One row of the picker. The flags are filled by queryApps, except hasNotification, which is
     * never set in this class.
     */
    public static class AppEntry {
        public final String packageName;
        public final String label;
        public boolean labelDiffers;
        public boolean hasDuplicate;
        public boolean hasNotification;

        public AppEntry(final String packageName, final String label) {
            this.packageName = packageName;
            this.label = label;
        }

        /**
         * Equality looks only at the label, so two different packages with the same label compare
         * equal; queryApps relies on this through indexOf to detect label clashes. Non-AppEntry
         * arguments fall back to identity comparison.
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof AppEntry) {
                return label.equals(((AppEntry) obj).label);
            }
            return super.equals(obj);
        }
    }

    /**
     * Expects search already lowercased, because only the label is lowercased before the contains
     * test. For example, search "map" keeps a label "Maps" but search "Map" would not. An empty or
     * null search keeps every app.
     */
    public final ArrayList<AppEntry> queryApps(final String search) {
        final ArrayList<AppEntry> result = new ArrayList<>();

        final PackageManager packageManager = getPackageManager();

        final List<ApplicationInfo> appInfoList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA);

        for (final ApplicationInfo info : appInfoList) {
            // The catch is per app, so an app whose label lookup fails is skipped and the loop
            // goes on with the rest.
            try {
                final String label = packageManager.getApplicationLabel(info).toString();

                if (!TextUtils.isEmpty(search) && !label.toLowerCase().contains(search)) {
                    continue;
                }

                AppEntry appEntry = new AppEntry(info.packageName, label);
                // True when the label is something other than the raw package name, for example
                // when the package manager has a real label for it.
                appEntry.labelDiffers = !label.equals(info.packageName);

                //check duplicates
                int found = result.indexOf(appEntry);
                if (found >= 0) {
                    result.get(found).hasDuplicate = true;
                    appEntry.hasDuplicate = true;
                }
                result.add(appEntry);

            } catch (Exception ignored) {
            }
        }

        return result;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied before setContentView so the layout is inflated with the saved locale's strings.
        AppUtils.applySavedLocale(this);
        setContentView(R.layout.activity_add_app);
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle(getResources().getString(R.string.title_select_app));

        final int tabColor = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.setWindowColor(getWindow(), tabColor, false);
        toolbar.setBackgroundColor(tabColor);

        if (getIntent() != null) {
            extra = getIntent().getIntExtra("extra", defaultExtra);
        }

        final Handler handler = new Handler(Looper.getMainLooper());

        searchField = (EditText) findViewById(R.id.editTextSearch);
        // Search edits are handled by the watcher with this main-thread handler and mode byte 2.
        searchField.addTextChangedListener(new SettingsTextWatcher(this, handler, (byte) 2));

        AppPickedCallback callback = new AppPickedCallback(this);

        appAdapter = new AppListAdapter(this, appList, callback);

        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setAdapter(appAdapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final DividerItemDecoration itemDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
        final Drawable dividerDrawable = ContextCompat.getDrawable(this, R.drawable.home_recycler_divider);
        // If the divider drawable cannot be loaded, the list is shown without dividers.
        if (dividerDrawable != null) {
            // The divider is inset 4dp on both the left and the right, converted to pixels for
            // this screen.
            final int insetPadding = AppUtils2.dpToPx(this, 4.0F);
            itemDecoration.setDrawable(new InsetDrawable(dividerDrawable, insetPadding, 0, insetPadding, 0));
            recyclerView.addItemDecoration(itemDecoration);
        }

        // The token is bumped before the task is built so the task carries the new value.
        loadToken++;
        // Lowercased here because queryApps compares against lowercased labels only.
        final String search = searchField.getText().toString().toLowerCase();
        final AppListFetchTask fetchTask = new AppListFetchTask(this, search, loadToken);
        // The package scan runs off the main thread.
        new Thread(fetchTask).start();

        // When notification access is not granted, the dialog from MainAppActivity is shown on top
        // of the picker.
        if (!AppUtils2.hasNotificationAccess(this)) {
            MainAppActivity.showNotificationAccessDialog(this, true);
        }
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public class AppListAdapter extends RecyclerView.Adapter {
        public final LayoutInflater inflater;
        public final ArrayList<AppEntry> items = new ArrayList<>();
        public final ObjectConsumer itemClickListener;

        public AppListAdapter(final Context context, final List<AppEntry> data, ObjectConsumer itemClickListener) {
            super();
            inflater = LayoutInflater.from(context);
            items.addAll(data);
            this.itemClickListener = itemClickListener;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
            View rootView = inflater.inflate(R.layout.list_addapp_row_layout, parent, false);
            return new AppViewHolder(rootView);
        }

        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            AppViewHolder myHolder = (AppViewHolder) holder;
            // A null entry leaves the recycled row showing whatever it last displayed.
            AppEntry entry = items.get(position);
            if (entry == null) return;

            final String nameText = entry.label;
            final String pkg = entry.packageName;

            // The SMS and generic pseudo-packages get bundled icons and no details line, without
            // any package manager lookup.
            if (pkg.equals(AppConstants.SMS_PACKAGE)) {
                com.bumptech.glide.Glide.with(AddAppActivity.this).load(R.drawable.icon_sms_native).into(myHolder.iconView);
                myHolder.nameView.setText(nameText);
                myHolder.detailsView.setVisibility(View.GONE);

            } else if (pkg.equals(AppConstants.GENERIC_PACKAGE)) {
                com.bumptech.glide.Glide.with(AddAppActivity.this).load(R.drawable.icon_app_generic).into(myHolder.iconView);
                myHolder.nameView.setText(nameText);
                myHolder.detailsView.setVisibility(View.GONE);

            } else {

                // Lookup failures, such as a package removed after the list was built, fall
                // through to the catch, which shows the label with the generic icon.
                try {
                    PackageManager pm = getPackageManager();
                    ApplicationInfo info = pm.getApplicationInfo(pkg,
                            PackageManager.GET_META_DATA);

                    final TextView name = myHolder.nameView;
                    final TextView details = myHolder.detailsView;

                    name.setText(nameText);

                    com.bumptech.glide.Glide.with(AddAppActivity.this).load(pm.getApplicationIcon(info)).into(myHolder.iconView);

                    // Duplicate labels take precedence: the package name is shown so the clashing
                    // rows can be told apart, even if the entry also has a notification.
                    if (entry.hasDuplicate) {
                        details.setText(pkg);
                        details.setVisibility(View.VISIBLE);
                    } else if (entry.hasNotification) {
                        details.setText(R.string.add_app_has_a_notification_on_phone);
                        details.setVisibility(View.VISIBLE);
                    } else {
                        details.setVisibility(View.GONE);
                    }

                } catch (Exception ignored) {
                    myHolder.nameView.setText(nameText);
                    com.bumptech.glide.Glide.with(AddAppActivity.this).load(R.drawable.icon_app_generic).into(myHolder.iconView);
                    myHolder.detailsView.setVisibility(View.GONE);
                }
            }

            // A new listener is attached on every bind, carrying this adapter and the holder being
            // bound.
            myHolder.rowView.setOnClickListener(new AppItemClickListener(this,holder));
        }

        @Override
        public final int getItemCount() {
            return items.size();
        }

        @Override
        public final long getItemId(final int position) {
            // Ids are simply positions.
            return position;
        }

        public static class AppViewHolder extends RecyclerView.ViewHolder {
            public final View rowView;
            public final ImageView iconView;
            public final TextView nameView;
            public final TextView detailsView;

            public AppViewHolder(final View itemView) {
                super(itemView);

                rowView = itemView.findViewById(R.id.view);
                iconView = itemView.findViewById(R.id.appIcon);
                nameView = itemView.findViewById(R.id.appName);
                detailsView = itemView.findViewById(R.id.appDetails);
            }
        }
    }
}

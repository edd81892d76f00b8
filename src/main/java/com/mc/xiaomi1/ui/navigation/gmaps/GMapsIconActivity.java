/*
 * Shows one editable WorkoutPreset for every EventType except BLANK and saves the qualifying
 * presets when the screen is destroyed. onCreate reuses a preset from the UserPreferences settings
 * map when isNameStale returns true for it, and otherwise builds a new one. IconAdapter shows the
 * presets, and its row listeners, a picker dialog and child activities edit them. selectedIcon
 * holds the preset a child activity is working on, and onActivityResult applies that result to it
 * and rebinds the list. onDestroy rebuilds the settings map from the presets that pass isNameStale
 * and calls syncAsync.
 */
package com.mc.xiaomi1.ui.navigation.gmaps;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.customVibration.CustomVibrationBandActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.CloseDialogClickListener;
import unnamed.DialogClickHandler;
import unnamed.EventType;
import unnamed.InsetsActivity;
import unnamed.IconOption;
import unnamed.WatchDataUtils;
import unnamed.WorkoutPreset;

public class GMapsIconActivity extends InsetsActivity {
    public RecyclerView recyclerView;
    public IconAdapter adapter;
    /**
     * Must point at the right preset before a 10063 or 10152 result arrives, because
     * onActivityResult writes into it. openVibrationSettings sets it for 10152.
     */
    public WorkoutPreset selectedIcon;

    @Override
    public final void onActivityResult(final int n, final int n2, final Intent intent) {
        super.onActivityResult(n, n2, intent);
        // -1 is RESULT_OK. Request 10063 also needs a non-null intent because it reads the "icon"
        // extra, while 10152 reads nothing from the intent.
        if (n == 10063 && n2 == -1 && intent != null) {
            this.selectedIcon.setNote(intent.getStringExtra("icon"));
            this.adapter.notifyDataSetChanged();
        }
        if (n == 10152 && n2 == -1) {
            // Only the enabled flag of the preset's details is set here; notifyDataSetChanged then
            // rebinds every row.
            this.selectedIcon.getDetails().enabled = true;
            this.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applySavedLocale(this);
        this.setContentView(R.layout.activity_gmaps_icon);
        final Toolbar toolbar = (Toolbar)this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        this.getSupportActionBar().setTitle(this.getResources().getString(R.string.choose));
        final int color = ContextCompat.getColor(this, R.color.toolbarTab);
        AppUtils2.applyStatusBarColor(this.getWindow(), color, false);
        toolbar.setBackgroundColor(color);
        final UserPreferences orCreate = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        final ArrayList<WorkoutPreset> list = new ArrayList<WorkoutPreset>();
        // Rows follow the declaration order of EventType, with BLANK left out, so the list has one
        // entry fewer than values().
        for (final EventType eventType : EventType.values()) {
            if (eventType != EventType.BLANK) {
                // The settings map is keyed by typeId, and its values are cast to WorkoutPreset.
                final WorkoutPreset value = (WorkoutPreset) orCreate.getSettingsMap().get(eventType.typeId);
                // Uses the same isNameStale test as onDestroy, so a preset is loaded back only
                // under the rule that saved it. Any other type gets a fresh preset.
                if (value != null && value.isNameStale(this)) {
                    list.add(value);
                }
                else {
                    list.add(new WorkoutPreset(this, eventType));
                }
            }
        }
        this.recyclerView = (RecyclerView)this.findViewById(R.id.recyclerView);
        this.adapter = new IconAdapter(list);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setAdapter(this.adapter);
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        this.getMenuInflater().inflate(R.menu.menu_gmaps, menu);
        return true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final UserPreferences orCreate = UserPreferences.getOrCreate(this.getApplicationContext(), false);
        // The map is cleared before refilling, so entries that no longer pass isNameStale are
        // dropped. If two presets pass, the map ends with exactly those two, keyed by getId().
        orCreate.getSettingsMap().clear();
        // adapter.items is the same list built in onCreate, because the adapter constructor stores
        // the reference it is given.
        for (final WorkoutPreset workoutPreset : (List<WorkoutPreset>) this.adapter.items) {
            if (workoutPreset.isNameStale(this)) {
                orCreate.getSettingsMap().put(workoutPreset.getId(), workoutPreset);
            }
        }
        orCreate.syncAsync(this.getApplicationContext(), null);
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case android.R.id.home: {
                this.finish();
                return true;
            }
            case R.id.action_reset: {
                // Reset needs confirmation. Yes goes to DialogClickHandler with code 7 and this
                // activity, and cancel goes to CloseDialogClickListener.
                new MaterialAlertDialogBuilder(this).setTitle(this.getString(R.string.notice_alert_title)).setMessage(this.getString(R.string.are_you_sure)).setPositiveButton(this.getString(android.R.string.yes), new DialogClickHandler((byte)7, this)).setNegativeButton(this.getString(android.R.string.cancel), new CloseDialogClickListener((byte)19)).show();
                return true;
            }
            default: {
                return super.onOptionsItemSelected(menuItem);
            }
        }
    }

    public class IconAdapter extends RecyclerView.Adapter
    {
        /**
         * Raw list holding the WorkoutPreset objects, one per row.
         */
        public final List items;
        // the owning activity, used by the row listeners
        final GMapsIconActivity activity = GMapsIconActivity.this;

        public IconAdapter(final List<WorkoutPreset> items) {
            this.items = items;
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final long getItemId(final int n) {
            // Item ids are simply row positions.
            return n;
        }

        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder p, final int n) {
            final IconViewHolder iconViewHolder = (IconViewHolder)p;
            final WorkoutPreset workoutPreset = (WorkoutPreset) this.items.get(n);
            // The preferences are read on every bind, so the basic-mode check below follows the
            // current setting.
            final UserPreferences orCreate = UserPreferences.getOrCreate(GMapsIconActivity.this.getApplicationContext(), false);
            final View customIconContainer = iconViewHolder.customIconContainer;
            final CompoundButton iconCheckBox = iconViewHolder.iconCheckBox;
            final ImageView customIconImage = iconViewHolder.customIconImage;
            // This container is always hidden here.
            customIconContainer.setVisibility(View.GONE);
            iconViewHolder.iconTitle.setText(GMapsIconActivity.this.getString(R.string.tasker_blurb_icon));
            iconViewHolder.iconImage.setImageResource(workoutPreset.getIconRes());
            iconViewHolder.titleValue.setText(workoutPreset.getTitle());
            iconViewHolder.iconValue.setText(workoutPreset.getNote());
            final View titleContainer = iconViewHolder.titleContainer;
            // In basic mode this title listener is replaced further down.
            titleContainer.setOnClickListener(new CustomTitleClickListener(this, orCreate, workoutPreset));
            final View iconContainer = iconViewHolder.iconContainer;
            iconContainer.setOnClickListener(new IconPickClickListener(this, workoutPreset));
            iconViewHolder.vibrationContainer.setOnClickListener(new VibrationRowListener(this, workoutPreset));
            // The vibration row text depends only on isReady.
            iconViewHolder.vibrationValue.setText(GMapsIconActivity.this.getString(workoutPreset.isReady() ? R.string.enabled : R.string.setting_import_backup_auto_none));
            // The listener is cleared before setChecked so that binding a recycled row does not
            // fire the previous preset's listener.
            iconCheckBox.setOnCheckedChangeListener(null);
            iconCheckBox.setChecked(workoutPreset.isSelected());
            iconCheckBox.setOnCheckedChangeListener(new IconCheckListener(this, workoutPreset));
            final IconOption iconOption = new IconOption(workoutPreset.getLevel());
            // Glide refuses to start a load for a destroyed activity, so the image and tint are
            // applied only while the activity is alive.
            if (AppUtils.isActivityAlive(GMapsIconActivity.this)) {
                com.bumptech.glide.Glide.with(GMapsIconActivity.this).load(iconOption.getSource(GMapsIconActivity.this)).into(customIconImage);
                UserPreferences.getOrCreate(GMapsIconActivity.this, false);
                customIconImage.setColorFilter(ContextCompat.getColor(GMapsIconActivity.this, R.color.drawableTintColor));
            }
            // Tapping the custom image opens the icon picker dialog for this row's preset.
            customIconImage.setOnClickListener(new IconPickerClickListener(this, workoutPreset));
            // The custom image shows only when the preset is selected.
            customIconImage.setVisibility(workoutPreset.isSelected() ? View.VISIBLE : View.GONE);
            // This check runs after the normal listeners are attached, so in basic mode it
            // overrides them. The icon parts are hidden, and taps on the title and on the whole
            // row open the vibration listener instead.
            if (orCreate.isBasicMode()) {
                iconViewHolder.customIconContainer.setVisibility(View.GONE);
                iconContainer.setVisibility(View.GONE);
                titleContainer.setOnClickListener(new VibrationRowListener(this, workoutPreset));
                iconViewHolder.rootView.setOnClickListener(new VibrationRowListener(this, workoutPreset));
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int n) {
            return new IconViewHolder(WatchDataUtils.inflateLayout(viewGroup, R.layout.gmaps_icon_row, viewGroup, false));
        }

        /**
         * selectedIcon is stored before launching so that the 10152 result is applied to this
         * preset. The preset's current details are serialized into the "customVibration" extra.
         * The intent is started from the activity, so the result comes back to onActivityResult.
         */
        public final void openVibrationSettings(final WorkoutPreset selectedIcon) {
            GMapsIconActivity.this.selectedIcon = selectedIcon;
            final UserPreferences orCreate = UserPreferences.getOrCreate(GMapsIconActivity.this.getApplicationContext(), false);
            final Intent intent = AppUtils2.createIntent(GMapsIconActivity.this.getApplicationContext(), CustomVibrationBandActivity.class);
            intent.putExtra("customVibration", orCreate.serializeVibration(GMapsIconActivity.this.selectedIcon.getDetails()));
            GMapsIconActivity.this.startActivityForResult(intent, 10152);
        }

        /**
         * Looks up every row view once per holder, so binding does not repeat the findViewById
         * calls.
         */
        public class IconViewHolder extends RecyclerView.ViewHolder
        {
            public final View iconContainer;
            public final View vibrationContainer;
            public final View customIconContainer;
            public final ImageView customIconImage;
            public final ImageView iconImage;
            public final TextView titleValue;
            public final TextView iconTitle;
            public final TextView iconValue;
            public final TextView vibrationValue;
            public final View titleContainer;
            public final View rootView;
            public final CompoundButton iconCheckBox;

            public IconViewHolder(final View rootView) {
                super(rootView);
                this.rootView = rootView;
                this.customIconContainer = rootView.findViewById(R.id.containerIconCustom);
                this.iconCheckBox = (CompoundButton)rootView.findViewById(R.id.checkBoxIconCustom);
                this.customIconImage = (ImageView)rootView.findViewById(R.id.imageViewIconCustom);
                this.iconImage = (ImageView)rootView.findViewById(R.id.imageViewIcon);
                this.titleContainer = rootView.findViewById(R.id.containerTitle);
                this.titleValue = (TextView)rootView.findViewById(R.id.textViewTitleValue);
                this.iconContainer = rootView.findViewById(R.id.containerIcon);
                this.iconValue = (TextView)rootView.findViewById(R.id.textViewIconValue);
                this.iconTitle = (TextView)rootView.findViewById(R.id.textViewIconTitle);
                this.vibrationContainer = rootView.findViewById(R.id.containerVibration);
                this.vibrationValue = (TextView)rootView.findViewById(R.id.textViewVibrationValue);
            }
        }
    }
}

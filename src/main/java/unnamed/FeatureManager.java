package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import com.google.android.material.card.MaterialCardView;
import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.cards.NotifyXmsCardsManagerActivity;
import com.mc.xiaomi1.ui.counters.NotifyXmsCountersManagerActivity;
import com.mc.xiaomi1.ui.gallery.NotifyXmsGalleryManagerActivity;
import com.mc.xiaomi1.ui.main.features.NotifyXmsAppDetailActivity;
import com.mc.xiaomi1.ui.main.notif.GMapsActivity;
import com.mc.xiaomi1.ui.main.notif.KomootActivity;
import com.mc.xiaomi1.ui.main.notif.OSMActivity;
import com.mc.xiaomi1.ui.notes.NotifyXmsNotesManagerActivity;
import com.mc.xiaomi1.ui.updateFirmware.WatchAppsActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Static registry of menu entries keyed by id, filled once in the static initializer.
 * LinkedHashMap keeps insertion order, so joinTitlesByType and getEntriesByType list entries in
 * the order they are declared below.
 */
public abstract class FeatureManager {

    /* =========================
       Публичные константы/тексты
       ========================= */
    public static final String xmsDirPath = AppConstants.baseDirectory().concat("xms/");

    /* =========================
       Реестр приложений
       ========================= */
    public static final LinkedHashMap<String, MenuItemConfig> appEntries = new LinkedHashMap<>();


    /* =========================
       ЗАПОЛНЕНИЕ РЕЕСТРА
       ========================= */
    static {
        // Buttons
        {
            // Each block builds one entry. The id passed to ViewSpec must match the key given to
            // appEntries.put. The game entries rely on the same rule through createGameEntry's
            // label argument.
            ViewSpec viewSpec = new ViewSpec("buttons");
            viewSpec.width = 1;
            viewSpec.expanded = true;
            viewSpec.height = 2;
            viewSpec.marginLeft = 1;
            viewSpec.marginRight = 3;
            viewSpec.paddingTop = R.string.button_actions_title;
            viewSpec.paddingBottom = R.string.notifyxms_button_actions_hint_grid;
            viewSpec.columnSpan = R.string.notifyxms_button_actions_about;
            viewSpec.gravity = R.drawable.category_24;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_included;
            viewSpec.weight = R.string.notifyxms_app_note_included;
            // Entries bundled with the main app use AppConstants.mainAppPackage as label and pair
            // it with the "included" chip and note strings. Separately installed entries use their
            // own id as label with the "separate" strings.
            viewSpec.label = AppConstants.mainAppPackage;
            viewSpec.setMinSize(2);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.category_24, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_button_actions_feature_watch_access_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_button_actions_feature_phone_managed_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_button_actions_feature_fast_open_body)
            );
            // Every name given to addNames in this initializer is also a key of appEntries. Keep
            // that true when a key is renamed or removed.
            viewSpec.addNames("quick_reply", "com.mc.watch.gallery", "com.mc.watch.notes");

            // put replaces any earlier entry with the same key, so a duplicate id silently drops
            // the first definition.
            appEntries.put(
                    "buttons",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Quick Reply
        {
            ViewSpec viewSpec = new ViewSpec("quick_reply");
            viewSpec.width = 1;
            viewSpec.expanded = true;
            viewSpec.height = 2;
            viewSpec.marginLeft = 1;
            viewSpec.marginRight = 4;
            viewSpec.paddingTop = R.string.button_quick_reply_title;
            viewSpec.paddingBottom = R.string.notifyxms_quick_reply_hint_grid;
            viewSpec.columnSpan = R.string.notifyxms_quick_reply_about;
            viewSpec.gravity = R.drawable.main_quickreply;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_included;
            viewSpec.weight = R.string.notifyxms_app_note_included;
            viewSpec.label = AppConstants.mainAppPackage;
            viewSpec.setMinSize(2);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.main_quickreply, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_quick_reply_feature_watch_access_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_quick_reply_feature_phone_managed_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_quick_reply_feature_fast_open_body)
            );
            viewSpec.addNames("buttons", "com.mc.watch.notes", "com.mc.watch.gallery");

            appEntries.put(
                    "quick_reply",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Gallery
        {
            ViewSpec viewSpec = new ViewSpec("com.mc.watch.gallery");
            viewSpec.width = 2;
            viewSpec.expanded = true;
            viewSpec.height = 3;
            viewSpec.marginLeft = 2;
            viewSpec.marginRight = 1;
            viewSpec.paddingTop = R.string.gallery;
            viewSpec.paddingBottom = R.string.notifyxms_gallery_hint;
            viewSpec.columnSpan = R.string.notifyxms_gallery_about;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_separate;
            viewSpec.weight = R.string.notifyxms_app_note_separate_install;
            // Not every entry sets targetClass. Calc, calories, motivation, shower, the games and
            // some bundled entries leave it at the ViewSpec default.
            viewSpec.targetClass = NotifyXmsGalleryManagerActivity.class;
            viewSpec.label = "com.mc.watch.gallery";
            viewSpec.setMinSize(2);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.photo_library_24, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_gallery_feature_watch_access_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_gallery_feature_phone_managed_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_gallery_feature_fast_open_body)
            );
            viewSpec.addNames("com.mc.watch.notes", "com.mc.watch.calc", "watch_lock");

            appEntries.put(
                    "com.mc.watch.gallery",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Notes
        {
            ViewSpec viewSpec = new ViewSpec("com.mc.watch.notes");
            viewSpec.width = 2;
            viewSpec.expanded = true;
            viewSpec.height = 1;
            viewSpec.marginLeft = 2;
            viewSpec.marginRight = 1;
            viewSpec.paddingTop = R.string.notes;
            viewSpec.paddingBottom = R.string.notifyxms_notes_hint;
            viewSpec.columnSpan = R.string.notifyxms_notes_about;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_separate;
            viewSpec.weight = R.string.notifyxms_app_note_separate_install;
            viewSpec.targetClass = NotifyXmsNotesManagerActivity.class;
            viewSpec.label = "com.mc.watch.notes";
            viewSpec.setMinSize(3);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.baseline_sticky_note_2_24, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_notes_feature_watch_access_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_notes_feature_phone_managed_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_notes_feature_fast_open_body)
            );
            viewSpec.addNames("com.mc.watch.gallery", "com.mc.watch.cards", "com.mc.watch.counters");

            appEntries.put(
                    "com.mc.watch.notes",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Screen mirror
        {
            ViewSpec viewSpec = new ViewSpec("screen_mirror");
            viewSpec.width = 1;
            viewSpec.expanded = true;
            viewSpec.height = 2;
            viewSpec.marginLeft = 1;
            viewSpec.marginRight = 6;
            viewSpec.paddingTop = R.string.screen_mirroring_title;
            viewSpec.paddingBottom = R.string.screen_mirroring_hint;
            viewSpec.columnSpan = R.string.notifyxms_screen_mirror_about;
            viewSpec.gravity = R.drawable.ic_screen_mirroring;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_included;
            viewSpec.weight = R.string.notifyxms_app_note_included;
            viewSpec.label = AppConstants.mainAppPackage;
            viewSpec.setMinSize(1);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_screen_mirror_feature_phone_managed_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_screen_mirror_feature_fast_open_body)
            );
            viewSpec.addNames("com.mc.watch.gallery", "com.mc.watch.notes", "com.mc.watch.calc");

            appEntries.put(
                    "screen_mirror",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Picture upload
        {
            // expanded is not set here, so this entry keeps whatever ViewSpec starts with. The
            // same holds for calories, motivation and shower.
            ViewSpec viewSpec = new ViewSpec("picture_upload");
            viewSpec.width = 1;
            viewSpec.height = 1;
            viewSpec.marginLeft = 1;
            viewSpec.marginRight = 7;
            viewSpec.paddingTop = R.string.picture_upload;
            viewSpec.paddingBottom = R.string.picture_upload_hint;
            viewSpec.columnSpan = R.string.notifyxms_picture_upload_about;
            viewSpec.gravity = R.drawable.picture;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_included;
            viewSpec.weight = R.string.notifyxms_app_note_included;
            viewSpec.label = AppConstants.mainAppPackage;
            viewSpec.setMinSize(2);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.picture, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_gallery_feature_phone_managed_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_screen_mirror_feature_phone_managed_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_gallery_feature_watch_access_body)
            );
            viewSpec.addNames("screen_mirror", "com.mc.watch.gallery", "com.mc.watch.notes");

            appEntries.put(
                    "picture_upload",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Nav: Google Maps
        {
            ViewSpec viewSpec = new ViewSpec("navigation_maps");
            viewSpec.width = 1;
            viewSpec.expanded = true;
            viewSpec.height = 2;
            viewSpec.marginLeft = 1;
            viewSpec.marginRight = 1;
            viewSpec.paddingTop = R.string.google_maps;
            viewSpec.paddingBottom = R.string.main_gmaps_hint;
            viewSpec.columnSpan = R.string.notifyxms_navigation_about;
            viewSpec.gravity = R.drawable.maps;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_included;
            viewSpec.weight = R.string.notifyxms_app_note_included;
            viewSpec.targetClass = GMapsActivity.class;
            viewSpec.label = AppConstants.mainAppPackage;
            viewSpec.setMinSize(1);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.maps, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_navigation_feature_watch_access_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_navigation_feature_phone_managed_body)
            );
            viewSpec.addNames("navigation_osmand", "navigation_komoot", "screen_mirror");

            appEntries.put(
                    "navigation_maps",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Nav: OsmAnd
        {
            ViewSpec viewSpec = new ViewSpec("navigation_osmand");
            viewSpec.width = 1;
            viewSpec.expanded = true;
            viewSpec.height = 2;
            viewSpec.marginLeft = 1;
            viewSpec.marginRight = 1;
            viewSpec.paddingTop = R.string.notifyxms_navigation_osmand_title;
            viewSpec.paddingBottom = R.string.main_osm_hint;
            viewSpec.columnSpan = R.string.notifyxms_navigation_about;
            viewSpec.gravity = R.drawable.maps;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_included;
            viewSpec.weight = R.string.notifyxms_app_note_included;
            viewSpec.targetClass = OSMActivity.class;
            viewSpec.label = AppConstants.mainAppPackage;
            viewSpec.setMinSize(1);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.maps, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_navigation_feature_watch_access_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_navigation_feature_phone_managed_body)
            );
            viewSpec.addNames("navigation_maps", "navigation_komoot", "screen_mirror");

            appEntries.put(
                    "navigation_osmand",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Nav: Komoot
        {
            ViewSpec viewSpec = new ViewSpec("navigation_komoot");
            viewSpec.width = 1;
            viewSpec.expanded = true;
            viewSpec.height = 2;
            viewSpec.marginLeft = 1;
            viewSpec.marginRight = 1;
            viewSpec.paddingTop = R.string.notifyxms_navigation_komoot_title;
            viewSpec.paddingBottom = R.string.main_komoot_hint;
            viewSpec.columnSpan = R.string.notifyxms_navigation_about;
            viewSpec.gravity = R.drawable.maps;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_included;
            viewSpec.weight = R.string.notifyxms_app_note_included;
            viewSpec.targetClass = KomootActivity.class;
            viewSpec.label = AppConstants.mainAppPackage;
            viewSpec.setMinSize(1);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.maps, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_navigation_feature_watch_access_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_navigation_feature_phone_managed_body)
            );
            viewSpec.addNames("navigation_maps", "navigation_osmand", "screen_mirror");

            appEntries.put(
                    "navigation_komoot",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Cards
        {
            ViewSpec viewSpec = new ViewSpec("com.mc.watch.cards");
            viewSpec.width = 2;
            viewSpec.expanded = true;
            viewSpec.height = 3;
            viewSpec.marginLeft = 2;
            viewSpec.marginRight = 1;
            viewSpec.paddingTop = R.string.notifyxms_cards_title;
            viewSpec.paddingBottom = R.string.notifyxms_cards_hint_grid;
            viewSpec.columnSpan = R.string.notifyxms_cards_about;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_separate;
            viewSpec.weight = R.string.notifyxms_app_note_separate_install;
            viewSpec.targetClass = NotifyXmsCardsManagerActivity.class;
            viewSpec.label = "com.mc.watch.cards";
            viewSpec.setMinSize(2);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.baseline_credit_card_24, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_cards_feature_watch_access_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_cards_feature_phone_managed_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_cards_feature_fast_open_body)
            );
            viewSpec.addNames("com.mc.watch.gallery", "com.mc.watch.notes", "com.mc.watch.counters");

            appEntries.put(
                    "com.mc.watch.cards",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Counters
        {
            ViewSpec viewSpec = new ViewSpec("com.mc.watch.counters");
            viewSpec.width = 2;
            viewSpec.expanded = true;
            viewSpec.height = 3;
            viewSpec.marginLeft = 2;
            viewSpec.marginRight = 1;
            viewSpec.paddingTop = R.string.notifyxms_counters_title;
            viewSpec.paddingBottom = R.string.notifyxms_counters_hint_short;
            viewSpec.columnSpan = R.string.notifyxms_counters_about;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_separate;
            viewSpec.weight = R.string.notifyxms_app_note_separate_install;
            viewSpec.targetClass = NotifyXmsCountersManagerActivity.class;
            viewSpec.label = "com.mc.watch.counters";
            viewSpec.setMinSize(3);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.app_counter, R.string.notifyxms_feature_sync_title, R.string.notifyxms_counters_feature_sync_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_counters_feature_phone_managed_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_counters_feature_fast_open_body)
            );
            viewSpec.addNames("com.mc.watch.cards", "watch_lock", "com.mc.watch.gallery");

            appEntries.put(
                    "com.mc.watch.counters",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Calc
        {
            ViewSpec viewSpec = new ViewSpec("com.mc.watch.calc");
            viewSpec.width = 2;
            // Calc and watch_lock set expanded to false explicitly, unlike the entries that leave
            // the default.
            viewSpec.expanded = false;
            viewSpec.height = 1;
            viewSpec.marginLeft = 2;
            viewSpec.marginRight = 2;
            viewSpec.paddingTop = R.string.notifyxms_calc_title;
            viewSpec.paddingBottom = R.string.notifyxms_calc_hint_short;
            viewSpec.columnSpan = R.string.notifyxms_calc_about;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_separate;
            viewSpec.weight = R.string.notifyxms_app_note_separate_install;
            viewSpec.label = "com.mc.watch.calc";
            viewSpec.setMinSize(3);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_install_on_demand_title, R.string.notifyxms_feature_install_on_demand_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_calc_feature_watch_access_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_calc_feature_fast_open_body)
            );
            viewSpec.addNames("com.mc.watch.calories", "com.mc.watch.shower", "com.mc.watch.motivation");

            appEntries.put(
                    "com.mc.watch.calc",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Calories
        {
            ViewSpec viewSpec = new ViewSpec("com.mc.watch.calories");
            viewSpec.width = 2;
            viewSpec.height = 1;
            viewSpec.marginLeft = 2;
            viewSpec.marginRight = 2;
            viewSpec.paddingTop = R.string.notifyxms_calories_title;
            viewSpec.paddingBottom = R.string.notifyxms_calories_hint_short;
            viewSpec.columnSpan = R.string.notifyxms_calories_about;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_separate;
            viewSpec.weight = R.string.notifyxms_app_note_separate_install;
            viewSpec.label = "com.mc.watch.calories";
            viewSpec.setMinSize(1);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_install_on_demand_title, R.string.notifyxms_feature_install_on_demand_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_calories_feature_watch_access_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_calories_feature_fast_open_body)
            );
            viewSpec.addNames("com.mc.watch.counters", "com.mc.watch.calc", "com.mc.watch.motivation");

            appEntries.put(
                    "com.mc.watch.calories",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Motivation
        {
            ViewSpec viewSpec = new ViewSpec("com.mc.watch.motivation");
            viewSpec.width = 2;
            viewSpec.height = 1;
            viewSpec.marginLeft = 2;
            viewSpec.marginRight = 2;
            viewSpec.paddingTop = R.string.notifyxms_motivation_title;
            viewSpec.paddingBottom = R.string.notifyxms_motivation_hint_short;
            viewSpec.columnSpan = R.string.notifyxms_motivation_about;
            // In the other blocks gravity holds a drawable resource id. 0 is never a valid
            // resource id, so this means none.
            viewSpec.gravity = 0;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_separate;
            viewSpec.weight = R.string.notifyxms_app_note_separate_install;
            viewSpec.label = "com.mc.watch.motivation";
            viewSpec.setMinSize(1);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_install_on_demand_title, R.string.notifyxms_feature_install_on_demand_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_motivation_feature_watch_access_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_motivation_feature_fast_open_body)
            );
            viewSpec.addNames("com.mc.watch.calories", "com.mc.watch.calc", "com.mc.watch.counters");

            appEntries.put(
                    "com.mc.watch.motivation",
                    new MenuItemConfig(viewSpec)
            );
        }

        // WatchLock
        {
            ViewSpec viewSpec = new ViewSpec("watch_lock");
            viewSpec.width = 1;
            viewSpec.expanded = false;
            viewSpec.height = 1;
            viewSpec.marginLeft = 1;
            viewSpec.marginRight = 5;
            viewSpec.paddingTop = R.string.notifyxms_watch_lock_title_short;
            viewSpec.paddingBottom = R.string.notifyxms_watch_lock_screen_hint_short;
            viewSpec.columnSpan = R.string.notifyxms_watch_lock_about;
            viewSpec.gravity = R.drawable.ic_lock_black_24dp;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_included;
            viewSpec.weight = R.string.notifyxms_app_note_included;
            viewSpec.label = AppConstants.mainAppPackage;
            viewSpec.setMinSize(2);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.ic_lock_black_24dp, R.string.notifyxms_feature_screen_control_title, R.string.notifyxms_watch_lock_feature_screen_control_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_phone_managed_title, R.string.notifyxms_watch_lock_feature_phone_managed_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_watch_lock_feature_fast_open_body)
            );
            viewSpec.addNames("com.mc.watch.shower", "com.mc.watch.gallery", "com.mc.watch.counters");

            appEntries.put(
                    "watch_lock",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Shower
        {
            ViewSpec viewSpec = new ViewSpec("com.mc.watch.shower");
            viewSpec.width = 2;
            viewSpec.height = 1;
            viewSpec.marginLeft = 2;
            viewSpec.marginRight = 2;
            viewSpec.paddingTop = R.string.shower_mode;
            viewSpec.paddingBottom = R.string.notifyxms_shower_hint_short;
            viewSpec.columnSpan = R.string.notifyxms_shower_about;
            viewSpec.gravity = R.drawable.shower;
            viewSpec.rowSpan = R.string.notifyxms_app_chip_separate;
            viewSpec.weight = R.string.notifyxms_app_note_separate_install;
            viewSpec.label = "com.mc.watch.shower";
            viewSpec.setMinSize(1);

            viewSpec.addItems(
                    new FeatureItem(R.drawable.shower, R.string.notifyxms_feature_install_on_demand_title, R.string.notifyxms_feature_install_on_demand_body),
                    new FeatureItem(R.drawable.ic_settings_black, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_shower_feature_watch_access_body),
                    new FeatureItem(R.drawable.baseline_widgets_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_shower_feature_fast_open_body)
            );
            viewSpec.addNames("com.mc.watch.calc", "com.mc.watch.calories", "com.mc.watch.motivation");

            appEntries.put(
                    "com.mc.watch.shower",
                    new MenuItemConfig(viewSpec)
            );
        }

        // Games (общая настройка)
        appEntries.put("com.mc.watch.bubble", createGameEntry(
                R.string.notifyxms_game_bubble_title,
                false,
                "com.mc.watch.bubble",
                "com.mc.watch.game2048",
                "com.mc.watch.infinityloop",
                "com.mc.watch.maze"
        ));

        // Each game entry passes its key twice: once as the map key and once as label. The two
        // strings must stay identical.
        appEntries.put("com.mc.watch.dinorun", createGameEntry(
                R.string.notifyxms_game_dinorun_title,
                false,
                "com.mc.watch.dinorun",
                "com.mc.watch.snake",
                "com.mc.watch.tictactoe",
                "com.mc.watch.tetris"
        ));

        appEntries.put("com.mc.watch.game2048", createGameEntry(
                R.string.notifyxms_game_game2048_title,
                true,
                "com.mc.watch.game2048",
                "com.mc.watch.bubble",
                "com.mc.watch.infinityloop",
                "com.mc.watch.speedmath"
        ));

        appEntries.put("com.mc.watch.infinityloop", createGameEntry(
                R.string.notifyxms_game_infinityloop_title,
                false,
                "com.mc.watch.infinityloop",
                "com.mc.watch.bubble",
                "com.mc.watch.game2048",
                "com.mc.watch.maze"
        ));

        appEntries.put("com.mc.watch.maze", createGameEntry(
                R.string.notifyxms_game_maze_title,
                false,
                "com.mc.watch.maze",
                "com.mc.watch.infinityloop",
                "com.mc.watch.sokoban",
                "com.mc.watch.tictactoe"
        ));

        appEntries.put("com.mc.watch.snake", createGameEntry(
                R.string.notifyxms_game_snake_title,
                true,
                "com.mc.watch.snake",
                "com.mc.watch.dinorun",
                "com.mc.watch.tictactoe",
                "com.mc.watch.bubble"
        ));

        appEntries.put("com.mc.watch.sokoban", createGameEntry(
                R.string.notifyxms_game_sokoban_title,
                false,
                "com.mc.watch.sokoban",
                "com.mc.watch.maze",
                "com.mc.watch.tetris",
                "com.mc.watch.infinityloop"
        ));

        appEntries.put("com.mc.watch.speedmath", createGameEntry(
                R.string.notifyxms_game_speedmath_title,
                false,
                "com.mc.watch.speedmath",
                "com.mc.watch.game2048",
                "com.mc.watch.tetris",
                "com.mc.watch.dinorun"
        ));

        appEntries.put("com.mc.watch.tetris", createGameEntry(
                R.string.notifyxms_game_tetris_title,
                false,
                "com.mc.watch.tetris",
                "com.mc.watch.speedmath",
                "com.mc.watch.sokoban",
                "com.mc.watch.game2048"
        ));

        appEntries.put("com.mc.watch.tictactoe", createGameEntry(
                R.string.notifyxms_game_tictactoe_title,
                true,
                "com.mc.watch.tictactoe",
                "com.mc.watch.snake",
                "com.mc.watch.dinorun",
                "com.mc.watch.maze"
        ));
    }

    /* =========================
       ПУБЛИЧНЫЕ HELPER-МЕТОДЫ
       ========================= */

    public static MenuItemConfig createGameEntry(
            int title,
            boolean compact,
            String label,
            String rel1,
            String rel2,
            String rel3
    ) {
        // label is used both as the ViewSpec id and as the label field, so a game's id and label
        // always match.
        ViewSpec viewSpec = new ViewSpec(label);
        viewSpec.width = 3;
        // compact games get height 1 and the rest height 4. Width is 3 for every game, and no
        // other entry in this registry uses that width.
        viewSpec.height = compact ? 1 : 4;
        viewSpec.marginLeft = 2;
        viewSpec.marginRight = 2;
        viewSpec.gravity = 0;
        viewSpec.paddingTop = title;
        viewSpec.paddingBottom = R.string.notifyxms_game_hint;
        viewSpec.columnSpan = R.string.notifyxms_game_about;
        viewSpec.rowSpan = R.string.notifyxms_app_chip_separate;
        // Games use their own note string instead of the separate-install note used by the other
        // separate entries.
        viewSpec.weight = R.string.notifyxms_game_note;
        viewSpec.label = label;
        viewSpec.setMinSize(1);

        viewSpec.addItems(
                new FeatureItem(R.drawable.baseline_games_24, R.string.notifyxms_feature_install_on_demand_title, R.string.notifyxms_game_feature_install_on_demand_body),
                new FeatureItem(R.drawable.baseline_games_24, R.string.notifyxms_feature_watch_access_title, R.string.notifyxms_game_feature_watch_access_body),
                new FeatureItem(R.drawable.baseline_games_24, R.string.notifyxms_feature_fast_open_title, R.string.notifyxms_game_feature_fast_open_body)
        );
        viewSpec.addNames(rel1, rel2, rel3);

        return new MenuItemConfig(viewSpec);
    }

    /**
     * Returns null both for a null name and for an id that is not registered.
     */
    public static MenuItemConfig findEntry(String packageName) {
        return packageName == null ? null : appEntries.get(packageName);
    }

    /**
     * The float result is truncated toward zero. For example, 18dp at density 2.75 gives 49.5,
     * which becomes 49px.
     */
    public static int dpToPx(int dp, Context context) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                context.getResources().getDisplayMetrics()
        );
    }

    /**
     * Any Throwable is swallowed, such as a view with no layout params yet or a failing icon
     * lookup. The view then keeps whatever changes were applied before the failure.
     */
    public static void loadInstalledAppIcon(Context context, ApplicationInfo applicationInfo, ImageView imageView) {
        try {
            PackageManager pm2 = context.getPackageManager();
            Drawable d = pm2.getApplicationIcon(applicationInfo);
            // The card behind the icon is made transparent so the app's own icon shows without the
            // colored tile.
            MaterialCardView previewCard = imageView.getParent() instanceof MaterialCardView ? (MaterialCardView) imageView.getParent() : null;
            if (previewCard != null) previewCard.setCardBackgroundColor(Color.TRANSPARENT);

            imageView.setImageTintList(null);
            ViewGroup.LayoutParams lp = imageView.getLayoutParams();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            com.bumptech.glide.Glide.with(context).load(d).into(imageView);
        } catch (Throwable ignored) {
        }
    }

    /**
     * Icon priority: an external app's icon for the two navigation ids, then the remote logoPath,
     * then the local iconResId. The first bind snapshots the view's original size, tint, scale
     * type and card color into tags. The fallback branch restores them, because a reused view may
     * still carry MATCH_PARENT, no tint and a transparent card from an earlier bind.
     */
    public static void applyAppIcon(Context context, MenuItemConfig entry, ImageView imageView) {

        IconSpec previewSpec = (IconSpec) imageView.getTag(R.id.imageViewGameIcon);
        if (previewSpec == null) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            previewSpec = new IconSpec(
                    layoutParams.width,
                    layoutParams.height,
                    ImageViewCompat.getImageTintList(imageView),
                    imageView.getScaleType()
            );
            // The snapshot is taken only once per view. Later binds must not overwrite it with the
            // already-changed values.
            imageView.setTag(R.id.imageViewGameIcon, previewSpec);
        }

        MaterialCardView previewCard = imageView.getParent() instanceof MaterialCardView ? (MaterialCardView) imageView.getParent() : null;
        CardState previewCardState = previewCard == null ? null : (CardState) previewCard.getTag(R.id.cardViewGame);
        // The card's original background color is saved once, for the same reason as the icon
        // snapshot.
        if (previewCard != null && previewCardState == null) {
            previewCardState = new CardState(previewCard.getCardBackgroundColor());
            previewCard.setTag(R.id.cardViewGame, previewCardState);
        }

        if (previewCard != null) {
            // The badge is kept as a tag on the card, so repeated binds reuse it instead of adding
            // another child view.
            AppCompatImageView notInstalledIconView = (AppCompatImageView) previewCard.getTag(R.id.notify_xms_install_badge);
            if (notInstalledIconView == null) {
                // An 18dp badge with 3dp padding on each side leaves a 12dp area for the upload
                // glyph.
                int badgeSizePx = dpToPx(18, context);
                notInstalledIconView = new AppCompatImageView(context);

                // MaterialCardView is a FrameLayout, so FrameLayout params and gravity apply to
                // the badge.
                FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(badgeSizePx, badgeSizePx);
                badgeParams.gravity = Gravity.END | Gravity.TOP;
                notInstalledIconView.setLayoutParams(badgeParams);
                int pad = dpToPx(3, context);
                notInstalledIconView.setPadding(pad, pad, pad, pad);

                notInstalledIconView.setImageResource(R.drawable.ic_file_upload_black_24dp);
                notInstalledIconView.setImageTintList(
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.ic_tint_blue))
                );

                GradientDrawable bg = new GradientDrawable();

                bg.setShape(GradientDrawable.OVAL);
                int bgColor = ContextCompat.getColor(context, R.color.background);
                int strokeColor = ContextCompat.getColor(context, R.color.ic_bg_blue);
                bg.setColor(bgColor);
                bg.setStroke(dpToPx(1, context), strokeColor);
                notInstalledIconView.setBackground(bg);
                previewCard.addView(notInstalledIconView);
                previewCard.setTag(R.id.notify_xms_install_badge, notInstalledIconView);
            }

            // Visibility is recomputed on every bind, so a reused card reflects the current
            // entry's install state.
            notInstalledIconView.setVisibility(
                    FeatureManager.isInstalled(entry) ? View.GONE : View.VISIBLE
            );
        }

        String pack = entry.packageName;
        String url = entry.logoPath;
        String systemApplicationPackageName = null;

        // Only navigation_maps and navigation_komoot map to an external app's icon.
        // navigation_osmand and all other ids skip to the logo or resource branches.
        if ("navigation_maps".equals(pack)) systemApplicationPackageName = AppConstants.GOOGLE_MAPS_PACKAGE;
        else if ("navigation_komoot".equals(entry.packageName)) systemApplicationPackageName = AppConstants.KOMOOT_PACKAGE;
        Drawable applicationicon = null;
        if (!TextUtils.isEmpty(systemApplicationPackageName)) {
            try {
                PackageManager packageManager = context.getPackageManager();
                // If the external app is not installed, the lookup throws and is caught. The icon
                // stays null and the next branch is tried.
                applicationicon = packageManager.getApplicationIcon(packageManager.getApplicationInfo(systemApplicationPackageName, PackageManager.GET_META_DATA));
            } catch (Throwable ignored) {
                applicationicon = null;
            }
        }

        if (applicationicon != null) {
            if (previewCard != null) previewCard.setCardBackgroundColor(Color.TRANSPARENT);

            imageView.setImageTintList(null);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            com.bumptech.glide.Glide.with(context).load(applicationicon).into(imageView);
            // return keeps the later branches from overwriting the icon just loaded.
            return;
        }

        if (!TextUtils.isEmpty(url)) {
            if (previewCard != null) previewCard.setCardBackgroundColor(Color.TRANSPARENT);

            imageView.setImageTintList(null);
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

            // The remote logo is loaded as a bitmap into AlphaTrimTarget.
            com.bumptech.glide.Glide.with(context).asBitmap().load(url).into(new AlphaTrimTarget(imageView, imageView));
            return;
        }

        // Fallback path: restore the card color and the view styling saved in the snapshot before
        // setting the local resource.
        if (previewCard != null && previewCardState != null) previewCard.setCardBackgroundColor(previewCardState.backgroundColor);

        ImageViewCompat.setImageTintList(imageView, previewSpec.tint);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = previewSpec.width;
        layoutParams.height = previewSpec.height;
        imageView.setLayoutParams(layoutParams);
        imageView.setScaleType(previewSpec.scaleType);
        imageView.setImageResource(entry.iconResId);
    }

    /**
     * A null or empty logoPath shows the local resource and keeps the current tint. The tint is
     * cleared only for a remote logo.
     */
    public static void loadRemoteIcon(NotifyXmsAppDetailActivity activity, MenuItemConfig entry, ImageView imageView) {
        if (TextUtils.isEmpty(entry.logoPath)) {
            imageView.setImageResource(entry.iconResId);
            return;
        }
        imageView.setImageTintList(null);
        com.bumptech.glide.Glide.with(activity).load(entry.logoPath).into(imageView);
    }

    /**
     * Matches entry.level against type and joins the titles in registry order with ", ". Returns
     * an empty string when nothing matches.
     */
    public static String joinTitlesByType(MainAppActivity activity, int type) {
        java.util.ArrayList<String> titles = new java.util.ArrayList<>();
        for (MenuItemConfig entry : appEntries.values()) {
            if (entry.level == type) {
                titles.add(activity.getString(entry.titleResId));
            }
        }
        return android.text.TextUtils.join(", ", titles);
    }

    /**
     * pageCount 1 returns a fixed file directly under the storage path. Any other pageCount gives
     * xms/<packageName>/<packageName>.rpk. For example, "com.mc.watch.notes" yields
     * <storage>xms/com.mc.watch.notes/com.mc.watch.notes.rpk.
     */
    public static String getRpkPath(MenuItemConfig entry) {
        int pageCount = entry.pageCount;
        String label = entry.packageName;
        if (pageCount == 1) {
            return AppConstants.baseDirectory().concat(NotifyXmsFragment.packageNameForFlavor(null));
        }
        String prefix;
        if (pageCount == 1) {
            int requestCode = WatchAppsActivity.ZERO_VALUE;
            prefix = new String(new byte[]{99, 111, 109, 46, 109, 99, 46, 120, 105, 97, 111, 109, 105, 49, 46, 114, 112, 107});
        } else {
            prefix = label.concat(".rpk");
        }
        return FeatureManager.buildAppPath(label, prefix);
    }


    /* =========================
       ВНУТРЕННЯЯ ЛОГИКА
       ========================= */

    public static boolean isInstalled(MenuItemConfig entry) {
        // Installed state depends on pageCount. Case 0 asks ConfigStore whether anything is
        // enabled. Case 1 needs a non-empty label that ConfigStore allows. Every other value
        // reports not installed.
        int kind = entry.pageCount;
        String label = entry.label;

        switch (ColorMath.ordinal(kind)) {
            case 0: {
                return ConfigStore.isAnyEnabled();
            }
            case 1: {
                if (!TextUtils.isEmpty(label)) {
                    if (ConfigStore.isAllowed(label)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;

    }

    /**
     * Returns a new list on each call, in registry order, or an empty list when no entry has that
     * category.
     */
    public static ArrayList<MenuItemConfig> getEntriesByType(int type) {
        ArrayList<MenuItemConfig> result = new ArrayList<>();
        for (MenuItemConfig entry : appEntries.values())
            if (entry.category == type) result.add(entry);
        return result;
    }

    /**
     * xmsDirPath already ends in "/", so only the separator between app and fileName is added. For
     * example, ("a", "b.rpk") gives <storage>xms/a/b.rpk.
     */
    public static String buildAppPath(String app, String fileName) {
        return xmsDirPath + app + "/" + fileName;
    }

    /**
     * The button text and icon are decided in layers, and later steps override earlier ones. First
     * comes install or open by installed state, then the flags-specific action for installed
     * entries, then "buy" for installed level-2 entries that fail isLicensed. Keep that order.
     */
    public static ActionState buildActionState(NotifyXmsAppDetailActivity activity, MenuItemConfig entry) {
        boolean installed = isInstalled(entry);
        int licenseLevel = entry.level;
        @StringRes int buttonTextRes;
        @DrawableRes int buttonIconRes;
        int flags = entry.flags;

        if (!installed) {
            // pageCount 2 entries show the plain install text. All others show the notify-install
            // variant.
            buttonTextRes = entry.pageCount == 2 ? R.string.install : R.string.notifyxms_app_action_install_notify;
            buttonIconRes = R.drawable.ic_file_upload_black_24dp;
        } else {
            buttonTextRes = R.string.open;
            buttonIconRes = R.drawable.ic_baseline_open_in_new_24;
        }
        if (installed) {
            switch (ColorMath.ordinal(flags)) {
                case 4: {
                    buttonTextRes = R.string.settings_band_pwd_lock;
                    buttonIconRes = R.drawable.ic_lock_black_24dp;
                    break;
                }
                case 5: {
                    buttonTextRes = R.string.start;
                    buttonIconRes = R.drawable.ic_play_arrow_black_24dp;
                    break;
                }
                case 6: {
                    buttonTextRes = R.string.picture_upload;
                    buttonIconRes = R.drawable.ic_file_upload_black_24dp;
                    break;
                }
            }
        }

        // isLicensed runs first and is evaluated even when the entry is not installed or is not
        // level 2.
        if (!isLicensed(activity, entry) && installed && licenseLevel == 2) {
            buttonTextRes = R.string.buy_app;
            buttonIconRes = R.drawable.ic_shopping_cart_black_24dp;
        }
        int actionSettingsTextRes = R.string.settings;
        int actionSettingsIconRes = R.drawable.ic_settings_black;

        // This switch uses the raw level, not the ordinal. Levels 3 and 4 turn the settings action
        // into a pack purchase, and any other level keeps settings.
        switch (licenseLevel) {
            case 4: {
                actionSettingsTextRes = R.string.notifyxms_games_pack_button_buy;
                actionSettingsIconRes = R.drawable.ic_shopping_cart_black_24dp;
                break;
            }
            case 3: {
                actionSettingsTextRes = R.string.notifyxms_apps_pack_button_buy;
                actionSettingsIconRes = R.drawable.ic_shopping_cart_black_24dp;
                break;
            }
        }

        String licenseLevelText;
        switch (ColorMath.ordinal(licenseLevel)) {
            case 1: {
                licenseLevelText = activity.getString(R.string.in_app_purchase_pro_title);
                break;
            }
            case 2: {
                licenseLevelText = activity.getString(R.string.in_app_purchase_xmsappspack1_title);
                break;
            }
            case 3: {
                licenseLevelText = activity.getString(R.string.in_app_purchase_xmsgamespack1_title);
                break;
            }
            default: {
                licenseLevelText = AppUtils.capitalize(activity.getString(R.string.version_free));
            }
        }
        String connectionTypeText;
        String pkg = entry.packageName;

        // Flags ordinals 2 to 6 always require the phone connection. Otherwise the navigation
        // entries and the gallery, notes, cards and counters entries require it, and only
        // pageCount 2 entries do not.
        switch (ColorMath.ordinal(flags)) {
            case 2:
            case 3:
            case 4:
            case 5:
            case 6: {
                connectionTypeText = activity.getString(R.string.notifyxms_app_phone_connection_required);
                break;
            }
            default: {
                if ("navigation_maps".equals(pkg) || "navigation_osmand".equals(pkg) || "navigation_komoot".equals(pkg)) {
                    connectionTypeText = activity.getString(R.string.notifyxms_app_phone_connection_required);
                } else if ("com.mc.watch.gallery".equals(pkg) || "com.mc.watch.notes".equals(pkg) || "com.mc.watch.cards".equals(pkg) || "com.mc.watch.counters".equals(pkg)) {
                    connectionTypeText = activity.getString(R.string.notifyxms_app_phone_connection_required);
                } else {
                    connectionTypeText = (entry.pageCount == 2) ? activity.getString(R.string.notifyxms_app_phone_connection_not_required) : activity.getString(R.string.notifyxms_app_phone_connection_required);
                }
                break;
            }
        }

        String installTypeText = activity.getString(entry.pageCount == 2 ? R.string.notifyxms_app_install_type_separate : R.string.notifyxms_app_install_type_included);
        String statusText = !installed ? activity.getString(R.string.notifyxms_app_status_not_installed) : activity.getString(R.string.notifyxms_app_status_installed);
        // The raw flags value decides this, not the ordinal used above.
        boolean previewIconVisible = flags == 6 || flags == 7;

        return new ActionState(
                buttonTextRes,
                buttonIconRes,
                statusText,
                installTypeText,
                licenseLevelText,
                connectionTypeText,
                previewIconVisible,
                actionSettingsTextRes, actionSettingsIconRes
        );
    }

    /**
     * Each level has its own check, and any level outside the handled cases is unlicensed. Levels
     * 1 and 3 compare a checker's result to the expected code that checker provides for them.
     */
    public static boolean isLicensed(Context context, MenuItemConfig entry) {
        switch (ColorMath.ordinal(entry.level)) {
            case 0: {
                return true;
            }
            case 1: {
                return IntegrityChecker22.licensed(context);
            }
            case 2: {
                return LicenseChecker.orRefused(FeatureManager::checkHostState, false);
            }
            case 3: {
                return InstallChecker.getInstance().checkLicense() == InstallChecker.expectedCode(85);
            }

        }
        return false;
    }

    // Проверка покупки пакета приложений через вызовы по отражению
    public static boolean checkHostState() {
        PackageGuard2 guard = PackageGuard2.getInstance();
        int checkLevel = guard.limitA0;
        int methodLevel = guard.limitE0;
        int extraLevel = guard.limitF0;
        int loopLevel = guard.limitC0;
        int bundleLevel = guard.limitD0;
        int level = guard.state;
        int noiseLevel = guard.limitY;
        if (level < noiseLevel) {
            int[] pixels = new int[42167];
            for (int row = 0; row < 149; row++) {
                for (int col = 0; col < 283; col++) {
                    int pixel = pixels[row * 283 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        if (guard.state < bundleLevel) {
            BaseBundle bundle = new Bundle();
            for (int n = 0; n < 21; n++) {
                String.valueOf(n);
            }
            bundle.putString("TYNO2", "gQ");
            bundle.putInt("em", 117);
        }
        // With no check object, nothing below the null test runs and result becomes readSettingX(91).
        Object checkObject = guard.fetchCheckObject();
        if (guard.state < noiseLevel) {
            int[] pixels = new int[28558];
            for (int row = 0; row < 262; row++) {
                for (int col = 0; col < 109; col++) {
                    int pixel = pixels[row * 109 + col];
                    pixels[col + row] = ColorMath.packColor((byte) (255 - (pixel >> 24 & 0xff)), pixel >> 16 & 0xff, pixel >> 8 & 0xff, pixel & 0xff);
                }
            }
        }
        int result;
        // The labels split the flow. "break checked" jumps to the final comparison with result
        // already set. "break failed" skips to readSettingX(91). An exception goes through "caught", is
        // printed, then also ends at readSettingX(91).
        checked: {
            if (checkObject != null) {
                if (guard.state < bundleLevel) {
                    String[] parts = "HF4Rbg88".toLowerCase().split("T");
                    for (String part : parts) {
                        "kwln9Fte".contains(part);
                    }
                }
                int currentLevel = guard.state;
                String padding = "";
                if (currentLevel < loopLevel) {
                    String text = "";
                    for (int n = 0; n < 64; n++) {
                        text = text.concat("lLVj".substring(n));
                    }
                }
                failed: {
                    Throwable error;
                    caught: {
                        String key;
                        keyRead: {
                            try {
                                if (guard.state < noiseLevel) {
                                    try {
                                        Field declaredField = guard.getClass().getDeclaredField("eFjg");
                                        declaredField.setAccessible(true);
                                        declaredField.set(guard, "F");
                                    } catch (Exception ignored) {
                                    }
                                }
                                if (guard.state < extraLevel) {
                                    BaseBundle bundle = new Bundle();
                                    bundle.putString("8SmJ", "F2ty");
                                    bundle.putString("tnkz", "fV9I");
                                }
                                // The key is read from a field of the check object. A null or
                                // empty key (as judged by PackageGuard2.isEmpty) fails the check
                                // before any digest work.
                                key = guard.readStringField(checkObject, new String(new byte[]{120, 66, 83}));
                                if (guard.state < noiseLevel) {
                                    int[] pixels = new int[21783];
                                    for (int row = 0; row < 159; row++) {
                                        for (int col = 0; col < 137; col++) {
                                            int pixel = pixels[row * 137 + col];
                                            pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                    + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                        }
                                    }
                                }
                                if (PackageGuard2.isEmpty(key)) {
                                    break failed;
                                }
                                // At or above bundleLevel the lookup below is skipped. Both paths
                                // reach the digest step next.
                                if (guard.state >= bundleLevel) {
                                    break keyRead;
                                }
                            } catch (Exception e) {
                                error = e;
                                break caught;
                            }
                            try {
                                Class.forName("E33mK").getDeclaredMethod("K7OIs", String.class, Integer.class);
                            } catch (Exception ignored) {
                            }
                        }
                        try {
                            int stepLevel = guard.state;
                            if (stepLevel < loopLevel) {
                                // Below loopLevel the digest is never computed and result takes
                                // guard.limitS.
                                result = guard.limitS;
                                break checked;
                            }
                            if (stepLevel < bundleLevel) {
                                String[] parts = "OOcj5VkR".toLowerCase().split("1");
                                for (String part : parts) {
                                    "LGtFcdv3".contains(part);
                                }
                            }
                            // The class and method names come from PackageGuard2 at run time. A
                            // missing class or method throws, lands in the catch at the end of
                            // this try, and fails the check.
                            Class<?> bridge = Class.forName(PackageGuard2.bridgeClassName());
                            if (guard.state < loopLevel) {
                                String text = "";
                                for (int n = 0; n < 29; n++) {
                                    text = text + "wxdd".substring(n);
                                }
                            }
                            Method getter = bridge.getDeclaredMethod(PackageGuard2.getterMethodName());
                            if (guard.state < noiseLevel) {
                                try {
                                    Field declaredField = guard.getClass().getDeclaredField("W4Hx");
                                    declaredField.setAccessible(true);
                                    declaredField.set(guard, "RiD");
                                } catch (Exception ignored) {
                                }
                            }
                            int invokeLevel = guard.state;
                            if (invokeLevel < methodLevel) {
                                // Below methodLevel the getter is not invoked and result takes
                                // guard.limitU.
                                result = guard.limitU;
                                break checked;
                            }
                            if (invokeLevel < extraLevel) {
                                BaseBundle bundle = new Bundle();
                                bundle.putString("UgDU", "kYno");
                                bundle.putString("ot0D", "JOym");
                            }
                            // The getter is static, so it is invoked with a null receiver.
                            Object serialObj = getter.invoke(null);
                            if (guard.state < bundleLevel) {
                                String[] parts = "m7hioM34".toLowerCase().split("t");
                                for (String part : parts) {
                                    "UaTDJbf8".contains(part);
                                }
                            }
                            Method digest = bridge.getDeclaredMethod(PackageGuard2.digestMethodName(), Object.class, String.class);
                            if (guard.state < bundleLevel) {
                                try {
                                    Class.forName("WJKz2").getDeclaredMethod("cdeNh", String.class, Integer.class);
                                } catch (Exception ignored) {
                                }
                            }
                            if (guard.state < checkLevel) {
                                // Below checkLevel the digest is not invoked and result takes
                                // guard.limitQ.
                                result = guard.limitQ;
                                break checked;
                            }
                            // The digest is called as digest(serialObj, key). Its bytes are
                            // decoded with the platform default charset. A null return throws here
                            // and counts as a failure.
                            String raw = new String((byte[]) digest.invoke(null, serialObj, key));
                            if (guard.state < bundleLevel) {
                                try {
                                    Class.forName("7SQp0").getDeclaredMethod("jHsUz", String.class, Integer.class);
                                } catch (Exception ignored) {
                                }
                            }
                            String[] parts = guard.splitResponseParts(raw);
                            if (guard.state < checkLevel) {
                                String[] left = "Ekft".split("J");
                                String[] right = "FhRGf".split("c");
                                int min = Math.min(left.length, right.length);
                                int n = 0;
                                while (n < min) {
                                    if (guard.parseIntValue(right[n]) == 0) {
                                        n++;
                                    }
                                }
                            }
                            // The response needs at least two parts. With fewer, parts[1] throws
                            // and the check fails through the exception path.
                            int secondPart = guard.parseIntValue(parts[1]);
                            if (guard.state < noiseLevel) {
                                int[] pixels = new int[33663];
                                for (int row = 0; row < 229; row++) {
                                    for (int col = 0; col < 147; col++) {
                                        int pixel = pixels[row * 147 + col];
                                        pixels[col + row] = (byte) (255 - (pixel >> 24 & 0xff)) + (pixel >> 16 & 0xff)
                                                + (pixel >> 8 & 0xff) + (pixel & 0xff);
                                    }
                                }
                            }
                            // Both conditions must hold. parts[0] must equal the prefix read from
                            // the check object, and parts[1] must be divisible by limitC or
                            // limitD. For example, "12" passes if either limit divides 12. A zero
                            // limit throws ArithmeticException, which is a failure.
                            if (parts[0].equals(guard.readStringField(checkObject, PackageGuard2.prefixNameJ()))
                                    && (secondPart % guard.limitC == 0 || secondPart % guard.limitD == 0)) {
                                if (guard.state < loopLevel) {
                                    for (int n2 = 0; n2 < 25; n2++) {
                                        padding = padding + "ognV".substring(n2);
                                    }
                                }
                                result = 42;
                                break checked;
                            }
                            // A parsed response that does not match goes straight to the failure
                            // code, without the stack trace.
                            break failed;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                    if (guard.state < methodLevel) {
                        try {
                            Class<?> probe = Class.forName("jkFto0");
                            Class<?>[] types = new Class<?>[2];
                            types[0] = String.class;
                            types[1] = String.class;
                            probe.getDeclaredMethod("52nm", types);
                        } catch (Exception ignored) {
                        }
                    }
                    // error is always assigned on this path, because the catch blocks are the only
                    // ways into it.
                    error.printStackTrace();
                    if (guard.state < bundleLevel) {
                        String[] parts = "9wzF3G4h".toLowerCase().split("v");
                        for (String part : parts) {
                            "hMazvALS".contains(part);
                        }
                    }
                }
                if (guard.state < bundleLevel) {
                    String[] parts = "q33Ftsp1".toLowerCase().split("n");
                    for (String part : parts) {
                        "4Y3Xe7F7".contains(part);
                    }
                }
            }
            if (guard.state < bundleLevel) {
                BaseBundle bundle = new Bundle();
                for (int n = 0; n < 12; n++) {
                    String.valueOf(n);
                }
                bundle.putString("lHh", "p");
                bundle.putInt("7giQ", 127);
            }
            // Every path that falls out of the blocks above ends with this failure code.
            result = PackageGuard2.readSettingX(91);
        }
        return result == PackageGuard2.readSettingB(115);
    }

    /** The gate's state that ResetFlagRunnable index 28 sets back to 0. */
    public static FeatureManager instance;
    public int state;

    /** ShowerModeWidget's licence gate: the verdict comes from LicenseChecker (see README "Licence checks"). */
    public static LicenseChecker getInstance() {
        return LicenseChecker.getInstance();
    }

    public static int readByteAt(int index) {
        return LicenseChecker.codeAt(index);
    }
}

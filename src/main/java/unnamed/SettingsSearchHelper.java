/*
 * Builds a cached search index of the app's screens by reading their layout XML resources rather
 * than inflating views. getSearchItems takes the fixed list of screens from buildSettingsItems,
 * and for each searchable one collectResults walks its layouts with walkLayout, grouping text and
 * hint strings under the nearest element id. Each id group becomes a SearchCandidate whose first
 * string is the title and whose other strings are joined as keywords. The result is kept in static
 * volatile fields keyed by the default locale and rebuilt under a class lock when that key
 * changes. collectText and buildResult make the same title and keyword split from an inflated view
 * tree.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ui.MainAppActivity;
import com.mc.xiaomi1.ui.appsettings.AppSettingsActivity;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;
import com.mc.xiaomi1.ui.incomingCallSettings.AppIncomingCallSettingsV2Activity;
import com.mc.xiaomi1.ui.main.health.CaloriesActivity;
import com.mc.xiaomi1.ui.main.health.HeartActivity;
import com.mc.xiaomi1.ui.main.health.SleepActivity;
import com.mc.xiaomi1.ui.main.health.StepsActivity;
import com.mc.xiaomi1.ui.main.health.WeightActivity;
import com.mc.xiaomi1.ui.main.notif.AlarmsActivity;
import com.mc.xiaomi1.ui.main.notif.AlexaActivity;
import com.mc.xiaomi1.ui.main.notif.AppsActivity;
import com.mc.xiaomi1.ui.main.notif.CallsActivity;
import com.mc.xiaomi1.ui.main.notif.GMapsActivity;
import com.mc.xiaomi1.ui.main.notif.RemindersActivity;
import com.mc.xiaomi1.ui.settings.BandSettingsActivity;
import com.mc.xiaomi1.ui.settings.SettingsActivity;
import com.mc.xiaomi1.ui.tools.TaskerSettingsActivity;
import com.mc.xiaomi1.ui.tools.TriggersActivity;
import com.mc.xiaomi1.ui.watchfaces.WatchfacesActivity;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class SettingsSearchHelper {

    /**
     * Last built list of SearchCandidate entries; it is read without a lock, and it is assigned
     * only after the list has been fully filled.
     */
    public static volatile ArrayList cachedItems;
    /**
     * Locale key that cachedItems was built for; written after cachedItems.
     */
    public static volatile String cachedLocaleKey;

    /**
     * Appends the item unless its id is in hidden; insertion order here becomes the order of
     * search results.
     */
    public static void addItem(ArrayList items, ArrayList hidden, FeatureScreen item) {
        if (hidden.contains(item.id)) {
            return;
        }
        items.add(item);
    }

    /**
     * Returns the catalogue of screens in a fixed order, each with a numeric id, a searchable
     * flag, a title, a target class name, two string arguments and the layouts to scan. Titles are
     * breadcrumbs using " › " as separator.
     */
    public static ArrayList<FeatureScreen> buildSettingsItems(Context context) {
        ArrayList<FeatureScreen> items = new ArrayList<FeatureScreen>();
        ArrayList hidden = new ArrayList();
        String rhpCanonicalName = SettingsActivity.class.getCanonicalName();
        String rhpCanonicalName2 = MainAppActivity.class.getCanonicalName();

        // The seven settings entries target the same activity and differ only in the string
        // argument "0" to "6" and their layout.
        addItem(items, hidden, FeatureScreen.create(100, true, ColorMath.joinStrings(R.string.settings, R.string.app_preference_tab_basics, context, " › ", new StringBuilder()), rhpCanonicalName, "0", "-1", R.layout.settings_base));
        addItem(items, hidden, FeatureScreen.create(101, true, ColorMath.joinStrings(R.string.settings, R.string.settings_ui, context, " › ", new StringBuilder()), rhpCanonicalName, "1", "-1", R.layout.settings_ui));
        addItem(items, hidden, FeatureScreen.create(102, true, ColorMath.joinStrings(R.string.settings, R.string.main_tab_home, context, " › ", new StringBuilder()), rhpCanonicalName, "2", "-1", R.layout.settings_home));
        addItem(items, hidden, FeatureScreen.create(103, true, ColorMath.joinStrings(R.string.settings, R.string.main_tab_app_notifications, context, " › ", new StringBuilder()), rhpCanonicalName, "3", "-1", R.layout.settings_notifications));
        addItem(items, hidden, FeatureScreen.create(104, true, ColorMath.joinStrings(R.string.settings, R.string.main_tab_workouts, context, " › ", new StringBuilder()), rhpCanonicalName, "4", "-1", R.layout.settings_workouts));
        addItem(items, hidden, FeatureScreen.create(105, true, ColorMath.joinStrings(R.string.settings, R.string.settings_notification, context, " › ", new StringBuilder()), rhpCanonicalName, "5", "-1", R.layout.settings_notify_bar));
        addItem(items, hidden, FeatureScreen.create(106, true, ColorMath.joinStrings(R.string.settings, R.string.app_preference_tab_advanced, context, " › ", new StringBuilder()), rhpCanonicalName, "6", "-1", R.layout.settings_advanced));

        // Health screens use the full constructor, which also takes two view ids. The first of
        // these, relativeXMoreOptions, is also listed in moreOptionsIds, so text grouped under it
        // is left out of the index.
        FeatureScreen item2 = new FeatureScreen(200, true, context.getString(R.string.main_tab_steps), StepsActivity.class.getCanonicalName(), "-1", "-1", R.id.relativeStepsMoreOptions, R.id.stepsMoreOptionsContainer, new int[]{R.layout.main_fragment_steps});
        addItem(items, hidden, item2);
        FeatureScreen item3 = new FeatureScreen(201, true, context.getString(R.string.main_tab_sleep), SleepActivity.class.getCanonicalName(), "-1", "-1", R.id.relativeSleepMoreOptions, R.id.sleepMoreOptionsContainer, new int[]{R.layout.main_fragment_sleep});
        addItem(items, hidden, item3);
        FeatureScreen item4 = new FeatureScreen(202, true, context.getString(R.string.main_tab_heart_monitor), HeartActivity.class.getCanonicalName(), "-1", "-1", R.id.relativeHeartMoreOptions, R.id.heartMoreOptionsContainer, new int[]{R.layout.main_fragment_heart});
        addItem(items, hidden, item4);
        FeatureScreen item5 = new FeatureScreen(203, true, context.getString(R.string.settings_miband2_display_calories), CaloriesActivity.class.getCanonicalName(), "-1", "-1", R.id.relativeCaloriesMoreOptions, R.id.caloriesMoreOptionsContainer, new int[]{R.layout.main_fragment_calories});
        addItem(items, hidden, item5);
        FeatureScreen item6 = new FeatureScreen(204, true, context.getString(R.string.main_tab_weight), WeightActivity.class.getCanonicalName(), "-1", "-1", R.id.relativeWeightMoreOptions, R.id.weightMoreOptionsContainer, new int[]{R.layout.main_fragment_weight});
        addItem(items, hidden, item6);

        String xmpCanonicalName = WorkoutFragment.class.getCanonicalName();
        // Entries that open a fragment inside the main activity pass the fragment class as the
        // first string argument and an empty second one.
        addItem(items, hidden, FeatureScreen.create(210, true, context.getString(R.string.main_tab_workouts), rhpCanonicalName2, xmpCanonicalName, "", R.layout.main_fragment_workouts21));

        addItem(items, hidden, FeatureScreen.create(220, true, ColorMath.joinStrings(R.string.main_tab_notifications, R.string.main_tab_apps, context, " › ", new StringBuilder()), AppsActivity.class.getCanonicalName(), "-1", "-1", R.layout.main_fragment_apps21));
        addItem(items, hidden, FeatureScreen.create(221, true, ColorMath.joinStrings(R.string.main_tab_notifications, R.string.google_maps, context, " › ", new StringBuilder()), GMapsActivity.class.getCanonicalName(), "-1", "-1", R.layout.fragment_gmaps));
        addItem(items, hidden, FeatureScreen.create(222, true, ColorMath.joinStrings(R.string.main_tab_notifications, R.string.alexa, context, " › ", new StringBuilder()), AlexaActivity.class.getCanonicalName(), "-1", "-1", R.layout.fragment_alexa));
        addItem(items, hidden, FeatureScreen.create(223, true, ColorMath.joinStrings(R.string.main_tab_notifications, R.string.main_tab_reminders, context, " › ", new StringBuilder()), RemindersActivity.class.getCanonicalName(), "-1", "-1", R.layout.main_fragment_reminders21));
        addItem(items, hidden, FeatureScreen.create(224, true, ColorMath.joinStrings(R.string.main_tab_notifications, R.string.main_tab_alarms, context, " › ", new StringBuilder()), AlarmsActivity.class.getCanonicalName(), "-1", "-1", R.layout.main_fragment_alarms));

        String xmpCanonicalName3 = MainTabsFragment.class.getCanonicalName();
        addItem(items, hidden, FeatureScreen.create(225, true, context.getString(R.string.main_tab_notifications), rhpCanonicalName2, xmpCanonicalName3, "", R.layout.main_fragment_notif20));

        String xmpCanonicalName4 = CallsActivity.class.getCanonicalName();
        addItem(items, hidden, FeatureScreen.create(226, true, ColorMath.joinStrings(R.string.main_tab_notifications, R.string.main_tab_calls, context, " › ", new StringBuilder()), xmpCanonicalName4, "-1", "-1", R.layout.main_fragment_calls21));

        // This three-level title is built by hand with the same separator.
        String title_ = context.getString(R.string.main_tab_notifications) + " › " + context.getString(R.string.main_tab_calls) + " › " + context.getString(R.string.app_incoming_call);
        addItem(items, hidden, FeatureScreen.create(311, true, title_, AppIncomingCallSettingsV2Activity.class.getCanonicalName(), "-1", "-1", R.layout.activity_app_incomingcall_settings_v2));

        String rhpCanonicalName_ = context.getString(R.string.main_tab_notifications) + " › " + context.getString(R.string.main_tab_apps) + " › " + context.getString(R.string.settings);
        addItem(items, hidden, FeatureScreen.create(301, true, rhpCanonicalName_, AppSettingsActivity.class.getCanonicalName(), "-1", "-1", R.layout.activity_app_settings));

        // Registered with searchable set to false, so getSearchItems never scans this layout.
        addItem(items, hidden, FeatureScreen.create(241, false, context.getString(R.string.main_tab_watchfaces), WatchfacesActivity.class.getCanonicalName(), "-1", "-1", R.layout.activity_watchfaces));
        addItem(items, hidden, FeatureScreen.create(243, true, ColorMath.joinStrings(R.string.main_tab_tools, R.string.band_settings, context, " › ", new StringBuilder()), BandSettingsActivity.class.getCanonicalName(), "-1", "-1", R.layout.activity_band_settings));
        addItem(items, hidden, FeatureScreen.create(244, true, context.getString(R.string.tasker_locale_plugin_title), TaskerSettingsActivity.class.getCanonicalName(), "-1", "-1", R.layout.activity_tasker_settings));
        addItem(items, hidden, FeatureScreen.create(245, true, context.getString(R.string.home_assistant), HomeAssistantActivity.class.getCanonicalName(), "-1", "-1", R.layout.activity_home_assistant));
        addItem(items, hidden, FeatureScreen.create(246, true, context.getString(R.string.custom_triggers), TriggersActivity.class.getCanonicalName(), "-1", "-1", R.layout.activity_triggers));

        addItem(items, hidden, FeatureScreen.create(247, true, context.getString(R.string.main_tab_tweaks), rhpCanonicalName2, ConnectionsFragment.class.getCanonicalName(), "", R.layout.main_fragment_integrations21));

        addItem(items, hidden, FeatureScreen.create(248, true, context.getString(R.string.main_tab_tools), rhpCanonicalName2, DeviceSettingsFragment.class.getCanonicalName(), "", R.layout.main_fragment_device20_scrollable));
        return items;
    }

    /**
     * Depth-first walk of an inflated view tree that appends each distinct, trimmed, non-empty
     * TextView text in visit order. EditText extends TextView, so it must be rejected before the
     * TextView check, or user input would be collected.
     */
    public static void collectText(View view, ArrayList<String> out) {
        if (view == null) {
            return;
        }
        if (view instanceof EditText) {
            return;
        }
        // Texts are trimmed before the duplicate check, so " Sleep" and "Sleep" are added only
        // once.
        if (view instanceof TextView) {
            String txt = ((TextView) view).getText().toString().trim();
            if (txt.length() != 0 && !out.contains(txt)) {
                out.add(txt);
            }
        }
        // Recurse into child views
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            int i = 0;
            while (i < vg.getChildCount()) {
                collectText(vg.getChildAt(i), out);
                i++;
            }
        }
    }

    /**
     * Returns the cached index when it was built for the current key, otherwise builds it. The
     * fast path reads both volatile fields without locking. The second check inside the lock stops
     * two threads that both missed from building the index twice.
     */
    public static List getSearchItems(Context context) {
        // For example, a default locale of en_US gives the key "en_US|integrations=true"; changing
        // the locale forces a rebuild.
        String localekey = Locale.getDefault().toString() + "|integrations=true";
        String key = cachedLocaleKey;
        ArrayList current = cachedItems;
        if (current != null && localekey.equals(key)) {
            return current;
        }

        synchronized (SettingsSearchHelper.class) {
            if (cachedItems != null && localekey.equals(cachedLocaleKey)) {
                return cachedItems;
            }

            Context appContext = context.getApplicationContext();
            ArrayList results = new ArrayList();
            Resources res = appContext.getResources();

            for (FeatureScreen item : buildSettingsItems(appContext)) {
                // Skip screens that are not indexed
                if (!item.searchable) {
                    continue;
                }
                // A failure on one screen is swallowed so the remaining screens are still indexed.
                // That screen then contributes nothing, and the shorter list is cached as well.
                try {
                    appContext.getPackageName();
                    collectResults(res, item, results);
                } catch (Throwable t) {
                    // Skip screens whose layouts cannot be read
                }
            }

            cachedItems = results;
            cachedLocaleKey = localekey;
            return results;
        }
    }

    /**
     * Turns one screen into SearchCandidate entries appended to out. Each non-zero layout gets its
     * own visited set seeded with itself, so a nested include is followed at most once per
     * top-level layout and never loops back. texts is a LinkedHashMap, so candidates come out in
     * the order their card ids were first seen.
     */
    public static void collectResults(Resources res, FeatureScreen item, ArrayList out) {
        LinkedHashMap<String, List> texts = new LinkedHashMap<String, List>();
        for (int layoutId : item.layouts) {
            if (layoutId != 0) {
                HashSet<Integer> visited = new HashSet<Integer>();
                visited.add(layoutId);
                walkLayout(res, layoutId, null, null, texts, visited, 0);
            }
        }
        for (Map.Entry<String, List> entry : texts.entrySet()) {
            String cardId = entry.getKey();
            List lines = entry.getValue();
            if (TextUtils.isEmpty(cardId) || lines.isEmpty())
                continue;
            // Skip the "more options" containers
            if (moreOptionsIds.contains(cardId)) {
                continue;
            }
            if (cardId != null && Collections.emptySet().contains(cardId)) {
                continue;
            }
            // Example: a card that gathered ["Heart rate", "Interval", "Alerts"] gives the title
            // "Heart rate" and the keywords "Interval  •  Alerts"; a card with one string gets
            // empty keywords.
            String title = (String) lines.get(0);
            StringBuilder keywordsBuf = new StringBuilder();
            // The remaining texts become the keywords
            for (int i = 1; i < lines.size(); i++) {
                if (keywordsBuf.length() > 0)
                    keywordsBuf.append("  •  ");
                keywordsBuf.append((String) lines.get(i));
            }
            SearchCandidate candidate = new SearchCandidate(item, cardId, title, keywordsBuf.toString());
            // Kept only when SearchCandidate ends up with a non-empty name or alias.
            if (!TextUtils.isEmpty(candidate.name) || !TextUtils.isEmpty(candidate.alias)) {
                out.add(candidate);
            }
        }
    }

    /**
     * Streams one layout's XML with the pull parser and adds text or hint strings to texts under
     * the card id in effect at each element. rootCardId is the card inherited from an enclosing
     * include. When lastId is non-null, it replaces the id of this layout's first element, so the
     * included root is grouped under the include tag's id. Recursion stops past depth 12 and at
     * layouts already in visited.
     */
    public static void walkLayout(Resources res, int resId, String rootCardId,
            String lastId, LinkedHashMap<String, List> texts, HashSet<Integer> visited, int depth) {
        // depth starts at 0, so at most 13 nested layouts are read (depths 0 through 12).
        if (depth > 12) {
            return;
        }
        XmlResourceParser parser = null;
        String currentCardId = rootCardId;
        try {
            // A failure in getLayout or in parsing ends only this layout's walk. Strings already
            // added to texts are kept, and the parser is closed in finally.
            parser = res.getLayout(resId);
            // Holds the card id that was current before each open non-include element. A null id
            // is stored as "" because ArrayDeque rejects null elements.
            ArrayDeque<String> stack = new ArrayDeque<String>();
            boolean foundRoot = false;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("include".equals(tag)) {
                        // The layout attribute of include has no namespace; if this lookup yields
                        // 0, the attributes are scanned by name as a fallback.
                        int incResId = parser.getAttributeResourceValue(null, "layout", 0);
                        if (incResId == 0) {
                            for (int ai = 0; ai < parser.getAttributeCount(); ai++) {
                                if ("layout".equals(parser.getAttributeName(ai))) {
                                    incResId = parser.getAttributeResourceValue(ai, 0);
                                    break;
                                }
                            }
                        }
                        String incId = null;
                        int idRes = parser.getAttributeResourceValue(
                                "http://schemas.android.com/apk/res/android", "id", 0);
                        if (idRes != 0) {
                            try {
                                incId = res.getResourceEntryName(idRes);
                            } catch (Throwable t) {
                                // ignore
                            }
                        }
                        // Recurse into the included layout once, under the include's id if it has one
                        if (incResId != 0 && !visited.contains(incResId)) {
                            // Marking the layout before recursing stops one that includes itself,
                            // directly or through others, from being walked again.
                            visited.add(incResId);
                            // Without an id on the include, the included layout inherits the
                            // current card and lastId is null, so its elements keep their own ids.
                            walkLayout(res, incResId,
                                    incId != null ? incId : currentCardId,
                                    incId, texts, visited, depth + 1);
                        }
                    } else {
                        // Track current card ID using android:id from any element
                        int idRes = parser.getAttributeResourceValue(
                                "http://schemas.android.com/apk/res/android", "id", 0);
                        String attrId = null;
                        if (idRes != 0) {
                            try {
                                attrId = res.getResourceEntryName(idRes);
                            } catch (Throwable t) {
                                // ignore
                            }
                        }
                        String cardId;
                        // Only the first element of an included layout takes the include's id,
                        // replacing that root's own android:id. Later elements use their own id or
                        // inherit the current card.
                        if (!foundRoot && lastId != null) {
                            cardId = lastId;
                            foundRoot = true;
                        } else {
                            cardId = attrId;
                            if (cardId == null) {
                                cardId = currentCardId;
                            }
                        }
                        // Read android:text or android:hint (relevant metadata to be searched)
                        if (!"merge".equals(tag) && !"fragment".equals(tag)) {
                            String text = readTextAttribute(res, parser, "text");
                            String text2 = text;
                            // hint is read only when there is no text attribute at all; a text
                            // that resolves to an empty string does not fall back and is then
                            // skipped.
                            if (text == null) {
                                text2 = readTextAttribute(res, parser, "hint");
                            }
                            if (text2 != null && !TextUtils.isEmpty(text2) && !TextUtils.isEmpty(cardId)) {
                                String text3 = text2.trim();
                                // default min size to ignore single raw character
                                if (text3.length() >= 2) {
                                    List cardList = texts.get(cardId);
                                    if (cardList == null) {
                                        cardList = new ArrayList(3);
                                        texts.put(cardId, cardList);
                                    }
                                    // A repeated label within one card is kept once, so it does
                                    // not appear twice in the keywords.
                                    if (!cardList.contains(text3)) {
                                        cardList.add(text3);
                                    }
                                }
                            }
                        }
                        // Track parent card for nested children
                        String parentId = currentCardId;
                        if (parentId == null) {
                            parentId = "";
                        }
                        // Each non-include start tag pushes exactly once, and its end tag pops,
                        // restoring the parent's card after the child's subtree. Include start
                        // tags push nothing, so their end tags must not pop.
                        stack.push(parentId);
                        currentCardId = cardId;
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    String tag = parser.getName();
                    if (!"include".equals(tag) && !stack.isEmpty()) {
                        currentCardId = stack.pop();
                        // The "" placeholder is turned back into null, so elements outside any
                        // card inherit no id.
                        if (currentCardId.isEmpty()) {
                            currentCardId = null;
                        }
                    }
                }
            }
        } catch (Throwable t) {
            // Layout parsing failed, skip this layout
        } finally {
            // Release the parser
            if (parser != null)
                parser.close();
        }
    }

    /**
     * Resolves a resource reference through res.getString; a failed lookup returns null without
     * trying the raw value. Otherwise the literal value is returned unless it starts with @ or ?,
     * which are reference forms. For example, "Sleep" is returned and "?attr/x" gives null.
     */
    public static String readTextAttribute(Resources res, XmlResourceParser parser, String attrName) {
        int resId = parser.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android", attrName, 0);
        if (resId != 0) {
            try {
                return res.getString(resId);
            } catch (Throwable t) {
                return null;
            }
        }
        // Fall-back: text set directly in XML (not a resource reference)
        String val = parser.getAttributeValue("http://schemas.android.com/apk/res/android", attrName);
        return (val != null && !val.startsWith("@")
                && !val.startsWith("?"))
                        ? val
                        : null;
    }

    /**
     * Makes the same title and keyword split from a live view tree: the first distinct text
     * becomes the title and the rest are joined with "  •  ". Returns null when the tree has no
     * text, and it does not check name or alias afterwards.
     */
    public static SearchCandidate buildResult(FeatureScreen item, View root, String cardId) {
        ArrayList texts = new ArrayList();
        collectText(root, texts);
        if (texts.isEmpty()) {
            return null;
        }
        String title = (String) texts.remove(0);
        return new SearchCandidate(item, cardId, title, TextUtils.join("  •  ", texts));
    }

    /**
     * Resource entry names of containers whose text collectResults leaves out of the index; they
     * are compared with card ids produced by getResourceEntryName.
     */
    public static final HashSet moreOptionsIds = new HashSet();

    static {
        moreOptionsIds.add("relativeMoreOptions");
        moreOptionsIds.add("containerMoreOptions");
        moreOptionsIds.add("relativeStepsMoreOptions");
        moreOptionsIds.add("relativeSleepMoreOptions");
        moreOptionsIds.add("relativeHeartMoreOptions");
        moreOptionsIds.add("relativeCaloriesMoreOptions");
        moreOptionsIds.add("relativeWeightMoreOptions");
    }

    public static final LinkedHashMap resultsByKey = new LinkedHashMap();
    public static String lastConfiguration;
}

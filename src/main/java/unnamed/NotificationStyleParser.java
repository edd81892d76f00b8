/*
 * Turns a posted Android notification into a NotificationInfo holding a title, text, subtext,
 * icon, parsed action and maneuver category. In standard mode, parse tries three readers in order
 * and keeps the first non-null result: it inflates and reapplies the content RemoteViews and walks
 * the TextViews, then it reads the RemoteViews action list by reflection, then it reads the
 * extras. Each reader fills the shared fields and passes them to buildResult. Navigation mode uses
 * parseProgrammatic instead, which resolves the category from the title through the app's string
 * resources. iconCategory resolves it from the icon's shape, and both lookups share EventType's
 * static last-match and cache state.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RemoteViews;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.mc.xiaomi1.NotificationService;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * STANDARD and NAVIGATION are single shared instances with mutable fields, so calls to parse on
 * one instance must not overlap.
 */
public final class NotificationStyleParser {

    /**
     * Any mode other than STYLE_STANDARD makes parse take the parseProgrammatic path.
     */
    private static final byte STYLE_STANDARD = 0;
    private static final byte STYLE_PROGRAMMATIC = 1;

    /**
     * Standard parsing mode for regular notifications.
     * Tries the inflated content views, then the reflected RemoteViews actions, then the extras.
     */
    public static final NotificationStyleParser STANDARD = new NotificationStyleParser(STYLE_STANDARD);
    /**
     * Navigation mode for notifications of the "navigation" category with actions.
     * Reads the title, big text and large icon from the notification.
     */
    public static final NotificationStyleParser NAVIGATION = new NotificationStyleParser(STYLE_PROGRAMMATIC);

    /**
     * Scratch state that the readers fill and that buildResult or parseProgrammatic turns into a
     * result; parse resets it at the start of each call.
     */
    public String title;
    public String text;
    public String subText;
    public Bitmap icon;

    public final byte mode;

    public NotificationStyleParser(byte mode) {
        this.mode = mode;
    }

    /**
     * Returns null when every reader fails. The fields are not cleared between stages, so values
     * left by a stage that threw or returned null can carry into the next stage.
     */
    public final NotificationInfo parse(NotificationService context, String packageName, final Notification notification) {
        // The instances are shared: nothing of the notification before may stay
        this.title = this.text = this.subText = null;
        this.icon = null;
        switch (mode) {
            case STYLE_STANDARD:
                NotificationInfo result = null;
                // Each stage has its own try so that an exception is printed and the next stage
                // still runs.
                try {
                    result = parseFromInflatedView(context, packageName, notification);
                } catch (Exception th) {
                    th.printStackTrace();
                }
                try {
                    if (result == null) result = parseFromBigContentViews(context, notification);
                } catch (Exception th) {
                    th.printStackTrace();
                }
                try {
                    if (result == null) result = parseFromExtras(context, notification);
                } catch (Exception th) {
                    th.printStackTrace();
                }
                return result;

            default:
                return parseProgrammatic(context, packageName, notification);
        }
    }

    /**
     * Scans only the fields declared by the object's own class, not inherited ones, and returns
     * the value of the first field with that name. It returns null both when no field matches and
     * when the field holds null, and any access failure on a field is skipped silently; a null
     * object throws from getClass.
     */
    public static Object getReflectedField(Object object, String fieldName) {
        Field[] declaredFields = object.getClass().getDeclaredFields();
        for (Field field : declaredFields) {
            try {
                field.setAccessible(true);
                if (field.getName().equals(fieldName)) {
                    return field.get(object);
                }
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    /**
     * The primary ID is checked first; if it is installed but its lookup throws, the method
     * returns null without trying the alternate ID.
     */
    public static ApplicationInfo findInstalledPackageInfo(Context context) {
        String packageName = AppConstants.OSM_APP_ID;
        if (AppUtils.isPackageInstalled(context, packageName)) {
            try {
                return context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            } catch (Throwable th) {
                return null;
            }
        }
        packageName = AppConstants.OSM_ALT_APP_ID;
        if (AppUtils.isPackageInstalled(context, packageName)) {
            try {
                return context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            } catch (Throwable th) {
                return null;
            }
        }
        return null;
    }

    /**
     * The constants are the receivers of equals, so a null packageName gives false.
     */
    public static boolean isNavigationPackage(String packageName) {
        return AppConstants.OSM_APP_ID.equals(packageName) || AppConstants.OSM_ALT_APP_ID.equals(packageName);
    }

    /**
     * Reads the reflected action list of bigContentView, field obfField1. For each entry, the
     * obfField2 value is compared as text with obfField3 and obfField5. An obfField3 entry
     * supplies the icon through obfField4 if that holds a Bitmap, and obfField5 entries append
     * their obfField6 text in list order.
     */
    public final NotificationInfo parseFromBigContentViews(NotificationService context, Notification notification) {
        String obfField1 = new String(new byte[]{});
        String obfField2 = new String(new byte[]{});
        String obfField3 = new String(new byte[]{});
        String obfField4 = new String(new byte[]{});
        String obfField5 = new String(new byte[]{});
        String obfField6 = new String(new byte[]{});
        // Both null cases return before any reflection.
        if (notification == null || notification.bigContentView == null) return null;

        Object action = getReflectedField(notification.bigContentView, obfField1);
        // Anything other than an ArrayList yields null, and so does a list that gives fewer than
        // two strings, though the icon may already have been set.
        if (action instanceof ArrayList) {
            ArrayList<String> arrayList = new ArrayList<>();
            for (Object remoteView : (ArrayList) action) {
                Object method = getReflectedField(remoteView, obfField2);
                if (method != null) {
                    if (method.toString().equals(obfField3)) {
                        Object apply = getReflectedField(remoteView, obfField4);
                        if (apply instanceof Bitmap) {
                            icon = (Bitmap) apply;
                        }
                    } else if (method.toString().equals(obfField5)) {
                        Object apply = getReflectedField(remoteView, obfField6);
                        if (apply != null) arrayList.add(apply.toString());
                    }
                }
            }
            // Strings map by count: two give text and subText; three give title, text and subText;
            // four or more skip the first. For example, [A, B, C, D, E] gives title B, text C and
            // subText D, and E is ignored.
            if (arrayList.size() >= 2) {
                if (arrayList.size() == 2) {
                    this.text = arrayList.get(0);
                    this.subText = arrayList.get(1);
                } else if (arrayList.size() >= 4) {
                    this.title = arrayList.get(1);
                    this.text = arrayList.get(2);
                    this.subText = arrayList.get(3);
                } else {
                    this.title = arrayList.get(0);
                    this.text = arrayList.get(1);
                    this.subText = arrayList.get(2);
                }
                return buildResult(context);
            }
        }
        return null;

    }

    /**
     * Uses a context for the notifying package, ignoring security checks, so its layout IDs and
     * resources resolve. It prefers bigContentView and falls back to contentView, then reapplies
     * the RemoteViews onto a fresh view and walks it with collectTextViews.
     */
    public final NotificationInfo parseFromInflatedView(NotificationService context, String packageName, Notification notification) {
        Context packageContext;
        LayoutInflater from;
        RemoteViews remoteViews;
        View view;
        try {
            // A missing package or any other failure while setting up returns null at once.
            packageContext = context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY);
            from = (LayoutInflater) packageContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            remoteViews = notification.bigContentView;
            view = null;
            if (remoteViews != null) {
                try {
                    view = from.inflate(remoteViews.getLayoutId(), (ViewGroup) null);
                } catch (Exception ignored) {
                    // A failed inflation of the big view drops it so that contentView is tried
                    // below.
                    remoteViews = null;
                    view = null;
                }
            }
        } catch (Throwable th) {
            return null;
        }

        if (remoteViews == null) {
            remoteViews = notification.contentView;
        }

        // The chosen layout is inflated again before it is reapplied; a failed inflation drops it
        if (remoteViews != null) {
            try {
                view = from.inflate(remoteViews.getLayoutId(), (ViewGroup) null);
            } catch (Exception ignored) {
                remoteViews = null;
            }
        } else {
            view = null;
        }

        if (remoteViews != null) {
            try {
                view = from.inflate(remoteViews.getLayoutId(), (ViewGroup) null);
            } catch (Exception ignored) {
                remoteViews = null;
            }
        }

        if (remoteViews != null) {
            try {
                // A null view is thrown into the catch below, so the method returns null.
                if (view == null) {
                    throw new Exception("Failed to inflate RemoteView");
                }
                // Reapplying runs the RemoteViews' recorded actions on the fresh view; without it
                // the views would hold only layout defaults.
                remoteViews.reapply(packageContext, view);
                collectTextViews(packageContext, (ViewGroup) view);
                // Can still return null when both text and subText are empty.
                return buildResult(context);
            } catch (Throwable th) {
            }
        }
        return null;

    }

    /**
     * Missing extras become empty strings, never null, so buildResult decides the outcome: it
     * returns null when both text and subText are empty.
     */
    public final NotificationInfo parseFromExtras(NotificationService context, Notification notification) {
        String title = "";
        String notificationText = "";
        String notificationSubText = "";

        if (notification.extras != null) {
            title = notification.extras.getCharSequence(Notification.EXTRA_TITLE) != null ? notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString() : "";
            notificationSubText = notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT) != null ? notification.extras.getCharSequence(Notification.EXTRA_SUB_TEXT).toString() : "";
            notificationText = notification.extras.getCharSequence(Notification.EXTRA_TEXT) != null ? notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString() : "";
        }

        // Only the first " - " splits, and the second part replaces EXTRA_TEXT. For example, "A -
        // B - C" gives title "A" and text "B - C", and a title without the separator is kept
        // whole.
        String[] split = title.split(" - ", 2);
        if (split.length >= 2) {
            title = split[0];
            notificationText = split[1];
        }

        this.text = notificationText;
        this.subText = notificationSubText;
        this.title = title;

        // The icon is loaded with a context for MAPS_PACKAGE rather than the notifying package;
        // any failure leaves icon null.
        if (notification.getLargeIcon() != null) {
            Icon largeIcon = notification.getLargeIcon();
            try {
                this.icon = AppUtils.toBitmap(largeIcon.loadDrawable(context.createPackageContext(AppConstants.MAPS_PACKAGE, Context.CONTEXT_IGNORE_SECURITY)));
            } catch (Exception e) {
            }
        }
        return buildResult(context);
    }

    /**
     * Needs the "navigation" category and at least one action. Any exception while reading the
     * title, big text or icon returns null, so missing extras, a missing key or a null large icon
     * all give null. Only NameNotFoundException from the package context is skipped.
     */
    private NotificationInfo parseProgrammatic(NotificationService context, String packageName, Notification notification) {
        if (!"navigation".equals(notification.category)) return null;
        if (notification.actions == null || notification.actions.length == 0) return null;

        try {
            this.title = notification.extras.get("android.title").toString();
            this.text  = notification.extras.get("android.bigText").toString();

            final Icon largeIcon = notification.getLargeIcon();
            try {
                this.icon = AppUtils.toBitmap(largeIcon.loadDrawable(context.createPackageContext(packageName, Context.CONTEXT_IGNORE_SECURITY)));
            } catch (PackageManager.NameNotFoundException e) {
                // SKIP
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        // An empty title or empty text yields no result.
        if (TextUtils.isEmpty(this.title)) return null;
        if (TextUtils.isEmpty(this.text)) return null;

        this.title = this.title.replace("", "");
        this.text = this.text.replace("", "");
        this.subText = "";
        // The last line of the text moves to subText. For example, "Turn left\nin 200 m" gives
        // subText "in 200 m" and text "Turn left"; every occurrence of that newline-plus-line is
        // removed from the text.
        if (this.text.contains("\n")) {
            String[] lines = this.text.split("\n");
            this.subText = lines[lines.length - 1];
            this.text = this.text.replace("\n" + this.subText, "");
        }

        // A failure in applyTitle is printed and ignored, and the content object is still used.
        ContentInfo2 contentExtended = new ContentInfo2();
        try {
            NotificationFormatter.applyTitle(contentExtended, this.title);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final String actionLine = this.subText;
        ActionList action = new ActionList();

        final Pattern p = Pattern.compile("");

        Matcher m = p.matcher(actionLine.trim());
        // Only a match with exactly four groups fills the action, in the order measure, name,
        // detail. buildResult expects three groups in the order name, measure, detail.
        if (m.find() && m.groupCount() == 4) {
            action.measure = NotificationTextUtils.normalize(m.group(1));
            action.name = NotificationTextUtils.normalize(m.group(2));

            // The action's value and unit are set only when the measure splits into exactly two
            // pieces; for example, "200 m" gives "200" and "m".
            String[] nav = action.measure.trim().split(" ");
            if (nav.length == 1) nav = action.measure.trim().split("");
            if (nav.length == 2) {
                action.measureValue = nav[0];
                action.measureUnit = nav[1];
            }
            action.detail = NotificationTextUtils.normalize(m.group(3));

            m = Pattern.compile("").matcher(action.detail);
            if (m.find()) action.detail = NotificationTextUtils.normalize(m.group(1));
            action.detail = action.detail.replace("", "").trim();

            try {
                NotificationFormatter.applyParts(action.measureValue, action.measureUnit);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        contentExtended.icon = this.icon;

        ConcurrentHashMap cache = EventType.cache;
        String prefix = "";
        String calculatedTitle;
        // When this test fails, prefix becomes null and the category stays null.
        if (this.title != null && (calculatedTitle = this.title.replace("", "")).contains("")) {
            String[] split = calculatedTitle.split("");
            if (split.length != 1) {
                prefix = split[split.length - 1];
            }
        } else {
            prefix = null;
        }

        // Category lookup: last match, then the cache, then the app's string resources
        EventType category;
        // The labelled block lets the missing-resources case leave with a null category without
        // updating lastCategory or lastKey.
        resolve:
        {
            if (prefix != null) {
                EventType timeCat = null;
                // Fast path: the same prefix as the previous call reuses its category, which may
                // be BLANK from an earlier miss.
                if (EventType.lastKey != null && EventType.lastKey.equals(prefix)) {
                    timeCat = EventType.lastCategory;
                }
                if (timeCat == null) {
                    // The cache also holds Bitmap keys from iconCategory, so only String keys are
                    // compared; since keys are unique, at most one entry can match.
                    for (Object item : cache.entrySet()) {
                        Map.Entry entry = (Map.Entry) item;
                        if (entry.getKey() instanceof String) {
                            String key = (String) entry.getKey();
                            EventType _time = (EventType) entry.getValue();
                            if (_time != null && prefix.equals(key)) {
                                EventType.lastCategory = _time;
                                EventType.lastKey = prefix;
                                timeCat = _time;
                            }
                        }
                    }
                    if (timeCat == null) {
                        Resources resources = null;
                        try {
                            resources = context.getPackageManager().getResourcesForApplication(packageName);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (resources == null) {
                            category = null;
                            break resolve;
                        }
                        // Each category is tried only until one matches. For each string resource
                        // name that resolves in the notifying app, the entry of getValues at the
                        // same index becomes its format argument: an int if it parses, otherwise
                        // the string, and no argument if the index is past the end. The formatted
                        // text is then compared with prefix, ignoring case.
                        for (EventType timeCategory : EventType.values()) {
                            if (timeCat == null) {
                                String[] rScopeNames = timeCategory.getStringNames();
                                if (rScopeNames.length > 0) {
                                    int values = 0;
                                    for (String _name : rScopeNames) {
                                        try {
                                            int identifier = resources.getIdentifier(packageName + ":string/" + _name, null, null);
                                            if (identifier != 0) {
                                                String second_override = null;
                                                // MIN_VALUE marks that there is no numeric argument,
                                                // so a value that parses to exactly -2147483648 is
                                                // passed as a string instead.
                                                int value = Integer.MIN_VALUE;
                                                if (timeCategory.getValues().length > values) {
                                                    second_override = timeCategory.getValues()[values];
                                                    boolean numeric = false;
                                                    try {
                                                        Integer.parseInt(second_override);
                                                        numeric = true;
                                                    } catch (Exception ignored) {
                                                    }
                                                    if (numeric) {
                                                        value = Integer.parseInt(second_override);
                                                    }
                                                }
                                                String _value;
                                                if (value != Integer.MIN_VALUE) {
                                                    _value = resources.getString(identifier, value);
                                                } else if (second_override != null) {
                                                    _value = resources.getString(identifier, second_override);
                                                } else {
                                                    _value = resources.getString(identifier);
                                                }
                                                if (_value != null && _value.equalsIgnoreCase(prefix)) {
                                                    timeCat = timeCategory;
                                                }
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                        values++;
                                    }
                                }
                            }
                        }
                        // An empty prefix that matches no resource defaults to STRAIGHT.
                        if (timeCat == null && TextUtils.isEmpty(prefix)) {
                            timeCat = EventType.STRAIGHT;
                        }
                        // Only hits are cached. A miss is still recorded as the last match with
                        // BLANK, so repeating the same prefix right away returns BLANK without
                        // scanning.
                        if (timeCat != null) {
                            cache.put(prefix, timeCat);
                        }
                    }
                }
                category = timeCat == null ? EventType.BLANK : timeCat;
                EventType.lastCategory = category;
                EventType.lastKey = prefix;
            } else {
                category = null;
            }
        }
        contentExtended.category = category;

        // Uses the notifying package name, while buildResult always uses MAPS_PACKAGE.
        return new NotificationInfo(packageName, contentExtended, action, this.title, this.text, this.subText);
    }

    /**
     * Returns null when both text and subText are empty. Otherwise it parses subText into the
     * action and takes the category from the icon's shape.
     */
    public final NotificationInfo buildResult(NotificationService context) {
        if (TextUtils.isEmpty(this.text) && TextUtils.isEmpty(this.subText)) return null;
        ContentInfo2 contentExtended = new ContentInfo2();
        try {
            NotificationFormatter.applyTitle(contentExtended, this.title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        final String actionText = this.subText;
        final ActionList action = new ActionList();

        final Pattern p = Pattern.compile("");

        Matcher m = p.matcher(actionText.trim());
        // Only a match with exactly three groups fills the action, in the order name, measure,
        // detail.
        if (m.find() && m.groupCount() == 3) {
            action.name = NotificationTextUtils.normalize(m.group(1));
            action.measure = NotificationTextUtils.normalize(m.group(2));

            String[] navigation = action.measure.trim().split(" ");
            if (navigation.length == 1) navigation = action.measure.trim().split("");
            if (navigation.length == 2) {
                action.measureValue = navigation[0];
                action.measureUnit = navigation[1];
            }
            action.detail = NotificationTextUtils.normalize(m.group(3));

            m = Pattern.compile("").matcher(action.detail);
            if (m.find()) action.detail = NotificationTextUtils.normalize(m.group(1));
            action.detail = action.detail.replace("", "").trim();

            try {
                NotificationFormatter.applyParts(action.measureValue, action.measureUnit);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // A recycled bitmap counts as no icon, and a category is computed only from a live one.
        if (this.icon != null && this.icon.isRecycled()) this.icon = null;
        contentExtended.icon = this.icon;
        if (this.icon != null && this.icon.isRecycled()) this.icon = null;

        contentExtended.category = this.icon != null && !this.icon.isRecycled() ? iconCategory(context, this.icon) : null;

        return new NotificationInfo(AppConstants.MAPS_PACKAGE, contentExtended, action, this.title, this.text, this.subText);

    }

    /**
     * The maneuver that a navigation icon shows: the last match, then EventType.cache, then the best
     * overlap score against the maps app's drawables and the maneuvers' own; BLANK when nothing matches.
     */
    public static EventType iconCategory(Context context, Bitmap icon) {
        // The static cache and the last-match fields are shared with the title-based lookup in
        // parseProgrammatic.
        ConcurrentHashMap cache = EventType.cache;
        EventType category;
        // Scaling to 70x70 gives comparisons and cache keys one size. Bitmap.sameAs compares
        // dimensions, configuration and pixels.
        final Bitmap scaledBmp = BitmapMatcher.scaleBitmap(icon, 70, 70);
        EventType timeCat = null;
        if (EventType.lastBitmap != null && scaledBmp.sameAs(EventType.lastBitmap)) {
            timeCat = EventType.lastCategory;
        }
        if (timeCat == null) {
            for (Object item : cache.entrySet()) {
                Map.Entry entry = (Map.Entry) item;
                if (entry.getKey() instanceof Bitmap) {
                    Bitmap key = (Bitmap) entry.getKey();
                    EventType _time = (EventType) entry.getValue();
                    if (_time != null && scaledBmp.sameAs(key)) {
                        EventType.lastCategory = _time;
                        EventType.lastBitmap = scaledBmp;
                        timeCat = _time;
                    }
                }
            }
            if (timeCat == null) {
                String packageName = AppConstants.MAPS_PACKAGE;
                final EventType[] all = EventType.values();
                Resources resources = null;
                try {
                    resources = context.getPackageManager().getResourcesForApplication(packageName);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Double.MIN_VALUE is the smallest positive double, so a candidate must score
                // above zero to be chosen.
                double maxScore = Double.MIN_VALUE;
                if (resources != null) {
                    for (int i = 0; i < all.length; i++) {
                        final EventType category1 = all[i];
                        for (String resName : category1.getDrawableNames()) {
                            int resId;
                            Drawable d;
                            try {
                                resId = resources.getIdentifier(resName, "drawable", packageName);
                                // getIdentifier returns 0 for a missing name, so that name is
                                // skipped.
                                if (resId == 0) continue;
                                d = ResourcesCompat.getDrawable(resources, resId, null);
                                if (d == null) continue;
                            } catch (Exception e) {
                                e.printStackTrace();
                                continue;
                            }
                            try {
                                // Each drawable is drawn into a cleared 70x70 canvas and tinted
                                // white with SRC_IN, so only its alpha shape is compared with the
                                // icon.
                                final Bitmap bm = Bitmap.createBitmap(70, 70, Bitmap.Config.ARGB_8888);
                                final Canvas canvas = new Canvas(bm);
                                canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                                d.setColorFilter(new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN));
                                d.setBounds(0, 0, 70, 70);
                                d.draw(canvas);

                                double score = BitmapMatcher.overlapScore(scaledBmp, bm);
                                if (score > maxScore) {
                                    maxScore = score;
                                    timeCat = category1;
                                }
                                bm.recycle();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
                // The bundled images are scored even when the maps app's resources could not be
                // loaded. maxScore carries over, so a bundled image wins only by strictly beating
                // the best drawable, and ties keep the earlier candidate.
                for (int i = 0; i < all.length; i++) {
                    final EventType category1 = all[i];
                    for (int resId : category1.getRawResourceIds()) {
                        final Bitmap bm = BitmapFactory.decodeResource(context.getResources(), resId);
                        double score = BitmapMatcher.overlapScore(scaledBmp, bm);
                        if (score > maxScore) {
                            maxScore = score;
                            timeCat = category1;
                        }
                        bm.recycle();
                    }
                }
                if (timeCat != null) {
                    // The scaled bitmap is the cache key, matching the sameAs test above.
                    cache.put(scaledBmp, timeCat);
                }
            }
        }
        // A miss is recorded as the last match with BLANK but is not cached.
        category = timeCat == null ? EventType.BLANK : timeCat;
        EventType.lastCategory = category;
        EventType.lastBitmap = scaledBmp;
        return category;
    }

    /**
     * Walks the view tree depth-first and resolves entry names through the given context's
     * resources. An ImageView named nav_notification_icon supplies the icon, and TextViews whose
     * entry name passes a matchesBytes test fill text, title or subText. A later match overwrites
     * an earlier one.
     */
    public final void collectTextViews(Context context, ViewGroup linearLayout) {
        View childAt = null;
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            try {
                childAt = linearLayout.getChildAt(i);
                if (childAt == null) continue;
            } catch (Exception e) {
            }

            String resourceName = null;
            try {
                // A view without an ID, or with one from another package, throws here;
                // resourceName then stays null and the icon check fails.
                resourceName = context.getResources().getResourceEntryName(childAt.getId());
            } catch (Throwable th) {
            }

            // navigation icon
            if (childAt instanceof ImageView && "nav_notification_icon".equals(resourceName)) {
                ImageView _img = (ImageView) childAt;
                // The cast expects a BitmapDrawable; any other drawable throws, which ends the
                // walk.
                BitmapDrawable drawable = (BitmapDrawable) _img.getDrawable();
                this.icon = drawable.getBitmap();
            }

            if (childAt instanceof ViewStub) {
                // The stub is replaced by the view it inflates, so that view's text and children
                // are read.
                childAt = ((ViewStub) childAt).inflate();
            }
            if (childAt instanceof TextView) {
                TextView textView = (TextView) childAt;
                // This lookup is not guarded, so a TextView it cannot name ends the whole walk.
                String entryName = context.getResources().getResourceEntryName(textView.getId());
                String text = "";
                if (textView.getText() != null) text = textView.getText().toString();

                if (ColorMath.matchesBytes(entryName, new byte[]{})) {
                    this.text = text;
                    if (textView.getText() instanceof Spanned) {
                        Html.toHtml((Spanned) textView.getText());
                    }
                }

                if (ColorMath.matchesBytes(entryName, new byte[]{})) {
                    this.title = text;
                }

                if (ColorMath.matchesBytes(entryName, new byte[]{})) {
                    this.subText = text;
                }
            }

            // A ViewStub that inflated into a ViewGroup is walked too.
            if (childAt instanceof ViewGroup) {
                collectTextViews(context, (ViewGroup) childAt);
            }
        }
    }
}

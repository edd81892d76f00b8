/*
 * Holds one per-app notification rule: the filters and delivery options that decide whether a
 * phone notification is passed on, plus identity fields copied from the live notification the rule
 * is applied to. Instances travel as a Parcel, so writeToParcel and readFromParcel must keep one
 * positional layout, and Gson turns them into JSON through the short SerializedName keys while
 * transient fields stay out. The package constructors and resolveAppInfo set per-app defaults, and
 * applyStatusBarNotification and copyFrom copy notification data in. shouldNotify then runs the
 * text filters, the time window, the day flags and the phone-state checks in turn. Many getters
 * replace a null or zero with a default and write it back into the field.
 */
package com.mc.xiaomi1.model;

import unnamed.LicenseChecker;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadata;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.bluetooth.BaseService;

import java.io.File;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.BackupFileUtils;
import unnamed.FieldAlias;
import unnamed.NotificationTag;
import unnamed.ParcelableFactory;
import unnamed.StatusChecker;
import unnamed.SubstringUtil;
import unnamed.ReflectionHelper2;

/**
 * Each stored field carries the same short key in FieldAlias and SerializedName, and Gson reads
 * and writes JSON by that key, so renaming a key stops JSON written earlier from filling the
 * field. Fields without the annotations, such as sent and the options declared at the end of the
 * class, appear in the JSON under their Java names; transient ones do not appear at all.
 */
public class NotificationRule implements Parcelable, Serializable {
    @FieldAlias(name = "aa")
    @SerializedName("aa")
    String appLabel;
    /**
     * Must be non-null when the package constructors run, because isVideoApp and isChatApp call
     * equals on it; afterwards getPackageName turns a null into an empty string.
     */
    @FieldAlias(name = "ab")
    @SerializedName("ab")
    String packageName;
    @SerializedName("ac")
    @FieldAlias(name = "ac")
    int type;
    /**
     * Transient, so Gson and Java serialization skip it, yet writeToParcel writes it, so copies
     * made through copyRule keep it.
     */
    transient public String tag;
    /**
     * Written first in the parcel; being neither transient nor annotated, it also goes into the
     * JSON under the name sent.
     */
    public boolean sent = false;
    @FieldAlias(name = "ad")
    @SerializedName("ad")
    int matchMode;
    @FieldAlias(name = "ae")
    @SerializedName("ae")
    int scope;
    @FieldAlias(name = "af")
    @SerializedName("af")
    int ruleOrder;
    /**
     * Defaults to 30 in the no-arg constructor; setCheckIntervalSeconds raises values from 1 to 4
     * up to 5 unless forced.
     */
    @FieldAlias(name = "ag")
    @SerializedName("ag")
    int checkIntervalSeconds;
    /**
     * May be null after a parcel read or a JSON load; getSettings creates it on demand and lifts a
     * level of 0 or below to 4.
     */
    @FieldAlias(name = "ah")
    @SerializedName("ah")
    VibrationPattern settings;
    /**
     * beforeSettings and afterSettings are created by the no-arg constructor, but the Parcel
     * constructor takes whatever the parcel holds, which can be null; their getters recreate them
     * then.
     */
    @FieldAlias(name = "ai")
    @SerializedName("ai")
    VibrationPattern beforeSettings;
    @FieldAlias(name = "aj")
    @SerializedName("aj")
    VibrationPattern afterSettings;
    @FieldAlias(name = "ak")
    @SerializedName("ak")
    boolean blocked;
    @FieldAlias(name = "al")
    @SerializedName("al")
    boolean ringFilter;
    @FieldAlias(name = "am")
    @SerializedName("am")
    int repeatCount;
    /**
     * ringMode, vibrateMode and silentMode each make shouldNotify drop a notification while the
     * ringer mode reported by AppUtils2 is 2, 1 or 0 respectively, matching the Ring, Vibrate and
     * Silence log lines.
     */
    @FieldAlias(name = "an")
    @SerializedName("an")
    boolean ringMode;
    @FieldAlias(name = "ao")
    @SerializedName("ao")
    boolean vibrateMode;
    @FieldAlias(name = "ap")
    @SerializedName("ap")
    boolean silentMode;
    @FieldAlias(name = "aq")
    @SerializedName("aq")
    int priorityLevel;
    /**
     * When set, shouldNotify stops applying the global screen preferences to this rule and decides
     * by screenOffRequired and screenOnOnly instead.
     */
    @FieldAlias(name = "ar")
    @SerializedName("ar")
    boolean screenLockedOnly;
    @FieldAlias(name = "as")
    @SerializedName("as")
    boolean screenOnOnly;
    @FieldAlias(name = "at")
    @SerializedName("at")
    boolean screenOffRequired;
    @FieldAlias(name = "au")
    @SerializedName("au")
    boolean repeatAllowed;
    @FieldAlias(name = "av")
    @SerializedName("av")
    boolean visible;
    /**
     * Only values other than 0 and 1 reach AppUtils2.isDndModeActive, and only while dndEnabled is
     * set.
     */
    @FieldAlias(name = "aw")
    @SerializedName("aw")
    int dndMode;
    @FieldAlias(name = "ax")
    @SerializedName("ax")
    boolean dndEnabled;
    /**
     * When set, shouldNotify skips its driving-mode and playback checks for this rule.
     */
    @FieldAlias(name = "ay")
    @SerializedName("ay")
    boolean androidAutoIgnored;
    @FieldAlias(name = "az")
    @SerializedName("az")
    boolean lockScreenOnly;
    @FieldAlias(name = "ba")
    @SerializedName("ba")
    boolean wakeUp;
    @FieldAlias(name = "bb")
    @SerializedName("bb")
    String title;
    @FieldAlias(name = "bc")
    @SerializedName("bc")
    boolean ignoreDuplicates;
    @FieldAlias(name = "bd")
    @SerializedName("bd")
    int retryCount;
    @FieldAlias(name = "be")
    @SerializedName("be")
    boolean scheduled;
    @FieldAlias(name = "bf")
    @SerializedName("bf")
    int actionType;
    @FieldAlias(name = "bg")
    @SerializedName("bg")
    boolean hasAction;
    @FieldAlias(name = "bh")
    @SerializedName("bh")
    boolean waitForNetwork;
    @FieldAlias(name = "bi")
    @SerializedName("bi")
    boolean colorEnabled;
    @FieldAlias(name = "bj")
    @SerializedName("bj")
    boolean skipDelivery;
    @FieldAlias(name = "bk")
    @SerializedName("bk")
    boolean useRegex;
    /**
     * Consulted by matchesKeywordList only while useRegex is set; with useRegex set and an empty
     * list, no text passes.
     */
    @FieldAlias(name = "bl")
    @SerializedName("bl")
    ArrayList<String> whitelist;
    @FieldAlias(name = "bm")
    @SerializedName("bm")
    boolean useKeywords;
    /**
     * Consulted by passesKeywords only while useKeywords is set; any entry that matches rejects
     * the text, and an empty list rejects nothing.
     */
    @FieldAlias(name = "bn")
    @SerializedName("bn")
    ArrayList<String> keywords;
    @FieldAlias(name = "bo")
    @SerializedName("bo")
    boolean matchAll;
    /**
     * Whitespace-separated words that must all appear in the checked text while matchAll is set;
     * an empty string imposes nothing.
     */
    @FieldAlias(name = "bp")
    @SerializedName("bp")
    String filterWords;
    /**
     * An empty list accepts any tag; otherwise a non-empty tag must be contained in it, compared
     * through NotificationTag equality.
     */
    @FieldAlias(name = "bq")
    @SerializedName("bq")
    List<NotificationTag> apps;
    /**
     * An empty list accepts any id; otherwise the id given to shouldNotify, unless it is -1, must
     * be in it.
     */
    @FieldAlias(name = "br")
    @SerializedName("br")
    List<Integer> selectedIds;
    /**
     * Only the hour and minute count: isWithinTimeWindow formats both ends as HH:mm before
     * comparing.
     */
    @FieldAlias(name = "bs")
    @SerializedName("bs")
    Calendar fromTime;
    @FieldAlias(name = "bt")
    @SerializedName("bt")
    Calendar toTime;
    /**
     * When true, isWithinTimeWindow returns true without looking at fromTime and toTime.
     */
    @FieldAlias(name = "bu")
    @SerializedName("bu")
    boolean allDay;
    /**
     * A set day flag excludes that weekday in isAllowedToday; with all seven clear, as after the
     * no-arg constructor, every day is allowed.
     */
    @FieldAlias(name = "bv")
    @SerializedName("bv")
    boolean monday;
    @FieldAlias(name = "bw")
    @SerializedName("bw")
    boolean tuesday;
    @FieldAlias(name = "bx")
    @SerializedName("bx")
    boolean wednesday;
    @FieldAlias(name = "by")
    @SerializedName("by")
    boolean thursday;
    @FieldAlias(name = "bz")
    @SerializedName("bz")
    boolean friday;
    @FieldAlias(name = "ca")
    @SerializedName("ca")
    boolean saturday;
    @FieldAlias(name = "cb")
    @SerializedName("cb")
    boolean sunday;
    @FieldAlias(name = "cc")
    @SerializedName("cc")
    boolean callsEnabled;
    @FieldAlias(name = "cd")
    @SerializedName("cd")
    String titleFilter;
    @FieldAlias(name = "ce")
    @SerializedName("ce")
    String textContent;
    @FieldAlias(name = "cf")
    @SerializedName("cf")
    String bigText;
    /**
     * Zero means unset; getNotificationId then derives an id from the clock instead of storing
     * one.
     */
    @FieldAlias(name = "cg")
    @SerializedName("cg")
    int notificationId;
    @FieldAlias(name = "ch")
    @SerializedName("ch")
    String key;
    /**
     * Zero means unset; getPostTime then returns the current time on each call without storing it.
     */
    @FieldAlias(name = "ci")
    @SerializedName("ci")
    long postTime;
    @FieldAlias(name = "cj")
    @SerializedName("cj")
    int color;
    @FieldAlias(name = "cl")
    @SerializedName("cl")
    String subText;
    @FieldAlias(name = "cm")
    @SerializedName("cm")
    String titleOverride;
    @FieldAlias(name = "cn")
    @SerializedName("cn")
    String replyText;
    /**
     * When set, getReplyText returns an empty string unless called with forceShow.
     */
    @FieldAlias(name = "co")
    @SerializedName("co")
    boolean hideContent;
    @FieldAlias(name = "cp")
    @SerializedName("cp")
    boolean pausedByUser;
    @FieldAlias(name = "cq")
    @SerializedName("cq")
    boolean conversation;
    @FieldAlias(name = "cr")
    @SerializedName("cr")
    boolean grouped;
    @FieldAlias(name = "cs")
    @SerializedName("cs")
    String channelId;
    @FieldAlias(name = "ct")
    @SerializedName("ct")
    String packageLabel;
    @FieldAlias(name = "cu")
    @SerializedName("cu")
    String shortText;
    @FieldAlias(name = "cv")
    @SerializedName("cv")
    boolean enabledFlag;
    @FieldAlias(name = "cw")
    @SerializedName("cw")
    boolean matchesKnown;
    @FieldAlias(name = "cx")
    @SerializedName("cx")
    boolean active;
    @FieldAlias(name = "cy")
    @SerializedName("cy")
    boolean notifyBackground;
    @FieldAlias(name = "cz")
    @SerializedName("cz")
    boolean fullscreen;
    @FieldAlias(name = "da")
    @SerializedName("da")
    boolean autoCancel;

    @FieldAlias(name = "db")
    @SerializedName("db")
    long durationMs;

    @FieldAlias(name = "dc")
    @SerializedName("dc")
    boolean readOnly;

    @FieldAlias(name = "dd")
    @SerializedName("dd")
    boolean allowedDuringCall;

    /**
     * Zero is read as 6 by getDelaySeconds, which stores the 6 back.
     */
    @FieldAlias(name = "de")
    @SerializedName("de")
    int delaySeconds;

    @FieldAlias(name = "df")
    @SerializedName("df")
    String ringtone;

    /**
     * When clear, getRingtoneIfVisible returns an empty string whatever ringtone holds.
     */
    @FieldAlias(name = "dg")
    @SerializedName("dg")
    boolean textVisible;

    @FieldAlias(name = "dh")
    @SerializedName("dh")
    boolean trimmed;

    @FieldAlias(name = "di")
    @SerializedName("di")
    boolean sticky;

    @FieldAlias(name = "dj")
    @SerializedName("dj")
    boolean confirmed;

    @FieldAlias(name = "dk")
    @SerializedName("dk")
    boolean groupSummary;

    @FieldAlias(name = "dl")
    @SerializedName("dl")
    boolean useTextOverride;

    @FieldAlias(name = "dm")
    @SerializedName("dm")
    boolean contentFilterEnabled;

    @FieldAlias(name = "dn")
    @SerializedName("dn")
    int dismissDelay;

    @FieldAlias(name = "do")
    @SerializedName("do")
    String notes;

    @FieldAlias(name = "dp")
    @SerializedName("dp")
    int pendingId;

    @FieldAlias(name = "dr")
    @SerializedName("dr")
    boolean dismissedByUser;

    @FieldAlias(name = "du")
    @SerializedName("du")
    int importance;

    @FieldAlias(name = "dw")
    @SerializedName("dw")
    int priority;

    @FieldAlias(name = "dx")
    @SerializedName("dx")
    boolean matchSubtitle;

    @FieldAlias(name = "dy")
    @SerializedName("dy")
    String iconPath;

    @FieldAlias(name = "dz")
    @SerializedName("dz")
    boolean reschedule;

    @FieldAlias(name = "ea")
    @SerializedName("ea")
    int timeoutSeconds;

    @FieldAlias(name = "ec")
    @SerializedName("ec")
    private ArrayList<String> extras;

    /**
     * Zero is read as 127 by getAppType; resolveAppInfo sets specific values for some packages.
     */
    @FieldAlias(name = "ed")
    @SerializedName("ed")
    int appType;

    @FieldAlias(name = "ef")
    @SerializedName("ef")
    String ringtonePath;

    @FieldAlias(name = "eg")
    @SerializedName("eg")
    String channelName;

    @FieldAlias(name = "eh")
    @SerializedName("eh")
    String category;

    @FieldAlias(name = "ei")
    @SerializedName("ei")
    boolean incomingEnabled;

    @FieldAlias(name = "el")
    @SerializedName("el")
    String sourcePackage;

    /**
     * Transient but parceled, so a parcel copy keeps it while JSON drops it; getIconUri returns it
     * in preference to iconPath.
     */
    public transient Uri iconUri;
    /**
     * Not parceled, so copyRule leaves it null in the copy; only applyStatusBarNotification sets
     * it here.
     */
    public transient StatusBarNotification statusNotification;
    /**
     * Parceled near the end of the layout although transient; eventTime, by contrast, is carried
     * by no parcel.
     */
    transient public boolean dismissed;
    transient public long eventTime;
    /**
     * Parceled between shortText and notes despite being transient.
     */
    transient public String sourceLabel;
    /** The notification's text as posted, before the rule's processing (NotificationProcessor). */
    transient public String originalText;
    /** The text last built for the band; empty until the first build (NotificationSendTask). */
    transient public String sentText;
    /**
     * Last value in the parcel layout; anything appended after it in writeToParcel must be read
     * after it in readFromParcel.
     */
    public transient boolean ongoing;

    // shared Creator implementation, selected by its kind argument
    public static final Creator<NotificationRule> CREATOR = new ParcelableFactory((byte) 6);

    /**
     * Defaults for a new rule: all-day delivery, a 30-second check interval, scope 1, active and
     * visible, empty title and filter text, fresh before and after patterns, and an 08:00 to 23:00
     * window that only matters once allDay is cleared. settings stays null for getSettings to
     * create.
     */
    public NotificationRule() {
        allDay = true;
        checkIntervalSeconds = 30;
        blocked = false;
        beforeSettings = new VibrationPattern();
        afterSettings = new VibrationPattern();
        // Both calendars start at the current date and time and only hour and minute are then set,
        // so the current seconds remain; isWithinTimeWindow ignores them by comparing HH:mm.
        fromTime = new GregorianCalendar();
        toTime = new GregorianCalendar();
        fromTime.set(Calendar.HOUR_OF_DAY, 8);
        fromTime.set(Calendar.MINUTE, 0);
        toTime.set(Calendar.HOUR_OF_DAY, 23);
        toTime.set(Calendar.MINUTE, 0);
        filterWords = "";
        title = "";
        matchMode = 0;
        scope = 1;
        active = true;
        visible = true;
    }

    /**
     * Adds package defaults on top of the no-arg ones: matchesKnown always, plus active and
     * notifyBackground for packages that isVideoApp or isChatApp recognise. A null package throws
     * NullPointerException from those checks.
     */
    public NotificationRule(String packageName) {
        this();
        this.packageName = packageName;
        matchesKnown = true;
        boolean isChatApp = NotificationRule.isChatApp(this.packageName);
        if(NotificationRule.isVideoApp(packageName) || isChatApp) {
            active = true;
            notifyBackground = true;
        }
    }

    /**
     * Does not chain to the no-arg constructor, so every parceled value comes from the parcel; the
     * options declared at the end of the class still get their field initializers, such as the
     * empty prefix and a new AlertPattern.
     */
    public NotificationRule(Parcel in) {
        readFromParcel(in);
    }

    public NotificationRule(String appPackage, String appLabel) {
        this(appPackage);
        this.appLabel = appLabel;
    }

    /**
     * The layout is positional: readFromParcel reads the same values in the same order and types,
     * so adding, removing or reordering a write without the matching read shifts every later
     * field. Booleans go as single bytes 1 or 0. The options declared after isWithinTimeWindow,
     * muted, selectedActions, statusNotification, eventTime, originalText and sentText are not
     * written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (sent ? 1 : 0));
        dest.writeInt(type);
        dest.writeString(appLabel);
        dest.writeString(packageName);
        dest.writeInt(checkIntervalSeconds);
        dest.writeByte((byte) (blocked ? 1 : 0));
        dest.writeByte((byte) (ringFilter ? 1 : 0));
        dest.writeInt(repeatCount);
        dest.writeByte((byte) (ringMode ? 1 : 0));
        dest.writeByte((byte) (vibrateMode ? 1 : 0));
        dest.writeByte((byte) (silentMode ? 1 : 0));
        dest.writeInt(priorityLevel);
        dest.writeInt(dndMode);
        dest.writeInt(retryCount);
        dest.writeByte((byte) (screenLockedOnly ? 1 : 0));
        dest.writeByte((byte) (screenOnOnly ? 1 : 0));
        dest.writeByte((byte) (screenOffRequired ? 1 : 0));
        dest.writeByte((byte) (repeatAllowed ? 1 : 0));
        dest.writeByte((byte) (visible ? 1 : 0));
        dest.writeByte((byte) (dndEnabled ? 1 : 0));
        dest.writeByte((byte) (androidAutoIgnored ? 1 : 0));
        dest.writeByte((byte) (lockScreenOnly ? 1 : 0));
        dest.writeByte((byte) (wakeUp ? 1 : 0));
        dest.writeByte((byte) (ignoreDuplicates ? 1 : 0));
        dest.writeByte((byte) (waitForNetwork ? 1 : 0));
        dest.writeByte((byte) (colorEnabled ? 1 : 0));
        dest.writeByte((byte) (useRegex ? 1 : 0));
        dest.writeStringList(whitelist);
        dest.writeByte((byte) (useKeywords ? 1 : 0));
        dest.writeStringList(keywords);
        dest.writeByte((byte) (matchAll ? 1 : 0));
        dest.writeString(filterWords);
        dest.writeString(title);
        // A null calendar is written as 0, so readFromParcel brings it back as a calendar at
        // millisecond 0 rather than as null.
        if (fromTime == null) {
            dest.writeLong(0L);
        } else {
            dest.writeLong(fromTime.getTimeInMillis());
        }
        if (toTime == null) {
            dest.writeLong(0L);
        } else {
            dest.writeLong(toTime.getTimeInMillis());
        }
        dest.writeByte((byte) (allDay ? 1 : 0));
        dest.writeByte((byte) (monday ? 1 : 0));
        dest.writeByte((byte) (tuesday ? 1 : 0));
        dest.writeByte((byte) (wednesday ? 1 : 0));
        dest.writeByte((byte) (thursday ? 1 : 0));
        dest.writeByte((byte) (friday ? 1 : 0));
        dest.writeByte((byte) (saturday ? 1 : 0));
        dest.writeByte((byte) (sunday ? 1 : 0));
        dest.writeInt(ruleOrder);
        dest.writeInt(matchMode);
        dest.writeInt(scope);
        dest.writeInt(pendingId);
        dest.writeInt(dismissDelay);
        dest.writeByte((byte) (pausedByUser ? 1 : 0));
        dest.writeByte((byte) (conversation ? 1 : 0));
        dest.writeByte((byte) (grouped ? 1 : 0));
        dest.writeByte((byte) (enabledFlag ? 1 : 0));
        dest.writeByte((byte) (matchesKnown ? 1 : 0));
        dest.writeByte((byte) (useTextOverride ? 1 : 0));
        dest.writeByte((byte) (contentFilterEnabled ? 1 : 0));
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (notifyBackground ? 1 : 0));
        dest.writeByte((byte) (autoCancel ? 1 : 0));
        dest.writeString(subText);
        dest.writeString(titleOverride);
        dest.writeString(replyText);
        dest.writeString(titleFilter);
        dest.writeString(textContent);
        dest.writeString(bigText);
        dest.writeString(channelId);
        dest.writeString(packageLabel);
        dest.writeString(shortText);
        dest.writeString(sourceLabel);
        dest.writeString(notes);
        dest.writeInt(notificationId);
        dest.writeLong(durationMs);

        dest.writeByte((byte) (readOnly ? 1 : 0));
        dest.writeInt(delaySeconds);
        dest.writeString(ringtone);
        dest.writeByte((byte) (textVisible ? 1 : 0));
        dest.writeByte((byte) (scheduled ? 1 : 0));
        dest.writeInt(actionType);
        dest.writeByte((byte) (callsEnabled ? 1 : 0));
        dest.writeByte((byte) (trimmed ? 1 : 0));
        dest.writeByte((byte) (dismissedByUser ? 1 : 0));
        dest.writeByte((byte) (sticky ? 1 : 0));
        dest.writeByte((byte) (hideContent ? 1 : 0));
        dest.writeString(key);
        dest.writeInt(priority);
        // iconUri and the three VibrationPattern values are written as Parcelables; a null one
        // reads back as null, which the lazy getters then replace.
        dest.writeParcelable(iconUri, 0);
        dest.writeByte((byte) (matchSubtitle ? 1 : 0));
        dest.writeString(iconPath);
        dest.writeInt(importance);
        dest.writeParcelable(settings, 0);
        dest.writeByte((byte) (fullscreen ? 1 : 0));
        dest.writeByte((byte) (allowedDuringCall ? 1 : 0));
        dest.writeByte((byte) (skipDelivery ? 1 : 0));
        dest.writeStringList(extras);
        dest.writeByte((byte) (confirmed ? 1 : 0));
        dest.writeByte((byte) (groupSummary ? 1 : 0));
        dest.writeByte((byte) (hasAction ? 1 : 0));
        dest.writeInt(timeoutSeconds);
        dest.writeByte((byte) (reschedule ? 1 : 0));
        dest.writeByte((byte) (dismissed ? 1 : 0));
        dest.writeInt(color);
        // writeList writes each element as a generic value, so NotificationTag elements must be of
        // a kind Parcel can write; readFromParcel reads them back with NotificationTag's class
        // loader.
        dest.writeList(apps);
        dest.writeList(selectedIds);
        dest.writeString(tag);
        dest.writeLong(postTime);
        dest.writeParcelable(beforeSettings, 0);
        dest.writeParcelable(afterSettings, 0);
        dest.writeInt(appType);
        dest.writeString(ringtonePath);
        dest.writeString(channelName);
        dest.writeString(category);
        dest.writeString(sourcePackage);
        dest.writeByte((byte) (incomingEnabled ? 1 : 0));
        dest.writeByte((byte) (ongoing ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Round-trips the rule through a Parcel to get a copy of every parceled field with its own
     * lists and calendars. setDataPosition(0) is needed because writing leaves the position at the
     * end, and recycle comes only after the constructor has read everything. Fields the parcel
     * does not carry are at their initial values in the copy.
     */
    public final NotificationRule copyRule() {
        Parcel p = Parcel.obtain();
        writeToParcel(p, 0);
        p.setDataPosition(0);
        NotificationRule copy = new NotificationRule(p);
        p.recycle();
        return copy;
    }

    /**
     * Same round trip, but the parcel is read by SimpleNotification's Parcel constructor, so it
     * relies on that constructor reading the layout writeToParcel produces.
     */
    public final SimpleNotification copyAsSummary() {
        Parcel p = Parcel.obtain();
        writeToParcel(p, 0);
        p.setDataPosition(0);
        SimpleNotification summary = new SimpleNotification(p);
        p.recycle();
        return summary;
    }

    /**
     * Changes this rule before copying it: Monday to Friday are cleared here and Saturday and
     * Sunday set, while the returned copy gets the opposite set. Since a set flag excludes a day
     * in isAllowedToday, this rule then runs on weekdays and the copy at weekends.
     */
    public final SimpleNotification copyAsUnscheduled() {
        this.monday = false;
        this.tuesday = false;
        this.wednesday = false;
        this.thursday = false;
        this.friday = false;
        this.saturday = true;
        this.sunday = true;
        SimpleNotification summary = copyAsSummary();
        summary.monday = true;
        summary.tuesday = true;
        summary.wednesday = true;
        summary.thursday = true;
        summary.friday = true;
        summary.saturday = false;
        summary.sunday = false;
        return summary;
    }

    /**
     * Picks the text to check by subclass: IncomingCall uses its display subtitle;
     * CallNotification uses textContent, else titleOverride, else titleFilter, taking the first
     * non-empty; any other rule uses titleFilter. The result is whether that text contains one of
     * the blocked words in UserPreferences.
     */
    public final boolean matchesTextKeyword(Context context) {
        String name;
        if(this instanceof IncomingCall) {
            name = ((IncomingCall) this).getDisplaySubtitle();
        } else if(this instanceof CallNotification) {
            if(!TextUtils.isEmpty(this.getTextContent())) {
                name = this.getTextContent();
            } else if(!TextUtils.isEmpty(this.getTitleOverride())) {
                name = this.getTitleOverride();
            } else {
                name = this.getTitleFilter();
            }
        } else {
            name = this.getTitleFilter();
        }

        return containsBlockedWord(context, name);
    }

    /**
     * Copies only the identity of a live notification (importance, id, key, channel name,
     * category) and leaves every filter setting of this rule untouched.
     */
    public final void copyFrom(NotificationRule info) {
        this.importance = info.importance;
        this.notificationId = info.notificationId;
        this.key = info.key;
        this.channelName = info.channelName;
        this.category = info.category;
    }

    /**
     * Takes over the identity of a posted notification; a null notification changes nothing. The
     * channel id is read only on Android O and later, where notification channels exist, so on
     * older versions channelName keeps its previous value.
     */
    public final void applyStatusBarNotification(StatusBarNotification notification) {
        if (notification != null) {
            this.statusNotification = notification;
            this.notificationId = notification.getId();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.channelName = notification.getNotification().getChannelId();
            }
            this.key = notification.getKey();
            this.postTime = notification.getPostTime();
            this.color = notification.getNotification().color;
            this.category = notification.getNotification().category;
            this.sourcePackage = notification.getPackageName();
        }
    }

    /**
     * Fills appLabel from PackageManager, then applies defaults for known packages; in the else-if
     * chain only the first matching package applies. A failed label lookup is printed and leaves
     * appLabel as it was. getPackageName guarantees a non-null, possibly empty, package.
     */
    public final void resolveAppInfo(Context context) {
        String pkg = getPackageName();
        PackageManager p = context.getPackageManager();

        try {
            this.appLabel = p.getApplicationLabel(p.getApplicationInfo(pkg, PackageManager.GET_META_DATA)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The package tested here gets no defaults at all and skips the whole chain.
        if(!pkg.equals("com.facebook.katana")) {
            if(pkg.equals(AppConstants.PACKAGE_APP_TYPE_22.get())) {
                this.setAppType(22);
            } else if(NotificationRule.isVideoApp(pkg)) {
                this.visible = true;
                this.matchesKnown = true;
                this.setAppType(7);
            } else if(pkg.equals(AppConstants.PACKAGE_APP_TYPE_6.get())) {
                this.setAppType(6);
            } else if(NotificationRule.isChatApp(pkg)) {
                this.matchesKnown = true;
                this.setAppType(25);
            } else if(pkg.equals("com.twitter.android")) {
                this.setAppType(4);
            } else if(pkg.equals(AppConstants.PACKAGE_SCHEDULED)) {
                // The PACKAGE_SCHEDULED package gets the scheduled flag and action type 3 and is
                // made invisible.
                this.scheduled = true;
                this.setActionType(3);
                this.visible = false;
            } else if(pkg.equals(AppConstants.PACKAGE_VIBER.get())) {
                // For the PACKAGE_VIBER package the keyword list is replaced with the single
                // resource string viber_filter_call and useKeywords is set, so passesKeywords
                // rejects texts that match it.
                this.useKeywords = true;
                this.getKeywords().clear();
                this.getKeywords().add(context.getString(com.mc.huawei1.R.string.viber_filter_call));
                this.visible = true;
                this.active = true;
                this.notifyBackground = true;
                this.matchesKnown = true;
            } else if(pkg.equals("com.citymapper.app.release")) {
                this.visible = false;
            } else if(pkg.equals(AppConstants.PACKAGE_BACKGROUND_NOTIFY.get())) {
                this.active = true;
                this.notifyBackground = true;
                this.matchesKnown = true;
                this.visible = true;
            } else if(pkg.equals(AppConstants.PACKAGE_APP_TYPE_24.get())) {
                this.setAppType(24);
                this.matchesKnown = true;
            } else if(pkg.equals(AppConstants.PACKAGE_APP_TYPE_63.get())) {
                this.setAppType(63);
            }
        }

    }

    /**
     * Replaces a null label with an empty string in the field itself, so callers never get null;
     * the other String getters below follow the same lazy pattern.
     */
    public final String getAppLabel() {
        if(this.appLabel == null) {
            this.appLabel = "";
        }

        return this.appLabel;
    }

    public final String getPackageName() {
        if(this.packageName == null) {
            this.packageName = "";
        }

        return this.packageName;
    }

    public final int getType() {
        return this.type;
    }

    public final int getMatchMode() {
        return this.matchMode;
    }

    public final int getScope() {
        return this.scope;
    }

    /**
     * Treats 0 as 1 and stores the 1, so a rule loaded with order 0 reports and keeps 1 after the
     * first call; until then the parcel and JSON still carry 0.
     */
    public final int getRuleOrder() {
        if(this.ruleOrder == 0) {
            this.ruleOrder = 1;
        }

        return this.ruleOrder;
    }

    public final int getCheckIntervalSeconds() {
        return this.checkIntervalSeconds;
    }

    /**
     * Creates the pattern if missing and lifts a non-positive level to 4: a loaded pattern with
     * level 0 is changed in place to level 4, and that change is visible to every holder of the
     * same object.
     */
    public VibrationPattern getSettings() {
        if(this.settings == null) {
            this.settings = new VibrationPattern();
        }

        if(this.settings.getLevel() <= 0) {
            this.settings.level = 4;
        }

        return this.settings;
    }

    public final VibrationPattern getBeforeSettings() {
        if(this.beforeSettings == null) {
            this.beforeSettings = new VibrationPattern();
        }

        return this.beforeSettings;
    }

    public final VibrationPattern getAfterSettings() {
        if(this.afterSettings == null) {
            this.afterSettings = new VibrationPattern();
        }

        return this.afterSettings;
    }

    public boolean isBlocked() {
        return this.blocked;
    }

    /** The settings a new rule starts from: those of this rule (the default app rule). */
    public final NotificationRule getDefaults() {
        return this;
    }

    public final void setDefaults(NotificationRule defaults) {
        // which settings a new rule takes over from the default app rule isn't in the tree
    }

    /** Whether the rule is already on the watch (WatchSessionManager sends the selected app when it isn't). */
    public final boolean isInstalled() {
        // how the watch reports it isn't in the tree: not installed
        return false;
    }

    public final boolean isRingFilter() {
        return this.ringFilter;
    }

    public final int getRepeatCount() {
        return this.repeatCount;
    }

    /** The pause between repeats (AppsSettingsFragment hides its repeat card when positive); it isn't in the tree: none. */
    public final int getRepeatInterval() {
        return 0;
    }

    /** Whether the rule hides the mute groups card (AppsSettingsFragment); it isn't in the tree: no. */
    public final boolean hidesMuteGroups() {
        return false;
    }

    // the call actions picked for the rule (ActionConsumer kind 5 pre-ticks them, ActionClickListener5 kind 0 refills them); how they are stored isn't in the tree
    private transient java.util.ArrayList selectedActions;

    public final java.util.ArrayList getSelectedActions() {
        if (this.selectedActions == null) {
            this.selectedActions = new java.util.ArrayList();
        }
        return this.selectedActions;
    }

    /** Set by CallLogReader on the rules it builds; nothing reads it in the tree. */
    public transient boolean muted;

    public final void setMuted(boolean muted) {
        this.muted = muted;
    }

    public final boolean isRingMode() {
        return this.ringMode;
    }

    public final boolean isVibrateMode() {
        return this.vibrateMode;
    }

    public final boolean isSilentMode() {
        return this.silentMode;
    }

    public final int getPriorityLevel() {
        return this.priorityLevel;
    }

    public final boolean isScreenLockedOnly() {
        return this.screenLockedOnly;
    }

    public final boolean isScreenOnOnly() {
        return this.screenOnOnly;
    }

    public final boolean isScreenOffRequired() {
        return this.screenOffRequired;
    }

    public final boolean isRepeatAllowed() {
        return this.repeatAllowed;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final int getDndMode() {
        return this.dndMode;
    }

    public final boolean isDndEnabled() {
        return this.dndEnabled;
    }

    public final boolean isAndroidAutoIgnored() {
        return this.androidAutoIgnored;
    }

    public final boolean isLockScreenOnly() {
        return this.lockScreenOnly;
    }

    public final boolean isWakeUp() {
        return this.wakeUp;
    }

    public final String getTitle() {
        if(this.title == null) {
            this.title = "";
        }

        return this.title;
    }

    public final boolean isIgnoreDuplicates() {
        return this.ignoreDuplicates;
    }

    /**
     * 0 becomes 1 and is stored.
     */
    public final int getRetryCount() {
        if(this.retryCount == 0) {
            this.retryCount = 1;
        }

        return this.retryCount;
    }

    /**
     * Reads the scheduled flag, which resolveAppInfo sets for the PACKAGE_SCHEDULED package.
     */
    public final boolean isDismissed() {
        return this.scheduled;
    }

    /**
     * 0 becomes 3 and is stored; resolveAppInfo also sets 3 for the PACKAGE_SCHEDULED package.
     */
    public final int getActionType() {
        if(this.actionType == 0) {
            this.actionType = 3;
        }

        return this.actionType;
    }

    public final void setActionType(int actionType) {
        this.actionType = actionType;
    }

    /**
     * Reads hasAction; enabledFlag has its own getter, getEnabledFlag.
     */
    public final boolean isEnabledFlag() {
        return this.hasAction;
    }

    public final void setHasAction(boolean x) {
        hasAction = x;
    }

    public final boolean isWaitForNetwork() {
        return this.waitForNetwork;
    }

    public final boolean isColorEnabled() {
        return this.colorEnabled;
    }

    public final void setColorEnabled(boolean value) {
        colorEnabled = value;
    }

    public final boolean isSkipDelivery() {
        return this.skipDelivery;
    }

    public final void setSkipDelivery(boolean skipDelivery) {
        this.skipDelivery = skipDelivery;
    }

    public final boolean isUseRegex() {
        return this.useRegex;
    }

    /**
     * Created on first use so callers can add to it directly; setWhitelist may store null, which
     * the next call replaces with an empty list.
     */
    public final ArrayList getWhitelist() {
        if(this.whitelist == null) {
            this.whitelist = new ArrayList();
        }

        return this.whitelist;
    }

    public final void setWhitelist(ArrayList whitelist) {
        this.whitelist = whitelist;
    }

    public final boolean isKeywordsEnabled() {
        return this.useKeywords;
    }

    public final void setUseKeywords(boolean value) {
        this.useKeywords = value;
    }

    public final ArrayList getKeywords() {
        if(this.keywords == null) {
            this.keywords = new ArrayList();
        }

        return this.keywords;
    }

    public final void setKeywords(ArrayList x) {
        keywords = x;
    }

    public final boolean isMatchAll() {
        return this.matchAll;
    }

    public final void setMatchAll(boolean x) {
        matchAll = x;
    }

    public final String getFilterWords() {
        if(this.filterWords == null) {
            this.filterWords = "";
        }

        return this.filterWords;
    }

    public final List getApps() {
        if(this.apps == null) {
            this.apps = new ArrayList<NotificationTag>();
        }

        return this.apps;
    }

    public final List getSelectedIds() {
        if(this.selectedIds == null) {
            this.selectedIds = new ArrayList();
        }

        return this.selectedIds;
    }

    public final Calendar getFromCalendar() {
        return this.fromTime;
    }

    public final Calendar getToCalendar() {
        return this.toTime;
    }

    public final boolean isAllDay() {
        return this.allDay;
    }

    public final boolean isMonday() {
        return this.monday;
    }

    public final boolean isTuesdayEnabled() {
        return this.tuesday;
    }

    public final boolean isWednesdayEnabled() {
        return this.wednesday;
    }

    /**
     * Reads the thursday day flag, the one setThursday writes.
     */
    public final boolean isVibrateOnly() {
        return this.thursday;
    }

    public final void setThursday(boolean y) {
        thursday = y;
    }

    public final boolean isFriday() {
        return this.friday;
    }

    public final boolean isSaturday() {
        return this.saturday;
    }

    public final boolean isSunday() {
        return this.sunday;
    }

    public final boolean isCallsEnabled() {
        return this.callsEnabled;
    }

    public final void setCallsEnabled(boolean value) {
        callsEnabled = value;
    }

    public final String getTitleFilter() {
        if(this.titleFilter == null) {
            this.titleFilter = "";
        }

        return this.titleFilter;
    }

    public final String getTextContent() {
        if(this.textContent == null) {
            this.textContent = "";
        }

        return this.textContent;
    }

    /**
     * Prefers titleOverride when contentFilterEnabled is set and it is non-empty; otherwise
     * returns textContent as stored, which, unlike getTextContent, can be null.
     */
    public final String getText() {
        if (this.contentFilterEnabled && !TextUtils.isEmpty(this.titleOverride)) {
            return this.titleOverride;
        }
        return this.textContent;
    }

    public final String getBigText() {
        if(this.bigText == null) {
            this.bigText = "";
        }

        return this.bigText;
    }

    public final void setBigText(String value) {
        bigText = value;
    }

    /**
     * An unset id is derived as whole seconds since a fixed millisecond constant, so it changes
     * every second and is not stored: at the constant plus 90,500 ms the result is 90. A set id is
     * returned as it is.
     */
    public final int getNotificationId() {
        return this.notificationId == 0 ? (int)((System.currentTimeMillis() - 1672527600000L) / (long)1000) : this.notificationId;
    }

    public final String getNotificationKey() {
        return this.key;
    }

    public final void setNotificationKey(String key) {
        this.key = key;
    }

    /**
     * A rule never applied to a notification reports the time of each call, so two calls can
     * differ.
     */
    public final long getPostTime() {
        if (this.postTime == 0L) {
            return System.currentTimeMillis();
        }
        return this.postTime;
    }

    public final int getColor() {
        return this.color;
    }

    public final String getSubText() {
        if(this.subText == null) {
            this.subText = "";
        }

        return this.subText;
    }

    public final void setSubText(String value) {
        subText = value;
    }

    public final String getTitleOverride() {
        if(this.titleOverride == null) {
            this.titleOverride = "";
        }

        return this.titleOverride;
    }

    /**
     * Normalises null to empty; then, with hideContent set and forceShow false, the reply is
     * hidden as an empty string, otherwise the stored text is returned.
     */
    public final String getReplyText(boolean forceShow) {
        if(this.replyText == null) {
            this.replyText = "";
        }

        return !forceShow && this.hideContent ? "" : this.replyText;
    }

    /**
     * With useTextOverride set and a non-empty subText returns subText, else titleFilter as
     * stored, which can be null.
     */
    public String getEffectiveText() {
        return this.useTextOverride && !TextUtils.isEmpty(this.subText) ? this.subText : this.titleFilter;
    }

    public final boolean isHideContent() {
        return this.hideContent;
    }

    public final void setHideContent(boolean y) {
        hideContent = y;
    }

    public final boolean isPausedByUser() {
        return this.pausedByUser;
    }

    public final void setPausedByUser(boolean value) {
        this.pausedByUser = value;
    }

    public final boolean isConversation() {
        return this.conversation;
    }

    public final String getChannelId2() {
        if(this.channelId == null) {
            this.channelId = "";
        }

        return this.channelId;
    }

    public final String getPackageLabel() {
        if(this.packageLabel == null) {
            this.packageLabel = "";
        }

        return this.packageLabel;
    }

    public final boolean getEnabledFlag() {
        return this.enabledFlag;
    }

    public final boolean isMatchesKnown() {
        return this.matchesKnown;
    }

    public final boolean isActive() {
        return this.active;
    }

    public final void setActive(boolean y) {
        active = y;
    }

    public final boolean isNotifyBackground() {
        return this.notifyBackground;
    }

    /**
     * Reads the fullscreen field, the one setFullscreen writes.
     */
    public final boolean isLockScreenOnlyTitle() {
        return this.fullscreen;
    }

    /**
     * Reads the autoCancel field, the one setAutoCancel writes.
     */
    public final boolean isSubTextEnabled() {
        return this.autoCancel;
    }

    public final long getDurationMs() {
        return this.durationMs;
    }

    public final void setDurationMs(long value) {
        this.durationMs = value;
    }

    public final boolean isReadOnly() {
        return this.readOnly;
    }

    public final boolean isAllowedDuringCall() {
        return this.allowedDuringCall;
    }

    /**
     * 0 becomes 6 and is stored, so setDelaySeconds(0) only lasts until the next read.
     */
    public final int getDelaySeconds() {
        if(this.delaySeconds == 0) {
            this.delaySeconds = 6;
        }

        return this.delaySeconds;
    }

    public final void setDelaySeconds(int y) {
        delaySeconds = y;
    }

    public final String getRingtone() {
        if(this.ringtone == null) {
            this.ringtone = "";
        }

        return this.ringtone;
    }

    // The ringtone only counts while the text is set visible
    public final String getRingtoneIfVisible() {
        if (!this.textVisible) {
            return "";
        }
        if (this.ringtone == null) {
            this.ringtone = "";
        }
        return this.ringtone;
    }

    public final boolean isTextVisible() {
        return this.textVisible;
    }

    public final void setTextVisible(boolean y) {
        textVisible = y;
    }

    public final boolean isTrimmed() {
        return this.trimmed;
    }

    public final boolean isSticky() {
        return this.sticky;
    }

    public final boolean isTransliterationDisabled() {
        // The rule's transliteration opt-out isn't in the tree.
        return false;
    }

    public final boolean isConfirmedFlag() {
        return this.confirmed;
    }

    public final boolean isGroupSummary() {
        return this.groupSummary;
    }

    public final boolean isUseTextOverride() {
        return this.useTextOverride;
    }

    public final boolean isContentFilterEnabled() {
        return this.contentFilterEnabled;
    }

    public final int getDismissDelay() {
        return this.dismissDelay;
    }

    public final String getNotes() {
        if(this.notes == null) {
            this.notes = "";
        }

        return this.notes;
    }

    public final int getPendingId() {
        return this.pendingId;
    }

    public final boolean isDismissedByUser() {
        return this.dismissedByUser;
    }

    public final int getImportance() {
        return this.importance;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final boolean isMatchSubtitle() {
        return this.matchSubtitle;
    }

    public final String getIconPath() {
        return this.iconPath;
    }

    /**
     * A URI set directly wins; otherwise one is built from iconPath through
     * BackupFileUtils.toFileOrNull, with failures printed and answered with null. A built URI is
     * not cached, so each call converts again.
     */
    public final Uri getIconUri() {
        if (this.iconUri != null) {
            return this.iconUri;
        }
        Uri fileUri = null;
        if (!TextUtils.isEmpty(this.iconPath)) {
            try {
                fileUri = Uri.fromFile(BackupFileUtils.toFileOrNull(this.iconPath));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Uri result = null;
        if (fileUri != null && !TextUtils.isEmpty(this.iconPath)) {
            try {
                result = Uri.fromFile(BackupFileUtils.toFileOrNull(this.iconPath));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public final boolean isReschedule() {
        return this.reschedule;
    }

    public final int getTimeoutSeconds() {
        return this.timeoutSeconds;
    }

    public final void setTimeoutSeconds(int value) {
        timeoutSeconds = value;
    }

    public final ArrayList getExtras() {
        if(this.extras == null) {
            this.extras = new ArrayList();
        }

        return this.extras;
    }

    public final void setExtras(ArrayList value) {
        extras = value;
    }

    /**
     * 0 becomes 127 and is stored.
     */
    public final int getAppType() {
        if(this.appType == 0) {
            this.appType = 127;
        }

        return this.appType;
    }

    /**
     * Returns the field as stored, null included.
     */
    public final String getRingtonePathSafe() {
        return this.ringtonePath;
    }

    public final String getChannelName() {
        if(this.channelName == null) {
            this.channelName = "";
        }

        return this.channelName;
    }

    public final String getCategory() {
        if(this.category == null) {
            this.category = "";
        }

        return this.category;
    }

    public final boolean isIncomingEnabled() {
        return this.incomingEnabled;
    }

    /**
     * Null until applyStatusBarNotification sets it or a parcel supplies it.
     */
    public final String getSourcePackage() {
        return sourcePackage;
    }

    public final void setAppLabel(String value) {
        appLabel = value;
    }

    public final void setPackageName(String value) {
        packageName = value;
    }

    public final void setMatchMode(int value) {
        matchMode = value;
    }

    public final void setScope(int value) {
        scope = value;
    }

    public final void setRuleOrder(int value) {
        ruleOrder = value;
    }

    /**
     * Sets type to 1 whatever it held; a parcel read is the only other path here that sets type.
     */
    public final void resetType() {
        type = 1;
    }

    /**
     * Unless forced, values from 1 to 4 are raised to 5: 3 gives 5, 0 stays 0 and 7 stays 7; with
     * force set, 3 stays 3. Negative values pass unchanged.
     */
    public final void setCheckIntervalSeconds(int seconds, boolean force) {
        if(!force && seconds < 5 && seconds > 0) {
            seconds = 5;
        }

        this.checkIntervalSeconds = seconds;
    }

    public final void setSettings(VibrationPattern value) {
        settings = value;
    }

    public final void setBeforeSettings(VibrationPattern value) {
        beforeSettings = value;
    }

    /**
     * Stores a clone so later changes to the caller's pattern do not reach this rule; null leaves
     * the current pattern in place.
     */
    public final void setBeforeSettingsCopy(VibrationPattern settings) {
        if(settings == null) {
            return;
        }
        this.beforeSettings = settings.clone();
    }

    public final void setAfterSettings(VibrationPattern value) {
        afterSettings = value;
    }

    public void setBlocked(boolean value) {
        blocked = value;
    }

    public final void setRingFilter(boolean value) {
        ringFilter = value;
    }

    public final void setRepeatCount(int value) {
        repeatCount = value;
    }

    public final void setRingMode(boolean value) {
        ringMode = value;
    }

    public final void setVibrateMode(boolean value) {
        vibrateMode = value;
    }

    public final void setSilentMode(boolean value) {
        silentMode = value;
    }

    public final void setPriorityLevel(int value) {
        priorityLevel = value;
    }

    public final void setScreenLockedOnly(boolean value) {
        screenLockedOnly = value;
    }

    public final void setScreenOnOnly(boolean value) {
        screenOnOnly = value;
    }

    public final void setScreenOffRequired(boolean value) {
        screenOffRequired = value;
    }

    public final void setRepeatAllowed(boolean value) {
        repeatAllowed = value;
    }

    public final void setVisible(boolean value) {
        visible = value;
    }

    public final void setDndMode(int value) {
        dndMode = value;
    }

    public final void setDndEnabled(boolean x) {
        dndEnabled = x;
    }

    public final void setAndroidAutoIgnored(boolean x) {
        androidAutoIgnored = x;
    }

    /**
     * Writes lockScreenOnly; repeatAllowed is written by setRepeatAllowed.
     */
    public final void setRepeatAllowedFlag(boolean x) {
        lockScreenOnly = x;
    }

    public final void setWakeUp(boolean x) {
        wakeUp = x;
    }

    public final void setTitle(String value) {
        title = value;
    }

    public final void setIgnoreDuplicates(boolean value) {
        ignoreDuplicates = value;
    }

    public final void setRetryCount(int count) {
        retryCount = count;
    }

    public final void setScheduled(boolean value) {
        scheduled = value;
    }

    public final void setWaitForNetwork(boolean value) {
        waitForNetwork = value;
    }

    public final void setUseRegex(boolean value) {
        useRegex = value;
    }

    public final void setFilterWords(String filter) {
        filterWords = filter;
    }

    public final void setFromTime(GregorianCalendar value) {
        fromTime = value;
    }

    public final void setToTime(GregorianCalendar value) {
        toTime = value;
    }

    public final void setAllDay(boolean value) {
        allDay = value;
    }

    public final void setMonday(boolean value) {
        monday = value;
    }

    public final void setTuesday(boolean value) {
        tuesday = value;
    }

    public final void setWednesday(boolean value) {
        wednesday = value;
    }

    public final void setFriday(boolean value) {
        friday = value;
    }

    public final void setSaturday(boolean value) {
        saturday = value;
    }

    public final void setSunday(boolean value) {
        sunday = value;
    }

    public final void setTitleFilter(String value) {
        titleFilter = value;
    }

    public final void setTextContent(String value) {
        textContent = value;
    }

    public final void setTitleOverride(String value) {
        titleOverride = value;
    }

    public final void setReplyText(String value) {
        replyText = value;
    }

    public final void setChannelId(String value) {
        channelId = value;
    }

    public final void setPackageLabel(String value) {
        packageLabel = value;
    }

    public final void setShortText(String value) {
        shortText = value;
    }

    public final void setEnabledFlag(boolean x) {
        enabledFlag = x;
    }

    public final void setMatchesKnown(boolean value) {
        matchesKnown = value;
    }

    public final void setUseTextOverride(boolean value) {
        useTextOverride = value;
    }

    /**
     * Sets the flag that isAlwaysNotify returns.
     */
    public final void setAlwaysNotify(boolean value) {
        alwaysNotify = value;
    }

    public final void setContentFilterEnabled(boolean value) {
        contentFilterEnabled = value;
    }

    /**
     * After this, getNotificationId derives a clock-based id on each call.
     */
    public final void resetNotificationId() {
        notificationId = 0;
    }

    public final void setNotifyBackground(boolean value) {
        notifyBackground = value;
    }

    public final void setAutoCancel(boolean value) {
        autoCancel = value;
    }

    public final void setReadOnly(boolean value) {
        readOnly = value;
    }

    public final void setRingtone(String value) {
        ringtone = value;
    }

    public final void setTrimmed(boolean value) {
        trimmed = value;
    }

    public final void setSticky(boolean value) {
        sticky = value;
    }

    public final void setConfirmed(boolean value) {
        confirmed = value;
    }

    public final void setDismissDelay(int value) {
        dismissDelay = value;
    }

    public final void setNotes(String value) {
        notes = value;
    }

    public final void setImportance(int value) {
        importance = value;
    }

    public final void setPriority(int value) {
        priority = value;
    }

    public final void setMatchSubtitle(boolean x) {
        matchSubtitle = x;
    }

    public final void setIconPath(String value) {
        iconPath = value;
    }

    public final void setIconUri(Uri uri) {
        iconUri = uri;
    }

    public final void setReschedule(boolean value) {
        reschedule = value;
    }

    public final void setFullscreen(boolean value) {
        fullscreen = value;
    }

    public final void setAllowedDuringCall(boolean value) {
        allowedDuringCall = value;
    }

    public final void setHideContentFlag(boolean value) {
        hideContent = value;
    }

    public final void markDismissedByUser() {
        dismissedByUser = true;
    }

    public final void setGroupSummary(boolean value) {
        groupSummary = value;
    }

    public final void setAppType(int value) {
        appType = value;
    }

    public final void setCategory(String value) {
        category = value;
    }

    public final void setIncomingEnabled(boolean value) {
        incomingEnabled = value;
    }

    /**
     * Builds a Gson JSON tree of the rule, so transient fields are absent and annotated ones
     * appear under their short keys; the string is the package name followed by that JSON.
     */
    @Override
    public String toString() {
        Gson gson = new Gson();
        Class clazz = this.getClass();
        JsonTreeWriter jsonWriter = new JsonTreeWriter();
        gson.toJson(this, clazz, jsonWriter);
        JsonObject obj = jsonWriter.get().getAsJsonObject();
        // Adds notificationTitle and notificationText properties holding *** to the JSON before it
        // is turned into text.
        obj.addProperty("notificationTitle", "***");
        obj.addProperty("notificationText", "***");

        return "a " + this.packageName + " - " + obj;
    }

    /**
     * Reads the fields in the same order as writeToParcel writes them.
     */
    public void readFromParcel(Parcel in) {

        // Every read mirrors a write in writeToParcel at the same position and type; comparing
        // each byte with 0 turns the 1 or 0 written for a boolean back into true or false.
        this.sent = in.readByte() != 0;
        type = in.readInt();

        appLabel = in.readString();
        packageName = in.readString();
        checkIntervalSeconds = in.readInt();

        blocked = in.readByte() != 0;
        ringFilter = in.readByte() != 0;
        repeatCount = in.readInt();
        ringMode = in.readByte() != 0;
        vibrateMode = in.readByte() != 0;
        silentMode = in.readByte() != 0;
        priorityLevel = in.readInt();
        dndMode = in.readInt();
        retryCount = in.readInt();

        screenLockedOnly = in.readByte() != 0;
        screenOnOnly = in.readByte() != 0;
        screenOffRequired = in.readByte() != 0;
        repeatAllowed = in.readByte() != 0;
        visible = in.readByte() != 0;
        dndEnabled = in.readByte() != 0;
        androidAutoIgnored = in.readByte() != 0;
        lockScreenOnly = in.readByte() != 0;
        wakeUp = in.readByte() != 0;
        ignoreDuplicates = in.readByte() != 0;
        waitForNetwork = in.readByte() != 0;
        colorEnabled = in.readByte() != 0;
        useRegex = in.readByte() != 0;
        // Lists are replaced with new instances before readStringList fills them, so a copy never
        // shares a list with its source.
        whitelist = new ArrayList<>();
        in.readStringList(whitelist);

        useKeywords = in.readByte() != 0;
        keywords = new ArrayList<>();
        in.readStringList(keywords);

        matchAll = in.readByte() != 0;
        filterWords = in.readString();
        title = in.readString();
        // Calendars are always recreated, so after a parcel read fromTime and toTime are never
        // null, even if they were when written.
        fromTime = new GregorianCalendar();
        fromTime.setTimeInMillis(in.readLong());
        toTime = new GregorianCalendar();
        toTime.setTimeInMillis(in.readLong());

        allDay = in.readByte() != 0;
        monday = in.readByte() != 0;
        tuesday = in.readByte() != 0;
        wednesday = in.readByte() != 0;
        thursday = in.readByte() != 0;
        friday = in.readByte() != 0;
        saturday = in.readByte() != 0;
        sunday = in.readByte() != 0;
        ruleOrder = in.readInt();

        matchMode = in.readInt();
        scope = in.readInt();

        pendingId = in.readInt();
        dismissDelay = in.readInt();

        pausedByUser = in.readByte() != 0;
        conversation = in.readByte() != 0;
        grouped = in.readByte() != 0;
        enabledFlag = in.readByte() != 0;
        matchesKnown =  in.readByte() != 0;
        useTextOverride = in.readByte() != 0;
        contentFilterEnabled = in.readByte() != 0;
        active = in.readByte() != 0;
        notifyBackground = in.readByte() != 0;
        autoCancel = in.readByte() != 0;

        subText = in.readString();
        titleOverride = in.readString();
        replyText = in.readString();
        titleFilter = in.readString();
        textContent = in.readString();
        bigText = in.readString();
        channelId = in.readString();
        packageLabel = in.readString();
        shortText = in.readString();
        sourceLabel = in.readString();
        notes = in.readString();

        notificationId = in.readInt();
        durationMs = in.readLong();
        readOnly = in.readByte() != 0;

        delaySeconds = in.readInt();
        ringtone = in.readString();
        textVisible = in.readByte() != 0;
        scheduled = in.readByte() != 0;
        actionType = in.readInt();
        callsEnabled = in.readByte() != 0;
        trimmed = in.readByte() != 0;
        dismissedByUser = in.readByte() != 0;
        sticky = in.readByte() != 0;
        hideContent = in.readByte() != 0;
        key = in.readString();
        priority = in.readInt();
        // Parcelables and lists are read with the class loader of their element type, which Parcel
        // needs to recreate objects of app classes.
        iconUri = in.readParcelable(Uri.class.getClassLoader());
        matchSubtitle =  in.readByte() != 0;
        iconPath = in.readString();
        importance = in.readInt();
        settings = in.readParcelable(VibrationPattern.class.getClassLoader());

        fullscreen = in.readByte() != 0;
        allowedDuringCall = in.readByte() != 0;
        skipDelivery = in.readByte() != 0;
        extras = new ArrayList<>();
        in.readStringList(extras);
        confirmed = in.readByte() != 0;
        groupSummary = in.readByte() != 0;
        hasAction = in.readByte() != 0;

        timeoutSeconds = in.readInt();
        reschedule = in.readByte() != 0;
        dismissed = in.readByte() != 0;
        color = in.readInt();

        apps = new ArrayList<>();
        in.readList(apps, NotificationTag.class.getClassLoader());
        selectedIds = new ArrayList<>();
        in.readList(selectedIds, Integer.class.getClassLoader());

        tag = in.readString();
        postTime = in.readLong();

        beforeSettings = in.readParcelable(VibrationPattern.class.getClassLoader());
        afterSettings = in.readParcelable(VibrationPattern.class.getClassLoader());

        appType = in.readInt();
        ringtonePath = in.readString();
        channelName = in.readString();
        category = in.readString();
        sourcePackage = in.readString();
        incomingEnabled = in.readByte() != 0;
        ongoing = in.readByte() != 0;

    }

    /**
     * Exact, case-sensitive comparison with five package names kept in AppConstants; a null
     * argument throws NullPointerException.
     */
    public static boolean isVideoApp(String packageName) {
        return packageName.equals(AppConstants.VIDEO_PACKAGE_1.get())
                || packageName.equals(AppConstants.VIDEO_PACKAGE_2.get())
                || packageName.equals(AppConstants.VIDEO_PACKAGE_3.get())
                || packageName.equals(AppConstants.VIDEO_PACKAGE_4.get())
                || packageName.equals(AppConstants.VIDEO_PACKAGE_5.get());
    }

    /**
     * Same form as isVideoApp, for five other packages from AppConstants.
     */
    public static boolean isChatApp(String packageName) {
        return packageName.equals(AppConstants.CHAT_PACKAGE_1.get())
                || packageName.equals(AppConstants.CHAT_PACKAGE_2.get())
                || packageName.equals(AppConstants.CHAT_PACKAGE_3.get())
                || packageName.equals(AppConstants.CHAT_PACKAGE_4.get())
                || packageName.equals(AppConstants.CHAT_PACKAGE_5.get());
    }

    /**
     * True only for one of the five listed packages with metadata giving a positive duration; an
     * empty or null package, missing metadata, or a duration of 0, which getLong returns for an
     * absent key, all give false.
     */
    public static boolean hasYouTubeMediaDuration(String packageName, android.media.MediaMetadata metadata) {
        if (android.text.TextUtils.isEmpty(packageName)) return false;

        if (packageName.equals("com.google.android.youtube") ||
                packageName.equals("com.google.android.apps.youtube.music") ||
                packageName.equals("com.vanced.android.youtube") ||
                packageName.equals("app.revanced.android.youtube") ||
                packageName.equals("app.rvx.android.youtube")) {

            if (metadata == null) return false;
            long duration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION);
            return duration > 0;
        }
        return false;
    }

    /**
     * Splits on every asterisk and keeps the trimmed non-empty pieces: "*foo* bar*" gives ["foo",
     * "bar"], while "*" or "* *" gives an empty array. A null text throws NullPointerException.
     */
    public static String[] splitWildcards(String text) {
        ArrayList parts = new ArrayList();

        for(String piece : text.split("\\*")){
            String trimmed = piece.trim();
            if (trimmed.length() != 0) {
                parts.add(trimmed);
            }
        }

        Object[] array = parts.toArray(new String[0]);
        return (String[])array;
    }

    /**
     * Case-insensitive substring test against the blocked words in UserPreferences, lower-casing
     * with Locale.ROOT so the device language does not change the result; blank words are skipped.
     * Missing preferences or an empty text give false. Example: text "Your CODE is 12" and word "
     * code " match.
     */
    public static boolean containsBlockedWord(Context context, String text) {
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        if (prefs == null || TextUtils.isEmpty(text)) return false;

        String target = text.toLowerCase(Locale.ROOT);
        for (String word : prefs.getBlockedWords()) {
            if (!TextUtils.isEmpty(word) && !TextUtils.isEmpty(word.trim()) && target.contains(word.trim().toLowerCase(Locale.ROOT))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A path with a slash is decoded as it is; a bare name is looked up in the internal directory
     * from BackupFileUtils. A null path gives null through the caught exception, and a missing or
     * undecodable file gives null from BitmapFactory.
     */
    public static Bitmap loadBitmap(Context context, String path) {
        Bitmap bitmap;
        try {
            if (path.contains("/")) {
                bitmap = BitmapFactory.decodeFile(path);
            } else {
                File file = BackupFileUtils.getInternalDir(context);
                bitmap = BitmapFactory.decodeFile(new File(file, path).getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
            bitmap = null;
        }

        return bitmap;
    }

    // Every word of the filter must occur in the text
    public final boolean matchesFilterWords(String text) {
        if (!this.matchAll) {
            return true;
        }
        // Lower-casing here uses the default locale, unlike containsBlockedWord.
        String lower = text.toLowerCase();
        for (String word : getFilterWords().toLowerCase().trim().split("\\s+")) {
            if (!word.isEmpty() && !lower.contains(word)) {
                return false;
            }
        }
        return true;
    }

    // Entries are "/regex/", "*part*part" (all parts required) or plain text; one match passes
    public final boolean matchesKeywordList(String text) {
        if (this.useRegex) {
            String lower = text.toLowerCase();
            entries:
            for (String entry : (ArrayList<String>) getWhitelist()) {
                String entryLower = entry.toLowerCase();
                // A slash-wrapped entry loses its first and last characters and is searched
                // case-sensitively in the original text: "/\d{4}/" matches "PIN 1234". A lone "/"
                // is too short and falls to the plain-text branch, while "//" leaves an empty
                // pattern, which matches any text.
                if (entry.startsWith("/") && entry.endsWith("/") && entry.length() > 1) {
                    String regex = SubstringUtil.trimChars(1, 1, entry);
                    boolean found = false;
                    try {
                        found = Pattern.compile(regex).matcher(text).find();
                    } catch (Exception e) {
                        // an invalid pattern counts as no match
                    }
                    if (found) {
                        return true;
                    }
                } else if (entryLower.startsWith("*")) {
                    String[] parts = splitWildcards(entryLower);
                    if (parts.length > 0) {
                        for (String part : parts) {
                            if (!lower.contains(part)) {
                                continue entries;
                            }
                        }
                        return true;
                    }
                } else if (lower.contains(entryLower)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    // Same entry forms as the whitelist; any matching keyword rejects the text
    public final boolean passesKeywords(String text) {
        if (this.useKeywords) {
            String lower = text.toLowerCase();
            keywordLoop:
            for (String keyword : (ArrayList<String>) getKeywords()) {
                String keywordLower = keyword.toLowerCase();
                if (keyword.startsWith("/") && keyword.endsWith("/") && keyword.length() > 1) {
                    String regex = SubstringUtil.trimChars(1, 1, keyword);
                    boolean found = false;
                    try {
                        found = Pattern.compile(regex).matcher(text).find();
                    } catch (Exception e) {
                        // an invalid pattern counts as no match
                    }
                    if (!found) {
                        continue;
                    }
                } else if (keywordLower.startsWith("*")) {
                    String[] parts = splitWildcards(keywordLower);
                    if (parts.length <= 0) {
                        continue;
                    }
                    for (String part : parts) {
                        if (!lower.contains(part)) {
                            continue keywordLoop;
                        }
                    }
                } else if (!lower.contains(keywordLower)) {
                    continue;
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Decides whether a notification with this title, text, tag and id is delivered under this
     * rule; missing preferences give false. Checks run in order and the first failing one returns
     * false. Several of them write a log line throttled by the shared BaseService.lastStaticTime,
     * so at most one such line is written per 20 seconds across all of them.
     */
    public boolean shouldNotify(Context context, String title, String text, String tag, int id) {
        if (title == null) {
            title = "";
        }
        // The combined text built from the title, a space and the text feeds the whitelist and
        // keyword checks; a null text counts as empty.
        String targetText = ReflectionHelper2.concat(title, " ", text == null ? "" : text);
        UserPreferences prefs = UserPreferences.getOrCreate(context, false);
        if (prefs != null) {
            // restricted holds the StatusChecker comparison with expectedStatus(101), passed
            // through LicenseChecker.orRefused with true as the second argument. When it is true,
            // only the blocked flag and the global screen preferences apply, and everything in the
            // else branch is skipped.
            boolean restricted = LicenseChecker.orRefused(() -> new StatusChecker().checkRepeat(context) == StatusChecker.expectedStatus(101), true);
            if (restricted) {
                if (this.isBlocked()) {
                    return false;
                }
                // With both screen preferences set, a screen that is on and unlocked suppresses
                // delivery; with only isIgnoreScreenOn set, the next check suppresses delivery
                // whenever the screen is on.
                if (prefs.isIgnoreScreenOn() && prefs.isIgnoreOnlyWhenUnlocked() && AppUtils2.isScreenUnlocked(context) && AppUtils2.isScreenOn(context)) {
                    // Logs only when more than 20,000 ms have passed since the last logged skip,
                    // then resets the shared timestamp: a skip 5 s after a logged one is silent,
                    // while one 21 s after is logged.
                    if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                        AppUtils2.writeLog(context, 0, "Ignored task - Phone screen is unlocked");
                        BaseService.lastStaticTime = System.currentTimeMillis();
                    }
                    return false;
                }
                if (prefs.isIgnoreScreenOn() && !prefs.isIgnoreOnlyWhenUnlocked() && AppUtils2.isScreenOn(context)) {
                    if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                        AppUtils2.writeLog(context, 0, "Ignored task - Phone screen is on");
                        BaseService.lastStaticTime = System.currentTimeMillis();
                    }
                    return false;
                }
            } else {
                // Content filters come first: a blocked rule, the filter words (checked against
                // the title, or against the combined text when the title is empty), the whitelist
                // and the keywords.
                if (this.isBlocked()
                        || !this.matchesFilterWords(TextUtils.isEmpty(title) ? targetText : title)
                        || !this.matchesKeywordList(targetText)
                        || !this.passesKeywords(targetText)) {
                    return false;
                }
                // An empty tag or an empty apps list skips this check.
                if (!TextUtils.isEmpty(tag) && !this.getApps().isEmpty() && !this.getApps().contains(new NotificationTag(tag))) {
                    return false;
                }
                // An id of -1 or an empty selection skips this check; new Integer(id) compares by
                // value through Integer.equals.
                if (id != -1 && !this.getSelectedIds().isEmpty() && !this.getSelectedIds().contains(new Integer(id))) {
                    return false;
                }
                // The time, day, ringer, DND, driving and screen checks apply only when the title
                // holds none of the blocked words; a title with a blocked word skips all of them
                // and reaches the return true.
                if (!NotificationRule.containsBlockedWord(context, title)) {
                    if (!this.isWithinTimeWindow()) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Time filter");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        return false;
                    }

                    if (!this.isAllowedToday()) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Days filter");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        return false;
                    }

                    // Each ringer flag is checked on its own, so a rule with both ringMode and
                    // silentMode set is dropped whenever the ringer mode is 2 or 0.
                    if (this.ringMode && AppUtils2.getRingerMode(context) == 2) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Ring mode");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        return false;
                    }

                    if (this.vibrateMode && AppUtils2.getRingerMode(context) == 1) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Vibrate mode");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        return false;
                    }

                    if (this.silentMode && AppUtils2.getRingerMode(context) == 0) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                            AppUtils2.writeLog(context, 0, "Ignored task - Silence mode");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        return false;
                    }

                    // DND modes 0 and 1 never block; for other modes AppUtils2.isDndModeActive
                    // decides.
                    if (this.dndEnabled && this.dndMode != 0 && this.dndMode != 1 && AppUtils2.isDndModeActive(this.dndMode, context)) {
                        if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                            AppUtils2.writeLog(context, 0, "Ignored task - DND mode");
                            BaseService.lastStaticTime = System.currentTimeMillis();
                        }
                        return false;
                    }

                    // Reminder rules skip the driving, playback and screen checks below.
                    if (!(this instanceof Reminder)) {
                        ApplicationMC application = ApplicationMC.instance;
                        // The driving and playback checks run only when the notification service
                        // name from AppUtils2 contains notifyservice, ignoring case, and they need
                        // NotificationService.instance; with no instance both pass.
                        if (AppUtils2.getNotificationServiceName(context).toLowerCase().contains("notifyservice")) {
                            if (!this.androidAutoIgnored && prefs.isIgnoreAndroidAuto()) {
                                NotificationService service = NotificationService.instance;
                                if (service != null && service.isDrivingMode()) {
                                    if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                                        AppUtils2.writeLog(context, 0, "Ignored task - Android Auto running");
                                        BaseService.lastStaticTime = System.currentTimeMillis();
                                    }
                                    return false;
                                }
                            }

                            if (!this.androidAutoIgnored && prefs.isIgnoreDigitalWellbeing()) {
                                NotificationService service = NotificationService.instance;
                                if (service != null && service.hasPlaybackActions()) {
                                    if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                                        AppUtils2.writeLog(context, 0, "Ignored task - Digital Wellbeing running");
                                        BaseService.lastStaticTime = System.currentTimeMillis();
                                    }
                                    return false;
                                }
                            }
                        }

                        // First screen check: a rule without screenLockedOnly follows the global
                        // preferences and is dropped when the screen is on and unlocked with
                        // isIgnoreScreenOn and isIgnoreOnlyWhenUnlocked set; a rule with
                        // screenLockedOnly and screenOffRequired is dropped whenever the screen is
                        // unlocked, whatever the preferences.
                        if (!this.screenLockedOnly && prefs.isIgnoreScreenOn() && prefs.isIgnoreOnlyWhenUnlocked() && AppUtils2.isScreenUnlocked(context) && AppUtils2.isScreenOn(context) || this.screenLockedOnly && this.screenOffRequired && AppUtils2.isScreenUnlocked(context)) {
                            if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                                AppUtils2.writeLog(context, 0, "Ignored task - Screen is unlocked");
                                BaseService.lastStaticTime = System.currentTimeMillis();
                            }
                            return false;
                        }

                        // Second screen check: without screenLockedOnly, isIgnoreScreenOn without
                        // the unlocked-only preference drops the rule while the screen is on; with
                        // screenLockedOnly, screenOnOnly and no screenOffRequired, a screen that
                        // is on drops it. isAllowWhenScreenOn prevents both cases.
                        if (!this.screenLockedOnly && prefs.isIgnoreScreenOn() && !prefs.isIgnoreOnlyWhenUnlocked() && !prefs.isAllowWhenScreenOn() && AppUtils2.isScreenOn(context) || this.screenLockedOnly && !prefs.isAllowWhenScreenOn() && !this.screenOffRequired && this.screenOnOnly && AppUtils2.isScreenOn(context)) {
                            if (System.currentTimeMillis() - BaseService.lastStaticTime > 20000L) {
                                AppUtils2.writeLog(context, 0, "Ignored task - Screen is on");
                                BaseService.lastStaticTime = System.currentTimeMillis();
                            }
                            return false;
                        }
                    }
                }
            }
            // Reached when no check has returned false.
            return true;
        }

        // Reached only when UserPreferences.getOrCreate returned null.
        return false;
    }

    /**
     * When the key is null or empty, creates one from a fixed prefix and the current milliseconds
     * and stores it, so later calls return the same key.
     */
    public final String getOrCreateKey() {
        if (TextUtils.isEmpty(key)) {
            key = "com.mc.huawei1_" + System.currentTimeMillis();
        }
        return key;
    }

    /**
     * Returns false when today's day flag is set. DAY_OF_WEEK runs from 1 for Sunday to 7 for
     * Saturday, so on a Tuesday (3) with tuesday set the result is false. Calendar.getInstance
     * uses the device's default time zone.
     */
    public final boolean isAllowedToday() {
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        switch(day) {
            case 2:
                if(this.monday) {
                    return false;
                }
                break;
            case 3:
                if(this.tuesday) {
                    return false;
                }
                break;
            case 4:
                if(this.wednesday) {
                    return false;
                }
                break;
            case 5:
                if(this.thursday) {
                    return false;
                }
                break;
            case 6:
                if(this.friday) {
                    return false;
                }
                break;
            case 7:
                if(this.saturday) {
                    return false;
                }
                break;
            case 1:
                if(this.sunday) {
                    return false;
                }
        }

        return true;
    }

    /**
     * Throws NullPointerException if fromTime was set to null; a parcel read never leaves it null.
     * getToDate behaves the same for toTime.
     */
    public final Date getFromDate() {
        return this.fromTime.getTime();
    }

    public final Date getToDate() {
        return this.toTime.getTime();
    }

    /**
     * Compares times of day only: the current time, start and end are formatted as HH:mm and
     * parsed back, so all three fall on the same reference day and seconds are dropped. Both ends
     * are inclusive.
     */
    public final boolean isWithinTimeWindow() {
        if(this.allDay) {
            return true;
        } else {
            Date startDate = this.getFromDate();
            Date endDate = this.getToDate();
            boolean result = false;
            try {
                SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
                Date now = sdf.parse(sdf.format(new Date()));
                Date start = sdf.parse(sdf.format(startDate));
                Date end = sdf.parse(sdf.format(endDate));
                // An end before the start is an overnight window: with 22:00 to 06:00, 23:00 and
                // 05:00 pass, while 12:00 is neither after the start nor before the end and fails.
                if(end.before(start)) {
                    if(!now.after(start) && !now.before(end) && !now.equals(start) && !now.equals(end)) {
                        return false;
                    }

                    result = true;
                } else {
                    // A same-day window: with 08:00 to 23:00, 12:00 passes, 23:00 passes through
                    // the equality test and 23:01 fails. Equal start and end admit only that
                    // minute.
                    if(!now.after(start) || !now.before(end)) {
                        if(now.equals(start)) {
                            return true;
                        }

                        if(now.equals(end)) {
                            return true;
                        }

                        return false;
                    }

                    result = true;
                }
            } catch (Exception e) {
            }
            // A parse failure, caught and ignored, leaves result false, so the rule counts as
            // outside its window.
            return result;
        }
    }

    // Options of the rule that its senders read (NotificationSendTask, NotificationTaskRunner,
    // NotificationSelector, the alarm rule of NotificationProcessor). No settings screen in the
    // tree shows them: they keep these values unless a sender sets them.
    boolean singleShot;
    boolean onlyNewLines;
    boolean removePrefix;
    String prefix = "";
    boolean useSubText;
    boolean lookupContact;
    String marker = "";
    String suffix = "";
    int skipLength;
    String header = "";
    boolean prioritized;
    public boolean ignoreWorkout;
    boolean persistent;
    boolean alwaysNotify;
    boolean useFirstLine;
    boolean customized;
    boolean alarm;
    boolean showTitle;
    boolean showText;
    boolean showIcon;
    boolean showTime;
    int vibrationMode;
    /**
     * Created with the rule; getAlertPattern recreates it if it has been set to null.
     */
    AlertPattern alertPattern = new AlertPattern();

    /** One round only, whatever the repeat count. */
    public final boolean isSingleShot() {
        return this.singleShot;
    }

    /** Send only the lines that were not in the previous text. */
    public final boolean isOnlyNewLines() {
        return this.onlyNewLines;
    }

    public final String getPreviousText() {
        // The text sent before isn't kept in the tree: every line counts as new.
        return "";
    }

    public final boolean isRemovePrefix() {
        return this.removePrefix;
    }

    /**
     * Null reads as empty, as for the other String options here.
     */
    public final String getPrefix() {
        return this.prefix == null ? "" : this.prefix;
    }

    public final boolean useSubText() {
        return this.useSubText;
    }

    /** A body that matches a contact name puts that name in the title. */
    public final boolean isLookupContact() {
        return this.lookupContact;
    }

    /** The phrase MessageFormatter marks in the title or the text. */
    public final String getMarker(boolean forTitle) {
        // Returns the same marker whether forTitle is true or false.
        return this.marker == null ? "" : this.marker;
    }

    /** What MessageFormatter appends to the text. */
    public final String getSuffix() {
        return this.suffix == null ? "" : this.suffix;
    }

    /** Leading characters dropped from the text. */
    public final int getSkipLength() {
        return this.skipLength;
    }

    /**
     * An empty or null header counts as none.
     */
    public final boolean hasHeader() {
        return !TextUtils.isEmpty(this.header);
    }

    public final String getHeader() {
        return this.header == null ? "" : this.header;
    }

    /** Delivered in notify mode 3 and during a workout. */
    public final boolean isPriority() {
        return this.prioritized;
    }

    /** Resent until replaced, stopped or 30 minutes have passed. */
    public final boolean isPersistent() {
        return this.persistent;
    }

    /** Delivered without the ringer, DND, sleep and workout checks. */
    public final boolean isAlwaysNotify(Context context) {
        return this.alwaysNotify;
    }

    /** The rule has its own DND setting (dndEnabled with dndMode), so the global one is not applied. */
    public final boolean isIgnoreDnd() {
        return this.dndEnabled;
    }

    /** Of an inbox notification's lines, the first (else the last) is the text. */
    public final boolean isUseFirstLine() {
        return this.useFirstLine;
    }

    public final AlertPattern getAlertPattern() {
        if (this.alertPattern == null) {
            this.alertPattern = new AlertPattern();
        }
        return this.alertPattern;
    }

    public final void setCustomized(boolean value) {
        this.customized = value;
    }

    public final void setAlarm(boolean value) {
        this.alarm = value;
    }

    public final void setShowTitle(boolean value) {
        this.showTitle = value;
    }

    public final void setShowText(boolean value) {
        this.showText = value;
    }

    public final void setShowIcon(boolean value) {
        this.showIcon = value;
    }

    public final void setShowTime(boolean value) {
        this.showTime = value;
    }

    public final void setVibrationMode(int value) {
        this.vibrationMode = value;
    }
}

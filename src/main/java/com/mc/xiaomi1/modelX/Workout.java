/*
 * Models one recorded workout: its start and end times, type code and totals such as steps,
 * calories, distance and heart rate, plus GPS points, heart samples and step records loaded on
 * demand from NotifyDb DAOs. Static helpers map type codes to icons, names and categories, and
 * build the type picker list with stored favourites and defaults first. The instance getters fill
 * in missing totals when asked and write the results back into the same fields: getDistance uses
 * the GPS path length or a step estimate, getCalories uses estimateCalories, and getSteps uses the
 * stats summary. buildSegments splits the workout into per-kilometre or per-mile laps from GPS
 * points or step records, then attaches heart and step data to each lap. resolveStats, loadSteps
 * and computeHeartStats save the workout through the alarm DAO after they change its values, and
 * the last two also pass it to HealthSyncManager.
 */
package com.mc.xiaomi1.modelX;

import android.content.Context;
import android.location.Location;
import android.os.Parcel;

import com.mc.huawei1.R;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;

import java.nio.charset.Charset;
import java.text.BreakIterator;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.StatusUtils;
import unnamed.WorkoutSplit;
import unnamed.ActivityUtils;
import unnamed.DistanceSample;
import unnamed.StepRecord;
import unnamed.WatchDataUtils;
import unnamed.ParcelableItem;
import unnamed.WorkoutTypeItem;
import unnamed.ParcelWritable;
import unnamed.PaceBucket;
import unnamed.GeneralUtils;
import unnamed.ModelNameComparator;
import unnamed.CursorUtil;
import unnamed.DayTotals;
import unnamed.AppUtils2;
import unnamed.ElevationCalculator;
import unnamed.HealthRecordQuery;
import unnamed.WorkoutManager;
import unnamed.WorkoutSummary2;
import unnamed.HealthSyncManager;
import unnamed.WorkoutRecord;
import unnamed.DispatchFunction2;

/**
 * Workouts sort by startTime through compareTo. The class writes itself to a Parcel in two
 * layouts: writeToParcel and parcelDataWrite.
 */
public class Workout implements ParcelableItem, ParcelWritable, Comparable {
    /**
     * Raw set of boxed type codes, filled once by the static block below. estimateCalories checks
     * type against it and, for these codes, uses the higher MET bands (8.3 to 11.8) instead of 2.0
     * to 4.3.
     */
    public static final HashSet highIntensityTypes = new HashSet<>();

    public String title;
    public int calories;
    public double distance;
    /**
     * getActiveSeconds subtracts this from the wall-clock span. buildSegments shifts GPS
     * timestamps across pauses only when this is above 10.
     */
    public int pauseTime; // seconds
    /**
     * Created on first use by getStats, so callers should use getStats rather than read the field
     * directly. It supplies ascent and descent, totalSteps, the heart values and heartRateEnabled.
     */
    public WorkoutSummary2 stats;
    /**
     * When true, loadGpsPoints queries up to the current time, getDistance recomputes on every
     * call and never lowers distance, loadSteps returns at once, and buildSegments skips
     * computeRatios.
     */
    public boolean ongoing;
    /**
     * 0 means undecided. getTrackMode sets 1 when there are more than 10 GPS points and 2
     * otherwise. getDistance sets 1 when its distance came from a GPS path and 2 when it came from
     * steps.
     */
    public byte trackMode;
    /**
     * Compared with distance in getGoalPercent, so it is in the same unit; 0 makes that percentage
     * 0.
     */
    public double goal;
    /**
     * Cache written by loadHeartRates. buildSegments(ctx, true) clears it so the samples are
     * queried again.
     */
    public List heartSamples;
    /**
     * Cache written by loadGpsPoints. getGpsPoints treats both null and an empty list as not
     * loaded.
     */
    public List gpsPoints;
    /**
     * Set true by setReference together with the four per-workout averages below. The deviation
     * getters compare against those averages.
     */
    public boolean hasReference;
    public int referenceTime;
    public int referenceSteps;
    public int referenceCalories;
    public double referenceDistance;
    public float speedScale;
    public boolean dirty;
    /**
     * Child workouts whose type names getTypeSummary counts. It must be non-null before that call.
     */
    public ArrayList workouts;
    public int avgHeartRate;
    public int maxHeartRate;
    /**
     * 0 makes getDuration fall back to getActiveSeconds.
     */
    public int duration;
    /**
     * getSteps treats any value of 1 or below as unknown, and loadSteps stores at least 1.
     * ensureSteps reloads only when this is exactly 0.
     */
    public int steps;
    public int type;
    /**
     * Milliseconds since the epoch, like endTime: both are compared with System.currentTimeMillis
     * and divided by 1000 to get seconds.
     */
    public long startTime;
    public long endTime;
    public int source;
    // The previous workout of the same type, copied in for comparison by RowTask's lookup.
    public boolean hasPrevious;
    public double previousPrimaryValue;
    public int previousAvgHeartRate;
    public unnamed.WorkoutDetails previousDetails;
    public double previousDistance;

    static {
        // These codes select the high-intensity MET table in estimateCalories; the set has no
        // other use in this class.
        highIntensityTypes.add(4);
        highIntensityTypes.add(93);
        highIntensityTypes.add(55);
        highIntensityTypes.add(102);
        highIntensityTypes.add(103);
        highIntensityTypes.add(104);
        highIntensityTypes.add(105);
        highIntensityTypes.add(17);
        highIntensityTypes.add(80);
        highIntensityTypes.add(109);
        highIntensityTypes.add(52);
        highIntensityTypes.add(18);
        highIntensityTypes.add(71);
        highIntensityTypes.add(73);
        highIntensityTypes.add(117);
        highIntensityTypes.add(142);
        highIntensityTypes.add(206);
        highIntensityTypes.add(221);
        highIntensityTypes.add(223);
    }

    /**
     * Sets only the identifying fields. Every total starts at zero or null, so the lazy getters
     * compute or load them on first use.
     */
    public Workout(int type, long startTime, long endTime, int source) {
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.source = source;
    }

    /**
     * Linear scan that returns the first lap whose window, from elapsedStart to elapsedStart plus
     * duration seconds, contains ts. Both ends are inclusive, so a timestamp on a boundary goes to
     * the earlier lap. For example, a lap with elapsedStart 1,000,000 and duration 300 covers
     * 1,000,000 to 1,300,000 ms. It returns null when no lap matches.
     */
    public static PaceBucket findLapAt(long ts, ArrayList laps) {
        for (Object lapo : laps) {
            PaceBucket lap = (PaceBucket) lapo;
            // Step-based laps from buildSegments never set elapsedStart, so this line fills it in
            // from startTime the first time the lap is searched. It changes the caller's bucket in
            // place.
            if (lap.elapsedStart == 0) {
                lap.elapsedStart = lap.startTime;
            }
            if (lap.elapsedStart <= ts && lap.elapsedStart + (lap.duration * 1000) >= ts) {
                return lap;
            }
        }
        return null;
    }

    /**
     * Several codes share one icon; for example 4, 206, 221 and 223 all map to the running icon.
     * The grouping differs from getTypeName, which gives most of those codes their own string.
     */
    public static int getTypeIcon(int type) {
        switch (type) {
            case 0:
                return R.drawable.grid2;
            case 3:
            case 222:
            case 231:
                return R.drawable.f_walking;
            case 4:
            case 206:
            case 221:
            case 223:
                return R.drawable.f_running;
            case 5:
            case 142:
                return R.drawable.f_aerobics;
            case 7:
                return R.drawable.f_baseball;
            case 8:
                return R.drawable.f_basketball;
            case 9:
                return R.drawable.f_biathlon;
            case 11:
                return R.drawable.f_mountainbiking;
            case 12:
                return R.drawable.f_biking;
            case 13:
                return R.drawable.f_spinning;
            case 14:
            case 224:
                return R.drawable.f_calisthenics;
            case 15:
            case 233:
                return R.drawable.f_gymnastics;
            case 16:
                return R.drawable.f_handball;
            case 17:
                return R.drawable.f_hiking;
            case 18:
            case 227:
                return R.drawable.tools_timer;
            case 19:
            case 246:
                return R.drawable.f_dancing;
            case 21:
                return R.drawable.f_fencing;
            case 22:
                return R.drawable.f_frisbee;
            case 23:
                return R.drawable.f_gardering;
            case 24:
                return R.drawable.f_golf;
            case 25:
            case 243:
                return R.drawable.f_hockey;
            case 26:
                return R.drawable.f_horseback;
            case 27:
                return R.drawable.f_jumpingrope;
            case 29:
            case 226:
                return R.drawable.f_kettlebell;
            case 30:
                return R.drawable.f_boxing;
            case 31:
                return R.drawable.f_tabletennis;
            case 33:
                return R.drawable.f_tennis;
            case 34:
                return R.drawable.f_cricket;
            case 36:
                return R.drawable.f_windsurfing;
            case 37:
            case 236:
            case 237:
                return R.drawable.f_martialarts;
            case 38:
                return R.drawable.f_yoga;
            case 39:
                return R.drawable.f_rugby;
            case 40:
                return R.drawable.f_ice_skating;
            case 41:
            case 202:
            case 203:
                return R.drawable.f_football;
            case 42:
            case 238:
                return R.drawable.f_soccer;
            case 43:
            case 143:
            case 215:
            case 256:
                return R.drawable.f_surfing;
            case 44:
            case 200:
            case 213:
            case 214:
            case 217:
            case 218:
            case 219:
                return R.drawable.f_swimming;
            case 45:
                return R.drawable.f_rowing;
            case 46:
                return R.drawable.f_pilates;
            case 47:
                return R.drawable.f_jumpingfitness;
            case 48:
                return R.drawable.f_housework;
            case 49:
                return R.drawable.f_eliptica;
            case 50:
                return R.drawable.f_push_up;
            case 51:
            case 225:
            case 232:
                return R.drawable.f_crossfit;
            case 52:
                return R.drawable.f_climbingstairs;
            case 53:
                return R.drawable.f_weightlifting;
            case 54:
            case 228:
            case 229:
            case 230:
            case 240:
                return R.drawable.f_strengthtraining;
            case 55:
                return R.drawable.f_treadmill;
            case 56:
                return R.drawable.f_stationary_biking;
            case 57:
                return R.drawable.f_badminton;
            case 58:
                return R.drawable.f_hulahoop;
            case 59:
                return R.drawable.f_climbingrock;
            case 60:
                return R.drawable.f_squash;
            case 61:
                return R.drawable.f_love;
            case 62:
                return R.drawable.f_field_hockey;
            case 63:
                return R.drawable.f_zumba;
            case 64:
                return R.drawable.f_volley_beach;
            case 65:
                return R.drawable.f_volleyball;
            case 66:
                return R.drawable.f_skiing;
            case 67:
            case 115:
                return R.drawable.f_padel;
            case 68:
                return R.drawable.f_archery;
            case 69:
                return R.drawable.f_playing_drums;
            case 70:
                return R.drawable.f_fitball;
            case 71:
                return R.drawable.f_hiit;
            case 72:
                return R.drawable.f_bodybump;
            case 73:
            case 117:
                return R.drawable.f_bodyattack;
            case 74:
            case 118:
                return R.drawable.f_bodybalance;
            case 75:
                return R.drawable.f_stepper;
            case 76:
                return R.drawable.f_poledance;
            case 77:
            case 249:
                return R.drawable.f_rollerblades;
            case 78:
                return R.drawable.f_dog_sitting;
            case 79:
                return R.drawable.f_billiard;
            case 80:
                return R.drawable.f_nordic_walking;
            case 81:
                return R.drawable.f_cross_country_skiing;
            case 82:
                return R.drawable.f_roller_skiing;
            case 83:
                return R.drawable.f_trx;
            case 84:
                return R.drawable.f_hanggliding;
            case 85:
                return R.drawable.f_squat;
            case 86:
                return R.drawable.f_situp;
            case 87:
                return R.drawable.f_scooter;
            case 88:
                return R.drawable.f_rowing_machine;
            case 89:
            case 201:
            case 216:
                return R.drawable.f_sailing;
            case 90:
                return R.drawable.f_cooking;
            case 91:
                return R.drawable.f_tinkering;
            case 92:
                return R.drawable.f_working;
            case 93:
                return R.drawable.f_jogging;
            case 94:
            case 204:
            case 211:
                return R.drawable.f_bowling;
            case 95:
                return R.drawable.f_swingstick;
            case 96:
                return R.drawable.f_ebike;
            case 97:
                return R.drawable.f_floorball;
            case 98:
                return R.drawable.f_stretching;
            case 99:
                return R.drawable.f_kegel;
            case 100:
                return R.drawable.f_motorcycle;
            case 101:
                return R.drawable.f_milon_circle;
            case 102:
                return R.drawable.f_crosscountry;
            case 103:
                return R.drawable.f_triathlon;
            case 104:
                return R.drawable.f_multisport;
            case 105:
                return R.drawable.f_mountaineering;
            case 106:
                return R.drawable.f_planking;
            case 107:
                return R.drawable.f_wheelchair;
            case 108:
                return R.drawable.f_handbike;
            case 109:
                return R.drawable.f_acquatic_walking;
            case 110:
            case 244:
            case 248:
                return R.drawable.f_car;
            case 111:
            case 209:
            case 210:
            case 242:
                return R.drawable.f_snowboarding;
            case 112:
                return R.drawable.f_kiteboarding;
            case 113:
                return R.drawable.f_hoverboard;
            case 114:
                return R.drawable.f_standuppaddle;
            case 116:
                return R.drawable.f_videogaming;
            case 119:
                return R.drawable.f_airsoft;
            case 120:
                return R.drawable.f_canoeing;
            case 121:
                return R.drawable.f_powerplate;
            case 122:
            case 239:
            case 251:
                return R.drawable.f_footvolley;
            case 123:
                return R.drawable.f_bmx;
            case 124:
                return R.drawable.f_curling;
            case 125:
                return R.drawable.f_darts;
            case 126:
                return R.drawable.f_equestrian;
            case 127:
                return R.drawable.f_fishing;
            case 128:
                return R.drawable.f_gateball;
            case 129:
                return R.drawable.f_hunting;
            case 130:
                return R.drawable.f_kickboxing;
            case 131:
                return R.drawable.f_pingpong;
            case 132:
                return R.drawable.f_softball;
            case 133:
                return R.drawable.f_roller_skiing;
            case 134:
            case 234:
            case 235:
                return R.drawable.f_dancestreet;
            case 135:
                return R.drawable.f_coretraining;
            case 136:
                return R.drawable.f_escooter;
            case 137:
                return R.drawable.f_free_sparring;
            case 138:
                return R.drawable.f_ice_skating;
            case 139:
                return R.drawable.f_study;
            case 140:
            case 141:
                return R.drawable.f_skateboard;
            case 208:
                return R.drawable.f_kiteboarding;
            case 212:
                return R.drawable.f_padel;
            case 220:
                return R.drawable.f_rowing;
        }
        // Any code not listed, including 1 and codes such as 205 or 241, falls through to the
        // generic icon.
        return R.drawable.f_generic;
    }

    /**
     * Each listed code has its own localized string resource; 0 gets the "all" label.
     */
    public static String getTypeName(int type, Context context) {
        switch (type) {
            case 0:
                return context.getString(R.string.all);
            case 3:
                return context.getString(R.string.fit_walking);
            case 4:
                return context.getString(R.string.fit_running);
            case 5:
                return context.getString(R.string.fit_aerobics);
            case 7:
                return context.getString(R.string.fit_baseball);
            case 8:
                return context.getString(R.string.fit_basketball);
            case 9:
                return context.getString(R.string.fit_biathlon);
            case 11:
                return context.getString(R.string.fit_mountainbiking);
            case 12:
                return context.getString(R.string.fit_biking);
            case 13:
                return context.getString(R.string.fit_spinning);
            case 14:
                return context.getString(R.string.fit_calisthenics);
            case 15:
                return context.getString(R.string.fit_gymnastics);
            case 16:
                return context.getString(R.string.fit_handball);
            case 17:
                return context.getString(R.string.fit_hiking);
            case 18:
                return context.getString(R.string.fit_circuittraining);
            case 19:
                return context.getString(R.string.fit_dancing);
            case 21:
                return context.getString(R.string.fit_fencing);
            case 22:
                return context.getString(R.string.fit_frisbee);
            case 23:
                return context.getString(R.string.fit_gardering);
            case 24:
                return context.getString(R.string.fit_golf);
            case 25:
                return context.getString(R.string.fit_hockey);
            case 26:
                return context.getString(R.string.fit_horsebackriding);
            case 27:
                return context.getString(R.string.fit_jumpingrope);
            case 29:
                return context.getString(R.string.fit_kettlebell);
            case 30:
                return context.getString(R.string.fit_boxing);
            case 31:
                return context.getString(R.string.fit_tabletennis);
            case 33:
                return context.getString(R.string.fit_tennis);
            case 34:
                return context.getString(R.string.fit_cricket);
            case 36:
                return context.getString(R.string.fit_windsurfing);
            case 37:
                return context.getString(R.string.fit_martialarts);
            case 38:
                return context.getString(R.string.fit_yoga);
            case 39:
                return context.getString(R.string.fit_rugby);
            case 40:
                return context.getString(R.string.fit_skating);
            case 41:
                return context.getString(R.string.fit_football);
            case 42:
                return context.getString(R.string.fit_soccer);
            case 43:
                return context.getString(R.string.fit_surfing);
            case 44:
                return context.getString(R.string.fit_swimming);
            case 45:
                return context.getString(R.string.fit_rowing);
            case 46:
                return context.getString(R.string.fit_pilates);
            case 47:
                return context.getString(R.string.fit_jumpingfitness);
            case 48:
                return context.getString(R.string.fit_housework);
            case 49:
                return context.getString(R.string.fit_eliptical);
            case 50:
                return context.getString(R.string.fit_pushup);
            case 51:
                return context.getString(R.string.fit_crossfit);
            case 52:
                return context.getString(R.string.fit_stairsclimbing);
            case 53:
                return context.getString(R.string.fit_weightlifting);
            case 54:
                return context.getString(R.string.fit_strengthtraining);
            case 55:
                return context.getString(R.string.fit_treadmill);
            case 56:
                return context.getString(R.string.fit_biking_stationary);
            case 57:
                return context.getString(R.string.fit_badminton);
            case 58:
                return context.getString(R.string.fit_hulahoop);
            case 59:
                return context.getString(R.string.fit_rockclimbing);
            case 60:
                return context.getString(R.string.fit_squash);
            case 61:
                return context.getString(R.string.fit_love);
            case 62:
                return context.getString(R.string.fit_field_hockey);
            case 63:
                return context.getString(R.string.fit_zumba);
            case 64:
                return context.getString(R.string.fit_beach_volley);
            case 65:
                return context.getString(R.string.fit_volleyball);
            case 66:
                return context.getString(R.string.fit_skiing);
            case 67:
                return context.getString(R.string.fit_padel);
            case 68:
                return context.getString(R.string.fit_archery);
            case 69:
                return context.getString(R.string.fit_playing_drums);
            case 70:
                return context.getString(R.string.fit_fitball);
            case 71:
                return context.getString(R.string.fit_hiit);
            case 72:
                return context.getString(R.string.fit_bodybump);
            case 73:
                return context.getString(R.string.fit_bodyattack);
            case 74:
                return context.getString(R.string.fit_bodybalance);
            case 75:
                return context.getString(R.string.fit_stepper);
            case 76:
                return context.getString(R.string.fit_poledancing);
            case 77:
                return context.getString(R.string.fit_rollerblades);
            case 78:
                return context.getString(R.string.fit_dogsitting);
            case 79:
                return context.getString(R.string.fit_billiard);
            case 80:
                return context.getString(R.string.fit_nordic_walking);
            case 81:
                return context.getString(R.string.fit_cross_country_skiing);
            case 82:
                return context.getString(R.string.fit_roller_skiing);
            case 83:
                return context.getString(R.string.fit_trx);
            case 84:
                return context.getString(R.string.fit_hanggliding);
            case 85:
                return context.getString(R.string.fit_squat);
            case 86:
                return context.getString(R.string.fit_situp);
            case 87:
                return context.getString(R.string.fit_scooter);
            case 88:
                return context.getString(R.string.fit_rowing_machine);
            case 89:
                return context.getString(R.string.fit_sailing);
            case 90:
                return context.getString(R.string.fit_cooking);
            case 91:
                return context.getString(R.string.fit_tinkering);
            case 92:
                return context.getString(R.string.fit_working);
            case 93:
                return context.getString(R.string.fit_jogging);
            case 94:
                return context.getString(R.string.fit_bowling);
            case 95:
                return context.getString(R.string.fit_swingstick);
            case 96:
                return context.getString(R.string.fit_ebiking);
            case 97:
                return context.getString(R.string.fit_floorball);
            case 98:
                return context.getString(R.string.fit_stretching);
            case 99:
                return context.getString(R.string.fit_kegel_exercices);
            case 100:
                return context.getString(R.string.fit_motorbike);
            case 101:
                return context.getString(R.string.fit_milon_circle);
            case 102:
                return context.getString(R.string.fit_cross_country);
            case 103:
                return context.getString(R.string.fit_triathlon);
            case 104:
                return context.getString(R.string.fit_multisport);
            case 105:
                return context.getString(R.string.fit_mountaineering);
            case 106:
                return context.getString(R.string.fit_planking);
            case 107:
                return context.getString(R.string.fit_wheelchair);
            case 108:
                return context.getString(R.string.fit_handbike);
            case 109:
                return context.getString(R.string.fit_aquatic_walking);
            case 110:
                return context.getString(R.string.fit_driving);
            case 111:
                return context.getString(R.string.fit_snowboarding);
            case 112:
                return context.getString(R.string.fit_kiteboarding);
            case 113:
                return context.getString(R.string.fit_hoverboard);
            case 114:
                return context.getString(R.string.fit_paddleboarding);
            case 115:
                return context.getString(R.string.fit_racquetball);
            case 116:
                return context.getString(R.string.fit_videogaming);
            case 117:
                return context.getString(R.string.fit_bodycombat);
            case 118:
                return context.getString(R.string.fit_bodyjam);
            case 119:
                return context.getString(R.string.fit_airsoft);
            case 120:
                return context.getString(R.string.fit_canoeing);
            case 121:
                return context.getString(R.string.fit_powerplate);
            case 122:
                return context.getString(R.string.fit_footvolley);
            case 123:
                return context.getString(R.string.fit_bmx);
            case 124:
                return context.getString(R.string.fit_curling);
            case 125:
                return context.getString(R.string.fit_darts);
            case 126:
                return context.getString(R.string.fit_equestrian);
            case 127:
                return context.getString(R.string.fit_fishing);
            case 128:
                return context.getString(R.string.fit_gateball);
            case 129:
                return context.getString(R.string.fit_hunting);
            case 130:
                return context.getString(R.string.fit_kickboxing);
            case 131:
                return context.getString(R.string.fit_pingpong);
            case 132:
                return context.getString(R.string.fit_softball);
            case 133:
                return context.getString(R.string.fit_snowshoeing);
            case 134:
                return context.getString(R.string.fit_streetdance);
            case 135:
                return context.getString(R.string.fit_coretraining);
            case 136:
                return context.getString(R.string.fit_escooter);
            case 137:
                return context.getString(R.string.fit_free_sparring);
            case 138:
                return context.getString(R.string.fit_ice_skating);
            case 139:
                return context.getString(R.string.fit_study);
            case 140:
                return context.getString(R.string.fit_skateboarding);
            case 141:
                return context.getString(R.string.fit_skateboarding_electric);
            case 142:
                return context.getString(R.string.fit_free_style);
            case 143:
                return context.getString(R.string.fit_wakeboarding);
            case 200:
                return context.getString(R.string.fit_diving);
            case 201:
                return context.getString(R.string.fit_motorboating);
            case 202:
                return context.getString(R.string.fit_foosball);
            case 203:
                return context.getString(R.string.fit_dodgeball);
            case 204:
                return context.getString(R.string.fit_shuffleboard);
            case 205:
                return context.getString(R.string.fit_board_game);
            case 206:
                return context.getString(R.string.fit_athletics);
            case 207:
                return context.getString(R.string.fit_tug_of_war);
            case 208:
                return context.getString(R.string.fit_kite_flying);
            case 209:
                return context.getString(R.string.fit_snowmobile);
            case 210:
                return context.getString(R.string.fit_sledding);
            case 211:
                return context.getString(R.string.fit_bocce);
            case 212:
                return context.getString(R.string.fit_jai_alai);
            case 213:
                return context.getString(R.string.fit_water_polo);
            case 214:
                return context.getString(R.string.fit_water_sports);
            case 215:
                return context.getString(R.string.fit_water_skiing);
            case 216:
                return context.getString(R.string.fit_boating);
            case 217:
                return context.getString(R.string.fit_fin_swimming);
            case 218:
                return context.getString(R.string.fit_artistic_swimming);
            case 219:
                return context.getString(R.string.fit_snorkeling);
            case 220:
                return context.getString(R.string.fit_dragon_boat);
            case 221:
                return context.getString(R.string.fit_parkour);
            case 222:
                return context.getString(R.string.fit_heel_to_toe_walk);
            case 223:
                return context.getString(R.string.fit_run_playground);
            case 224:
                return context.getString(R.string.fit_physical_training);
            case 225:
                return context.getString(R.string.fit_wall_ball);
            case 226:
                return context.getString(R.string.fit_dumbbell_training);
            case 227:
                return context.getString(R.string.fit_functional_training);
            case 228:
                return context.getString(R.string.fit_upper_limb_training);
            case 229:
                return context.getString(R.string.fit_lower_limb_training);
            case 230:
                return context.getString(R.string.fit_back_training);
            case 231:
                return context.getString(R.string.fit_stroller);
            case 232:
                return context.getString(R.string.fit_battle_rope);
            case 233:
                return context.getString(R.string.fit_indoor_fit);
            case 234:
                return context.getString(R.string.fit_hip_hop_dance);
            case 235:
                return context.getString(R.string.fit_break_dance);
            case 236:
                return context.getString(R.string.fit_wrestling);
            case 237:
                return context.getString(R.string.fit_kendo);
            case 238:
                return context.getString(R.string.fit_beach_football);
            case 239:
                return context.getString(R.string.fit_sepak_takraw);
            case 240:
                return context.getString(R.string.fit_sand_bag);
            case 241:
                return context.getString(R.string.fit_door_kick);
            case 242:
                return context.getString(R.string.fit_snow_sports);
            case 243:
                return context.getString(R.string.fit_puck);
            case 244:
                return context.getString(R.string.fit_snow_car);
            case 245:
                return context.getString(R.string.fit_swing);
            case 246:
                return context.getString(R.string.fit_just_dance);
            case 247:
                return context.getString(R.string.fit_passion);
            case 248:
                return context.getString(R.string.fit_car_racing);
            case 249:
                return context.getString(R.string.fit_roller_skating);
            case 250:
                return context.getString(R.string.fit_shuttlecock);
            case 251:
                return context.getString(R.string.fit_kick_shuttlecock);
            case 252:
                return context.getString(R.string.fit_chess);
            case 253:
                return context.getString(R.string.fit_checkers);
            case 254:
                return context.getString(R.string.fit_go_game);
            case 255:
                return context.getString(R.string.fit_bridge_game);
            case 256:
                return context.getString(R.string.fit_indoor_surfing);
        }
        // Any unlisted code, including 1, gets the generic name. getDisplayName uses a separate
        // untitled string for type 1.
        return context.getString(R.string.fit_generic);
    }

    /**
     * Returns every selectable type, sorted by ModelNameComparator in mode 2 with the given
     * context, and then reordered so that stored favourites come first and the defaults from
     * getDefaultTypes follow. The favourites array is cached in the static
     * WorkoutManager.zoneBounds after the first database read.
     */
    public static ArrayList getSortedTypes(Context context) {
        if (WorkoutManager.zoneBounds == null) {
            // Blocking read from the alarm DAO's database, run only while the static cache is
            // null. If the conversion yields null, the next call queries again.
            WorkoutManager.zoneBounds = AppUtils2.toIntArray((List) CursorUtil.performBlocking(NotifyDb.getInstance().getAlarmDao().database, true, false, new DispatchFunction2((byte) 12)));
        }
        final ArrayList<WorkoutTypeItem> cfitList = new ArrayList<>();
        cfitList.add(new WorkoutTypeItem(1));
        cfitList.add(new WorkoutTypeItem(5));
        cfitList.add(new WorkoutTypeItem(119));
        cfitList.add(new WorkoutTypeItem(68));
        cfitList.add(new WorkoutTypeItem(109));
        cfitList.add(new WorkoutTypeItem(206));
        cfitList.add(new WorkoutTypeItem(57));
        cfitList.add(new WorkoutTypeItem(230));
        cfitList.add(new WorkoutTypeItem(7));
        cfitList.add(new WorkoutTypeItem(232));
        cfitList.add(new WorkoutTypeItem(8));
        cfitList.add(new WorkoutTypeItem(238));
        cfitList.add(new WorkoutTypeItem(64));
        cfitList.add(new WorkoutTypeItem(9));
        cfitList.add(new WorkoutTypeItem(79));
        cfitList.add(new WorkoutTypeItem(12));
        cfitList.add(new WorkoutTypeItem(56));
        cfitList.add(new WorkoutTypeItem(216));
        cfitList.add(new WorkoutTypeItem(205));
        cfitList.add(new WorkoutTypeItem(211));
        cfitList.add(new WorkoutTypeItem(255));
        cfitList.add(new WorkoutTypeItem(123));
        cfitList.add(new WorkoutTypeItem(73));
        cfitList.add(new WorkoutTypeItem(74));
        cfitList.add(new WorkoutTypeItem(72));
        cfitList.add(new WorkoutTypeItem(117));
        cfitList.add(new WorkoutTypeItem(118));
        cfitList.add(new WorkoutTypeItem(30));
        cfitList.add(new WorkoutTypeItem(94));
        cfitList.add(new WorkoutTypeItem(235));
        cfitList.add(new WorkoutTypeItem(248));
        cfitList.add(new WorkoutTypeItem(14));
        cfitList.add(new WorkoutTypeItem(120));
        cfitList.add(new WorkoutTypeItem(18));
        cfitList.add(new WorkoutTypeItem(253));
        cfitList.add(new WorkoutTypeItem(252));
        cfitList.add(new WorkoutTypeItem(90));
        cfitList.add(new WorkoutTypeItem(135));
        cfitList.add(new WorkoutTypeItem(34));
        cfitList.add(new WorkoutTypeItem(102));
        cfitList.add(new WorkoutTypeItem(81));
        cfitList.add(new WorkoutTypeItem(51));
        cfitList.add(new WorkoutTypeItem(124));
        cfitList.add(new WorkoutTypeItem(19));
        cfitList.add(new WorkoutTypeItem(134));
        cfitList.add(new WorkoutTypeItem(125));
        cfitList.add(new WorkoutTypeItem(241));
        cfitList.add(new WorkoutTypeItem(220));
        cfitList.add(new WorkoutTypeItem(226));
        cfitList.add(new WorkoutTypeItem(200));
        cfitList.add(new WorkoutTypeItem(203));
        cfitList.add(new WorkoutTypeItem(78));
        cfitList.add(new WorkoutTypeItem(110));
        cfitList.add(new WorkoutTypeItem(96));
        cfitList.add(new WorkoutTypeItem(49));
        cfitList.add(new WorkoutTypeItem(126));
        cfitList.add(new WorkoutTypeItem(136));
        cfitList.add(new WorkoutTypeItem(21));
        cfitList.add(new WorkoutTypeItem(217));
        cfitList.add(new WorkoutTypeItem(62));
        cfitList.add(new WorkoutTypeItem(127));
        cfitList.add(new WorkoutTypeItem(70));
        cfitList.add(new WorkoutTypeItem(97));
        cfitList.add(new WorkoutTypeItem(41));
        cfitList.add(new WorkoutTypeItem(202));
        cfitList.add(new WorkoutTypeItem(122));
        cfitList.add(new WorkoutTypeItem(142));
        cfitList.add(new WorkoutTypeItem(137));
        cfitList.add(new WorkoutTypeItem(22));
        cfitList.add(new WorkoutTypeItem(227));
        cfitList.add(new WorkoutTypeItem(23));
        cfitList.add(new WorkoutTypeItem(128));
        cfitList.add(new WorkoutTypeItem(254));
        cfitList.add(new WorkoutTypeItem(24));
        cfitList.add(new WorkoutTypeItem(15));
        cfitList.add(new WorkoutTypeItem(16));
        cfitList.add(new WorkoutTypeItem(108));
        cfitList.add(new WorkoutTypeItem(84));
        cfitList.add(new WorkoutTypeItem(222));
        cfitList.add(new WorkoutTypeItem(71));
        cfitList.add(new WorkoutTypeItem(234));
        cfitList.add(new WorkoutTypeItem(17));
        cfitList.add(new WorkoutTypeItem(25));
        cfitList.add(new WorkoutTypeItem(26));
        cfitList.add(new WorkoutTypeItem(48));
        cfitList.add(new WorkoutTypeItem(113));
        cfitList.add(new WorkoutTypeItem(129));
        cfitList.add(new WorkoutTypeItem(58));
        cfitList.add(new WorkoutTypeItem(233));
        cfitList.add(new WorkoutTypeItem(256));
        cfitList.add(new WorkoutTypeItem(246));
        cfitList.add(new WorkoutTypeItem(212));
        cfitList.add(new WorkoutTypeItem(99));
        cfitList.add(new WorkoutTypeItem(237));
        cfitList.add(new WorkoutTypeItem(29));
        cfitList.add(new WorkoutTypeItem(251));
        cfitList.add(new WorkoutTypeItem(208));
        cfitList.add(new WorkoutTypeItem(130));
        cfitList.add(new WorkoutTypeItem(112));
        cfitList.add(new WorkoutTypeItem(93));
        cfitList.add(new WorkoutTypeItem(47));
        cfitList.add(new WorkoutTypeItem(27));
        cfitList.add(new WorkoutTypeItem(61));
        cfitList.add(new WorkoutTypeItem(37));
        cfitList.add(new WorkoutTypeItem(101));
        cfitList.add(new WorkoutTypeItem(11));
        cfitList.add(new WorkoutTypeItem(105));
        cfitList.add(new WorkoutTypeItem(100));
        cfitList.add(new WorkoutTypeItem(201));
        cfitList.add(new WorkoutTypeItem(104));
        cfitList.add(new WorkoutTypeItem(80));
        cfitList.add(new WorkoutTypeItem(67));
        cfitList.add(new WorkoutTypeItem(221));
        cfitList.add(new WorkoutTypeItem(247));
        cfitList.add(new WorkoutTypeItem(131));
        cfitList.add(new WorkoutTypeItem(46));
        cfitList.add(new WorkoutTypeItem(69));
        cfitList.add(new WorkoutTypeItem(106));
        cfitList.add(new WorkoutTypeItem(76));
        cfitList.add(new WorkoutTypeItem(224));
        cfitList.add(new WorkoutTypeItem(121));
        cfitList.add(new WorkoutTypeItem(243));
        cfitList.add(new WorkoutTypeItem(50));
        cfitList.add(new WorkoutTypeItem(115));
        cfitList.add(new WorkoutTypeItem(59));
        cfitList.add(new WorkoutTypeItem(77));
        cfitList.add(new WorkoutTypeItem(249));
        cfitList.add(new WorkoutTypeItem(82));
        cfitList.add(new WorkoutTypeItem(45));
        cfitList.add(new WorkoutTypeItem(88));
        cfitList.add(new WorkoutTypeItem(39));
        cfitList.add(new WorkoutTypeItem(4));
        cfitList.add(new WorkoutTypeItem(223));
        cfitList.add(new WorkoutTypeItem(89));
        cfitList.add(new WorkoutTypeItem(240));
        cfitList.add(new WorkoutTypeItem(87));
        cfitList.add(new WorkoutTypeItem(239));
        cfitList.add(new WorkoutTypeItem(250));
        cfitList.add(new WorkoutTypeItem(86));
        cfitList.add(new WorkoutTypeItem(138));
        cfitList.add(new WorkoutTypeItem(140));
        cfitList.add(new WorkoutTypeItem(141));
        cfitList.add(new WorkoutTypeItem(204));
        cfitList.add(new WorkoutTypeItem(219));
        cfitList.add(new WorkoutTypeItem(244));
        cfitList.add(new WorkoutTypeItem(242));
        cfitList.add(new WorkoutTypeItem(111));
        cfitList.add(new WorkoutTypeItem(209));
        cfitList.add(new WorkoutTypeItem(133));
        cfitList.add(new WorkoutTypeItem(42));
        cfitList.add(new WorkoutTypeItem(132));
        cfitList.add(new WorkoutTypeItem(13));
        cfitList.add(new WorkoutTypeItem(66));
        cfitList.add(new WorkoutTypeItem(210));
        cfitList.add(new WorkoutTypeItem(60));
        cfitList.add(new WorkoutTypeItem(85));
        cfitList.add(new WorkoutTypeItem(231));
        cfitList.add(new WorkoutTypeItem(43));
        cfitList.add(new WorkoutTypeItem(52));
        cfitList.add(new WorkoutTypeItem(114));
        cfitList.add(new WorkoutTypeItem(75));
        cfitList.add(new WorkoutTypeItem(54));
        cfitList.add(new WorkoutTypeItem(98));
        cfitList.add(new WorkoutTypeItem(139));
        cfitList.add(new WorkoutTypeItem(44));
        cfitList.add(new WorkoutTypeItem(245));
        cfitList.add(new WorkoutTypeItem(95));
        cfitList.add(new WorkoutTypeItem(31));
        cfitList.add(new WorkoutTypeItem(33));
        cfitList.add(new WorkoutTypeItem(91));
        cfitList.add(new WorkoutTypeItem(55));
        cfitList.add(new WorkoutTypeItem(103));
        cfitList.add(new WorkoutTypeItem(83));
        cfitList.add(new WorkoutTypeItem(207));
        cfitList.add(new WorkoutTypeItem(228));
        cfitList.add(new WorkoutTypeItem(116));
        cfitList.add(new WorkoutTypeItem(65));
        cfitList.add(new WorkoutTypeItem(143));
        cfitList.add(new WorkoutTypeItem(3));
        cfitList.add(new WorkoutTypeItem(225));
        cfitList.add(new WorkoutTypeItem(213));
        cfitList.add(new WorkoutTypeItem(215));
        cfitList.add(new WorkoutTypeItem(214));
        cfitList.add(new WorkoutTypeItem(107));
        cfitList.add(new WorkoutTypeItem(53));
        cfitList.add(new WorkoutTypeItem(36));
        cfitList.add(new WorkoutTypeItem(92));
        cfitList.add(new WorkoutTypeItem(236));
        cfitList.add(new WorkoutTypeItem(38));
        cfitList.add(new WorkoutTypeItem(63));

        // This sort fixes the order of everything below the favourites; the loop further down then
        // moves the favourites to the front.
        Collections.sort(cfitList, new ModelNameComparator((byte) 2, context));

        ArrayList<Integer> customTypes = new ArrayList<>();
        int[] favourites = WorkoutManager.zoneBounds;
        if (favourites != null) {
            Charset charset = AppUtils2.CHARSET;
            int length = favourites.length;
            // Each stored favourite id is handed to GeneralUtils.addAndSum together with
            // customTypes, and that call's return value becomes the next loop index.
            for (int i = 0; i < length; i = GeneralUtils.addAndSum(favourites[i], customTypes, i, 1)) {
            }
        }

        // getDefaultTypes already puts the stored favourites ahead of the five fixed defaults. The
        // contains check keeps a type that appears in both lists from being added twice.
        ArrayList<WorkoutTypeItem> defaultfav = getDefaultTypes();
        for (int i = 0; i < defaultfav.size(); i++) {
            int wt = defaultfav.get(i).typeId;
            if (!customTypes.contains(wt)) {
                customTypes.add(Integer.valueOf(wt));
            }
        }

        // Favourite and default types go to the top of the list
        for (int i = customTypes.size() - 1; i >= 0; i--) {
            // The loop walks customTypes backwards and inserts each item at index 0, so the final
            // top of the list keeps customTypes order. For example, [a, b] inserts b and then a,
            // which leaves a, b at the head.
            int wto = customTypes.get(i).intValue();
            cfitList.remove(new WorkoutTypeItem(wto));
            cfitList.add(0, new WorkoutTypeItem(wto));
        }
        return cfitList;
    }

    /**
     * Starts from five fixed defaults (4, 3, 12, 55, 56) and then moves each stored favourite to
     * the front. Stored order wins, so favourites [12, 44] give 12, 44, 4, 3, 55, 56 when removal
     * matches by type id.
     */
    public static ArrayList getDefaultTypes() {
        if (WorkoutManager.zoneBounds == null) {
            WorkoutManager.zoneBounds = AppUtils2.toIntArray((List) CursorUtil.performBlocking(NotifyDb.getInstance().getAlarmDao().database, true, false, new DispatchFunction2((byte) 12)));
        }
        final ArrayList<WorkoutTypeItem> defaultfav = new ArrayList<>();
        defaultfav.add(new WorkoutTypeItem(4));
        defaultfav.add(new WorkoutTypeItem(3));
        defaultfav.add(new WorkoutTypeItem(12));
        defaultfav.add(new WorkoutTypeItem(55));
        defaultfav.add(new WorkoutTypeItem(56));

        if (WorkoutManager.zoneBounds != null) {
            // Going backwards with insert-at-0 keeps the stored order. The remove call takes out
            // an existing copy of the type before it is re-added at the head.
            for (int i = WorkoutManager.zoneBounds.length - 1; i >= 0; i--) {
                defaultfav.remove(new WorkoutTypeItem(WorkoutManager.zoneBounds[i]));
                defaultfav.add(0, new WorkoutTypeItem(WorkoutManager.zoneBounds[i]));
            }
        }
        return defaultfav;
    }

    public static boolean isOutdoorType(int type) {
        // Includes 0, the "all" selector, as well as the listed outdoor codes.
        return type == 0
                || type == 4
                || type == 3
                || type == 12
                || type == 110
                || type == 102
                || type == 81
                || type == 96
                || type == 17
                || type == 11
                || type == 105
                || type == 80
                || type == 66
                || type == 82;
    }

    public static boolean isSpeedType(int type) {
        // True for exactly the seven listed codes; every other code returns false.
        return type == 4
                || type == 3
                || type == 102
                || type == 27
                || type == 12
                || type == 44
                || type == 13;
    }

    public static boolean isStrengthType(int type) {
        // True for exactly the eleven listed codes.
        return type == 15
                || type == 72
                || type == 14
                || type == 135
                || type == 71
                || type == 29
                || type == 85
                || type == 54
                || type == 98
                || type == 83
                || type == 53;
    }

    public static boolean isGpsType(int type) {
        // Returns true only for the seven codes listed below; 0 returns false.
        if (type == 0) {
            return false;
        }
        return type == 3
                || type == 109
                || type == 80
                || type == 4
                || type == 12
                || type == 96
                || type == 11;
    }

    public static boolean isExtendedType(int type) {
        // Both bounds are exclusive, so this holds for 41 through 299.
        return type > 40 && type < 300;
    }

    /**
     * Writes its answer into distance, a caller-supplied array of at least two ints. distance[0]
     * gets metres, and distance[1] gets 1 when the GPS path was used or 0 when the step estimate
     * was used. gpsPoints must be non-null because size() is called on it.
     */
    public static void fillEnergy(Workout workout, int defaultSteps, List gpsPoints, UserPreferences up, int[] distance) {
        int steps = defaultSteps;

        // A step count of zero or below is raised to 1 so the estimate always has a positive
        // input.
        if (steps <= 0) {
            steps = 1;
        }

        int pathDistance = 0;
        if (gpsPoints.size() >= 3) {
            pathDistance = sumPathDistance(gpsPoints);
        }

        int stepDistance = ActivityUtils.estimateWorkoutDistance(steps, up, workout);

        // The GPS path wins only when there are at least 3 points and they sum to 60 m or more.
        // For example, 2 points give a path of 0, so the step estimate is used.
        if (pathDistance < 60) {
            distance[0] = stepDistance;
            distance[1] = 0;
        } else {
            distance[0] = pathDistance;
            distance[1] = 1;
        }
    }

    /**
     * Adds the Location.distanceBetween result in metres for each consecutive pair of points,
     * rounding each segment before adding it. Null input or fewer than 3 points gives 0.
     */
    public static int sumPathDistance(List gpsPoints) {
        if (gpsPoints != null && gpsPoints.size() > 2) {
            float[] res = new float[1];
            int distance = 0;
            for (int i = 1; i < gpsPoints.size(); i++) {
                GPS gp1 = (GPS) gpsPoints.get(i - 1);
                GPS gp2 = (GPS) gpsPoints.get(i);
                // A segment that ends at a point with unset altitude is not counted. The segment
                // that starts at that point is still counted.
                if (!gp2.isAltitudeUnset()) {
                    Location.distanceBetween(gp1.latitude, gp1.longitude, gp2.latitude, gp2.longitude, res);
                    distance += Math.round(res[0]);
                }
            }
            return distance;
        }
        return 0;
    }

    /**
     * Scans the WorkoutSplit items and keeps the one with the highest positive getValidSpeed(i)
     * and the one with the lowest speed above 0.3. It returns both speeds multiplied by the same
     * factor, maximum first. An empty list returns {0, 0}.
     */
    public static double[] getExtremes(int i, ArrayList buckets) {
        double[] results = new double[2];
        if (buckets.size() < 1) {
            return results;
        }
        WorkoutSplit max = (WorkoutSplit) buckets.get(0);
        WorkoutSplit min = (WorkoutSplit) buckets.get(0);
        Iterator iterator = buckets.iterator();
        while (iterator.hasNext()) {
            WorkoutSplit item = (WorkoutSplit) iterator.next();
            double v = item.getValidSpeed(i);
            if (v > 0.0d) {
                if (v > max.getValidSpeed(i)) {
                    max = item;
                }
                // && binds tighter than ||, so any positive speed replaces min while min's speed
                // is still 0. For example, speeds 0, 2, 0.2 and 5 give min 2 and max 5.
                if (v > 0.3d && v < min.getValidSpeed(i) || min.getValidSpeed(i) == 0.0d) {
                    min = item;
                }
            }
        }
        results[0] = max.getValidSpeed(i) * 3.700000047683716d;
        results[1] = min.getValidSpeed(i) * 3.700000047683716d;
        return results;
    }

    /**
     * Applies a regression of kcal per minute on weight, heart rate and age, with separate
     * coefficients for men and women, and scales the result to the given duration in seconds. It
     * returns 0 when no UserPreferences is available.
     */
    public static int estimateEnergy(Context context, int heartRate, int duration) {
        UserPreferences up = UserPreferences.getOrCreate(context, false);
        if (context == null || up == null) {
            return 0;
        }

        // heart-rate based regression, separate coefficients for men and women
        long kcalPerMinute;
        if (up.isMale()) {
            double base = up.getCurrentWeight() * 0.1263 + (heartRate * 0.4472 + -20.4022);
            // kcal per minute is rounded to a whole number before it is multiplied by time. For a
            // 30-year-old man of 70 kg at 120 bpm: 8.841 + 33.2618 + 2.22 = 44.3228, divided by
            // 4.184 gives 10.59, which rounds to 11. Over 1800 s that gives 330 kcal.
            kcalPerMinute = Math.round((up.getAge() * 0.074 + base) / 4.184);
        } else {
            double base = up.getCurrentWeight() * 0.1988 + (heartRate * 0.6309 + -55.0969);
            kcalPerMinute = Math.round((up.getAge() * 0.2017 + base) / 4.184);
        }

        double rate = kcalPerMinute;
        // A rate of zero or below is raised to 1 kcal per minute, so any positive duration yields
        // calories.
        return (int) Math.round((rate <= 0.0 ? 1.0 : rate) * duration / 60.0);
    }

    /** The workout's named extra values; where they come from isn't in the tree, so there are none. */
    public final Extras getExtras() {
        return new Extras();
    }

    public static final class Extras {
        public final java.util.LinkedHashMap values = new java.util.LinkedHashMap();
    }

    /**
     * Creates an empty summary on first call and stores it in stats, so every later call returns
     * that same object.
     */
    public final WorkoutSummary2 getStats() {
        if (stats == null) {
            stats = new WorkoutSummary2();
        }
        return stats;
    }

    /**
     * An empty cache counts as not loaded, so a workout with no points queries the DAO again on
     * every call.
     */
    public final List getGpsPoints() {
        if (gpsPoints != null && gpsPoints.size() != 0) {
            return gpsPoints;
        }
        return loadGpsPoints();
    }

    /**
     * Returns four ratios in the order active steps, distance, calories and speed. Each compares
     * this workout's value with an estimate from the records or from fillEnergy. Any ratio that
     * comes out negative or infinite is replaced by 1.
     */
    public final float[] computeRatios(Context context, UserPreferences up, List records) {
        if (records == null) {
            records = loadRecords();
        }
        float calorieFactor = 1;
        float distanceFactor = 1;
        float activeFactor = 1;
        float speedFactor = 1;
        int[] res = new int[2];
        fillEnergy(this, getSteps(), getGpsPoints(), up, res);
        int defaultDistance = res[0];
        boolean gps = res[1] == 1;
        // A stored distance of 1 or less counts as unset and is overwritten with fillEnergy's
        // metres. This changes the field.
        if (distance <= 1) {
            distance = defaultDistance;
        }
        Record totals = records.size() > 0 ? new DayTotals(endTime, records) : new DayTotals();
        // The DayTotals distance field is used here as the total step count for the period. It
        // feeds both activeFactor and the distance estimate below.
        int totalSteps = totals.distance;
        activeFactor = getSteps() * 1f / totalSteps;
        distanceFactor = (float) (distance * 1d / ActivityUtils.estimateWorkoutDistance(totalSteps, up, this));
        calorieFactor = getCalories(context) * 1f / estimateCalories(context);

        if (gps) {
            // The speed ratio is stored distance divided by GPS path length. It is computed only
            // when fillEnergy chose the GPS path; otherwise it stays 1.
            speedFactor = (float) (distance * 1d / defaultDistance);
        }

        // The range checks catch only negative and infinite values. A 0/0 result of NaN passes
        // through, and buildSegments replaces it with its own !(x > 0) test.
        if (activeFactor < 0 || activeFactor == Float.POSITIVE_INFINITY || activeFactor == Float.NEGATIVE_INFINITY) {
            activeFactor = 1;
        }

        if (distanceFactor < 0 || distanceFactor == Float.POSITIVE_INFINITY || distanceFactor == Float.NEGATIVE_INFINITY) {
            distanceFactor = 1;
        }

        if (calorieFactor < 0 || calorieFactor == Float.POSITIVE_INFINITY || calorieFactor == Float.NEGATIVE_INFINITY) {
            calorieFactor = 1;
        }

        if (speedFactor < 0 || speedFactor == Float.POSITIVE_INFINITY || speedFactor == Float.NEGATIVE_INFINITY) {
            speedFactor = 1;
        }

        return new float[]{activeFactor, distanceFactor, calorieFactor, speedFactor, };
    }

    /**
     * Truncating percentage that can exceed 100. For example, distance 2500 with goal 5000 gives
     * 50.
     */
    public final int getGoalPercent() {
        if (goal == 0) {
            return 0;
        }
        return (int) (distance * 100 / goal);
    }

    /**
     * Returns the statistic picked by index. Indexes 0, 1, 2, 5, 7 and 10 are handled; any other
     * index, or a null UserPreferences, returns 0. Ongoing workouts use live elapsed time, and
     * finished ones use active seconds.
     */
    public final double getStatValue(int index, Context context, UserPreferences up) {
        if (up != null) {
            int seconds = ongoing ? getElapsedNow(context) : getActiveSeconds();
            switch (index) {
                case 0: //Pace
                    // Minutes per kilometre. 1800 s over 5000 m gives 30 × 1000 / 5000 = 6.0.
                    // Results above 1000, which include the infinity from a zero distance, are
                    // reported as 0.
                    double res = seconds / 60.0 * 1000.0 / getDistance(context, false);
                    if (res > 1000) {
                        return 0;
                    }
                    return res;
                case 5: //Pace in miles
                    double row = seconds / 60.0 * 1000.0 / getDistance(context, false);
                    if (row > 1000) {
                        return 0;
                    }
                    // The same per-kilometre pace multiplied by 1.60934, so the 6.0 example
                    // becomes about 9.66 per mile.
                    return row * 1.60934;
                case 7: //Recent pace
                    WorkoutManager.getInstance();
                    double vel = WorkoutManager.estimateRecentPace(context);
                    if (vel > 1800) {
                        return 0;
                    }
                    // When getL1Value() returns 1, the speed is scaled by 0.621371 before being
                    // divided by 60. getL1Value() is the same setting that makes buildSegments
                    // split laps every 1609 m.
                    if (up.getL1Value() == 1) {
                        vel *= .621371;
                    }
                    return vel / 60.0;
                case 1: //KMH
                    double mm = getDistance(context, false) / 1000d;
                    double h = seconds / 3600d;
                    // km divided by hours, so 5000 m in 1800 s gives 10. Values above 200,
                    // including the infinity from zero seconds, become 0.
                    double v = mm / h;
                    if (v > 200) {
                        v = 0;
                    }
                    return v;
                case 2: //Freq
                    // Steps per minute. 4200 steps in 1800 s gives 140, and values above 8000 are
                    // zeroed.
                    double spm = getSteps() * 1d / seconds * 60.0;
                    if (spm > 8000) {
                        spm = 0;
                    }
                    return spm;
                case 10: //Climb
                    WorkoutRecord data = getStats().parseJsonData();
                    Float altValue = data == null ? null : WorkoutSummary2.validFloatOrNull(data.getRiseHeight());
                    // Uses the stored rise height when it is valid. Otherwise it loads GPS points
                    // and takes the first element of computeClimb, truncated to an int, and may
                    // multiply it by the metres-to-feet factor below.
                    double climb = altValue != null ? altValue : (int) ElevationCalculator.computeClimb(loadGpsPoints())[0];
                    if (up.getL1Value() == 1) {
                        climb *= 3.28083888;
                    }
                    return climb;
            }
        }
        return 0;
    }

    public final int getActiveSeconds() {
        // Wall-clock seconds minus pauses, with negative results clamped to 0. For example, a
        // 3,600,000 ms span with pauseTime 300 gives 3300.
        int diff = (int) ((endTime - startTime) / 1000L) - pauseTime;
        if (diff < 0) {
            return 0;
        }
        return diff;
    }

    /**
     * Queries the database only while steps is exactly 0. getSteps never leaves the field at 0, so
     * once getSteps has run this method only returns the cached value.
     */
    public final int ensureSteps() {
        if (steps == 0) {
            loadSteps();
        }
        return getSteps();
    }

    public final List loadRecords() {
        List res = null;
        try {
            // Step records from the start of the aligned start time through endTime. Any
            // exception, or a null result, yields an empty list, so callers can iterate without
            // checks.
            res = NotifyDb.getInstance().getBloodPressureDao().queryRange(AppUtils2.alignTimestamp(startTime), endTime);
        } catch (Exception ignored) {
        }
        return res == null ? new ArrayList() : res;
    }

    /**
     * A value of 1 or below is replaced by the stats summary's totalSteps, and the result is kept
     * at 1 or more. For example, 0 becomes 1, then 4200 from stats. If stats also has 0, the field
     * ends at 1.
     */
    public final int getSteps() {
        if (steps <= 0) {
            this.steps = 1;
        }
        if (this.steps <= 1) {
            this.steps = (int) getStats().totalSteps;
        }
        if (this.steps <= 0) {
            this.steps = 1;
        }

        return steps;
    }

    /**
     * Replaces a null title with "" in the field itself, so later direct reads of title also see
     * "".
     */
    public final String getTitle() {
        if (title == null) {
            title = "";
        }
        return title;
    }

    public final float getTimeDeviation() {
        if (this.referenceTime == 0) {
            return 0;
        }
        // Percentage over or under the reference. 3300 active seconds against a reference of 3000
        // gives +10.
        return (getActiveSeconds() * 1f / referenceTime - 1) * 100f;
    }

    public final int getTrackMode() {
        if (this.trackMode == 0) {
            // Decided once from the number of GPS points, and triggers a GPS load on first call.
            // getDistance may overwrite the value later.
            this.trackMode = (byte) (getGpsPoints().size() > 10 ? 1 : 2);
        }
        return trackMode;
    }

    public final boolean isInvalid() {
        // Reads the raw steps field rather than getSteps. The active-time limit 1200 * 60 is
        // 72,000 seconds.
        return getDuration() == 0 ||
                avgHeartRate < 0 || avgHeartRate > 300 || steps < 0 || steps > 80000 || calories < 0 || calories > 20000 || getActiveSeconds() <= 0 || getActiveSeconds() >= 1200 * 60;
    }

    public final void updateDistance(double value) {
        // Distance never decreases through this setter; a smaller value is ignored.
        distance = Math.max(value, distance);
    }

    /**
     * When the calorie method is not 1, heart rate is used if known, otherwise the day-totals
     * estimate from steps. Method 1 uses a MET value chosen by speed in km/h and type.
     */
    public final int estimateCalories(Context context) {
        if (context == null) {
            return 0;
        }

        // This path never reads distance. With a known average heart rate it uses estimateEnergy
        // over active seconds; otherwise it uses the DayTotals calorie estimate for the current
        // step count.
        if (UserPreferences.getOrCreate(context, false).getCalorieMethod() != 1) {
            if (this.avgHeartRate > 0) {
                return estimateEnergy(context, this.avgHeartRate, getActiveSeconds());
            }
            DayTotals dt = new DayTotals(System.currentTimeMillis(), getSteps());
            return dt.getCalories(context, UserPreferences.getOrCreate(context, false).getCalorieSetting());
        }

        // This local shadows the field. getDistance may still rewrite the field and trackMode as a
        // side effect.
        double distance = getDistance(context, false);
        double duration = getActiveSeconds();

        if (distance <= 0 || duration <= 0) {
            return 0;
        }
        // Speed in km/h comes from getDistance, which may update distance and trackMode. 900
        // m over 120 s gives 27.
        double speedKmh = distance / duration * 3.6;
        // MET value chosen by speed band
        double met;
        if (highIntensityTypes.contains(type)) {
            if (speedKmh < 9) {
                met = 8.3;
            } else if (speedKmh < 10.5) {
                met = 9.8;
            } else if (speedKmh < 12) {
                met = 11.0;
            } else {
                met = 11.8;
            }
        } else {
            if (speedKmh < 4) {
                met = 2.0;
            } else if (speedKmh < 5) {
                met = 3.0;
            } else if (speedKmh < 6) {
                met = 3.8;
            } else {
                met = 4.3;
            }
        }

        // Hours × weight × MET, rounded. For example, 30 min at 70 kg with MET 4.3 gives 151.
        return (int) Math.round(duration / 3600.0 * (UserPreferences.getOrCreate(context, false).getCurrentWeight() * met));
    }

    /**
     * Returns {ascent, descent}. Stored JSON values come first, then the stats fields. Whichever
     * side is missing is computed from points with ElevationCalculator; when the result differs
     * from the stored one, it is saved to the stats and the workout is re-inserted. Unless
     * fromCompute is set, points must first contain a valid run.
     */
    public final int[] resolveStats(List points, boolean fromCompute) {
        int[] stored = getStoredStats();
        WorkoutSummary2 stats = getStats();
        WorkoutRecord data = stats.parseJsonData();
        Float altValue = data == null ? null : WorkoutSummary2.validFloatOrNull(data.getRiseHeight());
        WorkoutRecord data1 = stats.parseJsonData();
        Float fallValue = data1 == null ? null : WorkoutSummary2.validFloatOrNull(data1.getFallHeight());

        // Computes only when at least one of rise or fall is missing from the JSON and there are
        // at least 2 points. Otherwise the stored pair is returned unchanged.
        if (!(altValue != null && fallValue != null) && points.size() >= 2) {
            if (!fromCompute) {
                // need at least two consecutive valid points, one of them with altitude
                boolean validGps = false;
                int validPoints = 0;
                boolean foundAlt = false;
                GPS last = null;
                for (Object object : points) {
                    GPS p = (GPS) object;
                    // An invalid point resets the run entirely, so the two valid points must be
                    // next to each other in the list.
                    if (!ElevationCalculator.isValidPoint(p)) {
                        validPoints = 0;
                        foundAlt = false;
                        last = null;
                        continue;
                    }
                    // A point that goes back in time or follows a gap of more than 120 s restarts
                    // the count, and the current point becomes the first of the new run. For
                    // example, alt 0 at 0 s then alt 5 at 60 s passes; the same pair 130 s apart
                    // does not.
                    if (last != null && (p.timestamp < last.timestamp || p.timestamp - last.timestamp > 120000L)) {
                        validPoints = 0;
                        foundAlt = false;
                    }
                    validPoints++;
                    if (p.altitude != 0) {
                        foundAlt = true;
                    }
                    if (validPoints >= 2 && foundAlt) {
                        validGps = true;
                        break;
                    }
                    last = p;
                }
                if (!validGps) {
                    return stored;
                }
            }

            double[] data2 = ElevationCalculator.computeClimb(points);
            // A side that already has a JSON value keeps its stored number; only the missing side
            // takes the computed one.
            int alt = altValue != null ? stored[0] : (int) data2[0];
            int fall = fallValue != null ? stored[1] : (int) data2[1];

            if (stored[0] != alt || stored[1] != fall) {
                if (altValue == null) {
                    stats.ascent = alt;
                }

                if (fallValue == null) {
                    stats.descent = fall;
                }

                // Saved only when a value actually changed, and only the side missing from the
                // JSON is written back to the stats fields.
                NotifyDb.getInstance().getAlarmDao().insert(this);
            }
            stored[0] = alt;
            stored[1] = fall;
        }
        return stored;
    }

    @Override
    public final int compareTo(Object o) {
        // Orders by startTime, ascending. Passing anything other than a Workout throws
        // ClassCastException.
        return Long.compare(startTime, ((Workout) o).startTime);
    }

    @Override
    public final void writeToParcel(Parcel parcel) {
        // The leading int 1 is the first value a reader sees. The write order from here to
        // pauseTime must match the code that reads this Parcel.
        parcel.writeInt(1);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeInt(this.source);
        parcel.writeInt(this.type);
        parcel.writeInt(this.avgHeartRate);
        parcel.writeInt(this.maxHeartRate);
        parcel.writeInt(this.duration);
        parcel.writeInt(this.steps);
        // Writes the raw title, which may be null. parcelDataWrite writes a display name instead.
        parcel.writeString(title);
        parcel.writeInt(this.calories);
        parcel.writeDouble(this.distance);
        parcel.writeInt(this.pauseTime);
    }

    public final int getElapsedNow(Context context) {
        // Seconds from startTime to now, minus the live elapsed value that UserPreferences keeps
        // for the workout record.
        int elapsed = (int) ((StatusUtils.nowMillis() - startTime) / 1000L);
        UserPreferences up = UserPreferences.getOrCreate(context, false);
        if (up != null) {
            elapsed -= up.getWorkoutRecord().getLiveElapsed();
        }
        return elapsed;
    }

    @Override
    public final void parcelDataWrite(Parcel parcel) {
        // Without an application context, the raw title is sent and may be null. With a context,
        // the name is the type name plus a medium date, and a non-empty title overrides it.
        String name = title;
        Context c = ApplicationMC.getAppContext();
        if (c != null) {
            name = getTypeName(type, c) + " " + formatDate(c, DateFormat.MEDIUM, false);
            if (!getTitle().equals("")) {
                name = getTitle();
            }
        }
        // This layout has no leading int and differs from writeToParcel, so each reader must match
        // the method that wrote its Parcel.
        parcel.writeLong(startTime);
        parcel.writeLong(endTime);
        parcel.writeInt(type);
        parcel.writeInt(avgHeartRate);
        parcel.writeInt(maxHeartRate);
        parcel.writeInt(duration);
        parcel.writeInt(steps);
        parcel.writeString(name);
        parcel.writeInt(calories);
        parcel.writeDouble(distance);
        parcel.writeInt(pauseTime);
    }

    /**
     * Returns metres. A stored distance above 1 is returned as is unless the workout is ongoing or
     * estimate is set. Otherwise the distance is recomputed from GPS points or steps, written back
     * to the field, and trackMode is updated to match.
     */
    public final double getDistance(Context c, boolean estimate) {
        double dis = 0;
        UserPreferences up = UserPreferences.getOrCreate(c, false);

        if (distance <= 1 || ongoing || estimate) {
            int[] res = new int[2];
            // The ongoing or estimate path uses ActivityUtils.estimateDistance with the type code,
            // while the other path goes through fillEnergy and estimateWorkoutDistance. Both
            // choose GPS only for at least 3 points and 60 m or more.
            if (ongoing || estimate) {
                int workoutType = this.type;
                int stepCount = this.steps;
                List points = loadGpsPoints();
                if (stepCount <= 0) {
                    stepCount = 1;
                }
                int pathDistance;
                if (points.size() >= 3) {
                    pathDistance = sumPathDistance(points);
                } else {
                    pathDistance = 0;
                }
                int stepDistance = ActivityUtils.estimateDistance(stepCount, up, workoutType);
                if (pathDistance < 60) {
                    res[0] = stepDistance;
                    res[1] = 0;
                } else {
                    res[0] = pathDistance;
                    res[1] = 1;
                }
            } else {
                fillEnergy(this, steps, loadGpsPoints(), up, res);
            }
            if (ongoing) {
                // While ongoing, the distance only grows. In the other cases it is overwritten, so
                // an estimate call can lower a stored value.
                dis = Math.max(distance, res[0]);
                distance = dis;
            } else {
                dis = res[0];
                distance = dis;
            }

            // For example, a finished workout with distance 0 and 2 GPS points takes the step
            // estimate, so trackMode becomes 2.
            trackMode = (byte) (res[1] == 1 ? 1 : 2);

        } else {
            dis = distance;
        }
        return dis;
    }

    /**
     * Splits the workout into laps of 1000 m, or 1609 m when getL1Value() is 1, walking either the
     * GPS points (track mode 1) or the step records. It then files heart samples and step counts
     * into the laps by timestamp and computes each lap's heart-rate average, minimum and maximum.
     */
    public final ArrayList buildSegments(Context ctx, boolean force) {
        if (force) {
            heartSamples = null;
        }
        ArrayList<PaceBucket> result = new ArrayList<>();
        // Index 3 of computeRatios is the speed ratio used to scale GPS distance. Ongoing workouts
        // read from a zeroed array, and the check below turns that 0 into 1.
        float wolf = (ongoing ? new float[4] : computeRatios(ctx, UserPreferences.getOrCreate(ctx, false), null))[3];
        if (!(wolf > 0)) {
            wolf = 1;
        }

        UserPreferences up = UserPreferences.getOrCreate(ctx, false);
        int scale = up.getL1Value() == 1 ? 1609 : 1000;

        List stepRecords = loadRecords();

        List heart = heartSamples == null ? loadHeartRates() : heartSamples;

        int cIdx = 1;

        if (getTrackMode() == 1) {
            List gpsPoints = getGpsPoints();

            // This loop rewrites the timestamps of the cached GPS objects in place. Each pause
            // marker (a point with unset altitude) replaces the shift with its own gap from the
            // previous point. For example, points at 0 s and 10 s followed by a marker at 70 s set
            // a 60 s shift, so the marker moves back to 10 s.
            if (pauseTime > 10) {
                GPS prevPoint = null;
                long accumulatedTimeShift = 0;

                for (Object o : gpsPoints) {
                    GPS point = (GPS) o;

                    // A pause marker sets the gap to shift the following points back by
                    if (point.isAltitudeUnset() && prevPoint != null) {
                        accumulatedTimeShift = point.timestamp - prevPoint.timestamp;
                    }

                    // Keep the original time in elapsed
                    point.recordedAt = point.timestamp;
                    point.timestamp -= accumulatedTimeShift;
                    prevPoint = point;
                }
            }

            long curTime = startTime;
            long curElapsed = curTime;

            int curDist = 0;
            int seenDist = 0;

            GPS seen = null;

            ArrayList stepDistances = new ArrayList();

            Iterator iterator = gpsPoints.iterator();
            while (iterator.hasNext()) {
                GPS gps = (GPS) iterator.next();

                // curDist runs across the whole track, and seenDist restarts at each lap. Only
                // curDist is scaled when stored as a distance sample.
                int dis = gps.distanceTo(seen);
                curDist += dis;
                seenDist += dis;

                stepDistances.add(new DistanceSample(gps.timestamp, Math.round(curDist * wolf)));

                // A lap closes when the scaled distance since the previous lap reaches the lap
                // length. With a scale of 1000 and a ratio of 1.05, 953 m gives 1000.65 and closes
                // the lap. Duration is measured in shifted time, while elapsedStart uses the
                // unshifted recordedAt.
                if (seenDist * wolf >= scale) {
                    PaceBucket bucket = new PaceBucket(cIdx);
                    bucket.startTime = curTime;
                    bucket.elapsedStart = curElapsed;
                    bucket.duration = (int) ((gps.timestamp - curTime) / 1000L);
                    new ArrayList<>(stepDistances);
                    result.add(bucket);
                    stepDistances.clear();
                    curTime = gps.timestamp;
                    curElapsed = gps.recordedAt;
                    // recordedAt is 0 when the pause-shift loop did not run. In that case the lap
                    // start falls back to the shifted time, which then equals the real time.
                    if (curElapsed == 0) {
                        gps.recordedAt = curTime;
                        curElapsed = curTime;
                    }

                    cIdx++;
                    seenDist = 0;
                }
                seen = gps;
            }

            // A leftover of at least 50 m, compared without the ratio, becomes a final partial lap
            // that ends at the last point's timestamp.
            if (seenDist >= 50) {
                PaceBucket bucket = new PaceBucket(cIdx);
                bucket.startTime = curTime;
                bucket.elapsedStart = curElapsed;
                bucket.duration = (int) ((((GPS) GeneralUtils.getFromListEnd(1, gpsPoints)).timestamp - curTime) / 1000L);
                new ArrayList<>(stepDistances);
                result.add(bucket);
            }
        } else {
            long beginTime = startTime;

            int curSteps = 0;
            int seenSteps = 0;

            ArrayList stepDistances = new ArrayList();
            Iterator iterator = stepRecords.iterator();
            while (iterator.hasNext()) {
                Record step = (StepRecord) iterator.next();

                // Each record's distance field is converted to metres with
                // estimateWorkoutDistance, and no ratio is applied. These laps leave elapsedStart
                // at 0, so findLapAt later takes it from startTime.
                int meters = ActivityUtils.estimateWorkoutDistance(step.distance, up, this);
                curSteps += meters;
                seenSteps += meters;
                stepDistances.add(new DistanceSample(step.timestamp, curSteps));

                if (seenSteps >= scale) {
                    PaceBucket bucket = new PaceBucket(cIdx);
                    bucket.startTime = beginTime;
                    bucket.duration = (int) ((step.timestamp - beginTime) / 1000L);
                    new ArrayList<>(stepDistances);
                    result.add(bucket);
                    stepDistances.clear();
                    beginTime = step.timestamp;
                    cIdx++;
                    seenSteps = 0;
                }
            }

            if (seenSteps >= 50) {
                PaceBucket bucket = new PaceBucket(cIdx);
                bucket.startTime = beginTime;
                bucket.duration = (int) ((((StepRecord) GeneralUtils.getFromListEnd(1, stepRecords)).timestamp - beginTime) / 1000L);
                new ArrayList<>(stepDistances);
                result.add(bucket);
            }
        }

        // Samples outside every lap window are dropped. The first matching lap wins on shared
        // boundaries.
        for (Object o : heart) {
            Heart h = (Heart) o;

            PaceBucket bucket = findLapAt(h.timestamp, result);
            if (bucket != null) {
                bucket.heartRates.add(h);
            }
        }

        // line is a running total over all records that fall inside any lap. The first record in a
        // lap sets stepOffset, and later ones set steps to the total minus that offset. For
        // example, records 100, 120 and 80 in one lap give offset 100 and steps 200. An offset of
        // 0 waits for the next record.
        int line = 0;
        Iterator iterator2 = stepRecords.iterator();
        while (iterator2.hasNext()) {
            Record re = (StepRecord) iterator2.next();

            PaceBucket bucket = findLapAt(re.timestamp, result);
            if (bucket != null) {
                line += re.distance;
                if (bucket.stepOffset == 0) {
                    bucket.stepOffset = line;
                } else {
                    bucket.steps = line - bucket.stepOffset;
                }
            }
        }

        // Laps with no heart samples keep the values PaceBucket was created with.
        for (Object o3 : result) {
            PaceBucket bucket = (PaceBucket) o3;
            ArrayList list = bucket.heartRates;
            if (list == null) {
                continue;
            }
            if (list.size() == 0) {
                continue;
            }
            bucket.maxHeartRate = 0;
            bucket.minHeartRate = 999;
            bucket.avgHeartRate = 0;
            Iterator iterator3 = list.iterator();
            while (iterator3.hasNext()) {
                Heart item = (Heart) iterator3.next();
                bucket.avgHeartRate += item.average;
                bucket.minHeartRate = Math.min(bucket.minHeartRate, item.average);
                bucket.maxHeartRate = Math.max(bucket.maxHeartRate, item.average);
            }
            // Integer division, so an average of 141 over 2 samples is 70. The 999 start for the
            // minimum is set back to 0 only if every sample was 999 or higher.
            bucket.avgHeartRate /= list.size();

            if (bucket.minHeartRate == 999) {
                bucket.minHeartRate = 0;
            }
        }
        return result;
    }

    /**
     * Stores the per-workout averages of the given totals over count. Time is rounded with
     * Math.round and the rest go through WatchDataUtils.scaleToInt. count should be positive,
     * because the float division is used directly.
     */
    public final void setReference(int totalTime, int totalSteps, int totalCalories, int totalDistance, int count) {
        hasReference = true;
        float divisor = count;
        referenceTime = Math.round(totalTime * 1f / divisor);
        referenceSteps = WatchDataUtils.scaleToInt(totalSteps, 1f, divisor);
        referenceCalories = WatchDataUtils.scaleToInt(totalCalories, 1f, divisor);
        referenceDistance = WatchDataUtils.scaleToInt(totalDistance, 1f, divisor);
    }

    /** Set for workouts whose details screen doesn't open (ClickActionListener ignores their clicks); what sets it isn't in the tree. */
    public boolean detailsDisabled;

    /** Called by TrackImporter once an imported track's totals are set; which defaults it fills isn't in the tree. */
    public final void applyDefaults(Context context) {
    }

    /**
     * Leaves avgHeartRate unchanged when there are no samples. total / size is integer division,
     * so the result is truncated before Math.round: 70 and 71 give 70.
     */
    public final void computeAvgHeartRate() {
        List samples = heartSamples == null ? loadHeartRates() : heartSamples;
        if (samples.size() > 0) {
            int total = 0;
            Iterator iterator = samples.iterator();
            while (iterator.hasNext()) {
                Heart h = (Heart) iterator.next();
                total += h.average;
            }
            avgHeartRate = Math.round(total / samples.size());
        }
    }

    /**
     * Sums the distance field of the profile DAO's records in the workout's time range, skipping
     * any record less than 50 s after the last one counted. The result, at least 1, is stored,
     * then the workout is re-inserted and uploaded. Errors are printed and leave steps unchanged.
     */
    public final void loadSteps() {
        if (ongoing) {
            return;
        }
        try {
            List records = NotifyDb.getInstance().getProfileDao().getBetween(startTime, endTime);
            int current = 0;
            long last = 0;

            // count at most one record per 50 seconds
            Iterator iterator = records.iterator();
            while (iterator.hasNext()) {
                Record item = (Record) iterator.next();
                long ts = item.timestamp;
                // last starts at 0, so the first record, whose timestamp is in epoch milliseconds,
                // is always counted. Records at 0 s, 30 s and 60 s after it keep the first and the
                // third.
                if ((ts - last) >= 50000L) {
                    current += item.distance;
                    last = ts;
                }
            }
            steps = current;
            if (current == 0) {
                steps = 1;
            }
            NotifyDb.getInstance().getAlarmDao().insert(this);
            HealthSyncManager.getInstance().upload(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A stored duration of 0 means unknown, so active seconds are reported instead.
     */
    public final int getDuration() {
        if (duration == 0) {
            return getActiveSeconds();
        }
        return duration;
    }

    /**
     * Estimates and caches calories when the field is 0 or below. An estimate of 0 stays 0, so the
     * estimate is run again on the next call.
     */
    public final int getCalories(Context context) {
        if (calories <= 0) {
            calories = estimateCalories(context);
            if (calories < 0) {
                calories = 1;
            }
        }
        return calories;
    }

    public final float getCalorieDeviation() {
        // Uses the raw calories field, not getCalories. 550 against a reference of 500 gives +10.
        if (calories == 0 || referenceCalories == 0) {
            return 0;
        }
        return (calories * 1f / referenceCalories - 1) * 100f;
    }

    /**
     * Returns {ascent, descent}. Each side prefers a valid value from the stats JSON and falls
     * back to the stats ascent or descent field; both are truncated to int.
     */
    public final int[] getStoredStats() {
        WorkoutSummary2 stats = getStats();
        WorkoutRecord data = stats.parseJsonData();
        Float fallValue = null;
        Float altValue = data == null ? null : WorkoutSummary2.validFloatOrNull(data.getRiseHeight());
        int alt = (int) (altValue != null ? altValue.floatValue() : stats.ascent);
        WorkoutSummary2 stats2 = getStats();
        WorkoutRecord data2 = stats2.parseJsonData();
        if (data2 != null) {
            fallValue = WorkoutSummary2.validFloatOrNull(data2.getFallHeight());
        }
        return new int[]{alt, (int) (fallValue != null ? fallValue.floatValue() : stats2.descent)};
    }

    /**
     * Counts how often each word appears across the localized type names of the child workouts and
     * returns them as "count word" pairs separated by commas. HashMap order is unspecified, so two
     * runs and one walk may give "2 Running, 1 Walking" in either order. Multi-word names are
     * counted word by word.
     */
    public final String getTypeSummary(Context context) {
        String name = "";
        for (Object o : workouts) {
            Workout w = (Workout) o;
            name += getTypeName(w.type, context) + " ";
        }
        name = name.trim();
        if (name == null || name.isEmpty()) {
            return "";
        }
        HashMap<String, Integer> wordCounts = new HashMap<>();
        BreakIterator wordIterator = BreakIterator.getWordInstance();
        wordIterator.setText(name);

        int start = wordIterator.first();
        int end = wordIterator.next();

        while (end != BreakIterator.DONE) {
            // Non-letter characters are stripped from each word segment, so spaces and punctuation
            // become empty strings and are skipped.
            String word = name.substring(start, end).replaceAll("[^\\p{L}]", "");
            if (!word.isEmpty()) {
                if (wordCounts.containsKey(word)) {
                    wordCounts.put(word, wordCounts.get(word) + 1);
                } else {
                    wordCounts.put(word, 1);
                }
            }
            start = end;
            end = wordIterator.next();
        }

        StringBuilder result = new StringBuilder();
        Iterator iterator = wordCounts.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, Integer> entry = (Map.Entry) iterator.next();
            if (result.length() > 0) {
                result.append(" ");
            }
            result.append(entry.getValue()).append(" ").append(entry.getKey()).append(",");
        }

        // Each pair is written as "count word,". The last comma is removed here, which leaves
        // commas only between pairs.
        return AppUtils2.removeTrailing(result.toString(), ",");
    }

    /**
     * Formats startTime as the AppUtils2 format for the given style followed by a medium date in
     * the context's locale. When current is set and the workout started today, the current-day
     * string replaces the date. Any exception gives "".
     */
    public final String formatDate(Context context, int style, boolean current) {
        try {
            DateFormat df2 = DateFormat.getDateInstance(DateFormat.MEDIUM, context.getResources().getConfiguration().locale);
            DateFormat df = AppUtils2.createTimeFormat(style, context);
            Date date = new Date(startTime);
            if (current && AppUtils2.isSameDay(startTime, System.currentTimeMillis())) {
                return df.format(date) + " " + context.getString(R.string.current_day);
            }
            return df.format(date) + " " + df2.format(date);
        } catch (Exception e) {
            return "";
        }
    }

    public final double getPrimaryValue() {
        // which value is a workout's primary one isn't in the tree
        return 0;
    }

    public final unnamed.WorkoutDetails getDetails(Context context) {
        // a workout's details aren't kept on Workout in the tree
        return null;
    }

    public final float getDistanceDeviation() {
        // Either side equal to 0 or 1 counts as unset and gives 0. 5500 against a reference of
        // 5000 gives +10.
        if (distance == 0 || referenceDistance == 0 || distance == 1 || referenceDistance == 1) {
            return 0;
        }
        return (float) (((float) distance / referenceDistance - 1.0) * 100.0);
    }

    /**
     * Returns the title if it is set, otherwise the type name, or the untitled string for type 1.
     */
    public final String getDisplayName(Context context, boolean decode) {
        String s = getTitle();
        if (s.isEmpty()) {
            if (type != 1) {
                s = getTypeName(type, context);
            } else {
                s = context.getString(R.string.workout_untitled);
            }
        }
        if (decode) {
            Charset charset = AppUtils2.CHARSET;
            // Removes the characters & < > " and ' outright rather than escaping them, so "Tom's
            // run" becomes "Toms run".
            return s.replaceAll("&", "")
                    .replaceAll("<", "")
                    .replaceAll(">", "")
                    .replaceAll("\"", "")
                    .replaceAll("'", "");
        } else {
            return s;
        }
    }

    /**
     * Loads GPS points for the workout's time range, up to now while ongoing. It drops a
     * zero-altitude point that is directly followed within 1 s by a point with altitude, and,
     * except for types 100 and 110, drops points that imply more than 70 km/h. The list is cached
     * in gpsPoints and returned.
     */
    public final List loadGpsPoints() {
        List points;
        if (ongoing) {
            points = NotifyDb.getInstance().getDayDao().getBetween(startTime, System.currentTimeMillis());
        } else {
            points = NotifyDb.getInstance().getDayDao().getBetween(startTime, endTime);
        }

        ArrayList discard = new ArrayList();
        if (!points.isEmpty()) {
            GPS cur;
            GPS last = null;
            Iterator iterator = points.iterator();
            while (iterator.hasNext()) {
                cur = (GPS) iterator.next();
                if (last != null && last.altitude == 0) {
                    // A point with altitude 0 at 10,000 ms followed by one with altitude at 10,800
                    // ms loses the first one. The final point is never discarded here, so the list
                    // is still non-empty for get(0) below.
                    if (cur.altitude != 0 && cur.timestamp - last.timestamp <= 1000) {
                        discard.add(last);
                    }
                }
                last = cur;
            }
            points.removeAll(discard);
            // Drop points implying more than 70 km/h, except for motorbike and driving
            if (type != 100 && type != 110) {
                discard.clear();
                GPS currentPoint = (GPS) points.get(0);

                for (Object o : points) {
                    GPS gps = (GPS) o;

                    // Points flagged valid, and pause markers with unset altitude, skip the speed
                    // test and become the new reference point.
                    if (!gps.valid && !gps.isAltitudeUnset()) {
                        double speed = 0;
                        if (currentPoint != null && gps.timestamp != currentPoint.timestamp) {
                            int s = (int) ((Math.abs(gps.timestamp - currentPoint.timestamp) / 1000));
                            // Gaps of 1 s or less leave the speed at 0, so such points are always
                            // kept. 100 m in 4 s gives 90 km/h, so that point is dropped and the
                            // reference stays at the last kept point.
                            if (s > 1) {
                                float res[] = new float[1];
                                Location.distanceBetween(gps.latitude, gps.longitude, currentPoint.latitude, currentPoint.longitude, res);
                                int distance = Math.round(res[0]);
                                speed = distance * 3.6 / s;
                            }
                        }

                        if (speed > 70) {
                            discard.add(gps);
                            continue;
                        }
                    }
                    currentPoint = gps;
                }
                points.removeAll(discard);
            }
        }
        gpsPoints = points;
        return points;
    }

    /**
     * heartRateEnabled selects the query. The result is cached in heartSamples and never null.
     */
    public final List loadHeartRates() {
        List res;
        // heartRateEnabled false uses the reminder DAO's getHeartsBetween. true runs a blocking
        // HealthRecordQuery on that DAO's database for the same time range.
        if (!getStats().heartRateEnabled) {
            res = NotifyDb.getInstance().getReminderDao().getHeartsBetween(startTime, endTime);
        } else {
            res = (List) CursorUtil.performBlocking(NotifyDb.getInstance().getReminderDao().database, true, false, new HealthRecordQuery(startTime, endTime, (byte) 19));
        }
        if (res == null) {
            res = new ArrayList();
        }
        return heartSamples = res;
    }

    /**
     * Returns {max, min, average, flag}. Values are taken from the stats and only those at 0 or
     * below are filled in from samples. The average is recomputed only when both the stats and the
     * field lack it. The flag is 1 when samples exist and something was recomputed.
     */
    public final int[] computeHeartStats(Context context, List heartRates) {
        int maxHeartRate = getStats().maxHeartRate;
        int minHeartRate = getStats().minHeartRate;
        boolean updateMin = minHeartRate <= 0;
        boolean updateMax = maxHeartRate <= 0;
        boolean updateAvg = getStats().avgHeartRate <= 0 && this.avgHeartRate <= 0;
        // The stats average overrides the field even when nothing below is recomputed.
        if (getStats().avgHeartRate > 0) {
            avgHeartRate = getStats().avgHeartRate;
        }

        if (updateMin || updateMax || updateAvg) {
            double total = 0;
            List heart = heartRates == null ? loadHeartRates() : heartRates;
            Iterator iterator = heart.iterator();
            while (iterator.hasNext()) {
                Heart h = (Heart) iterator.next();
                int hr = h.average;
                if (updateMax) {
                    maxHeartRate = Math.max(hr, maxHeartRate);
                }
                if (updateMin) {
                    // A minimum of 0 means unset, so the first sample replaces it instead of
                    // winning every Math.min.
                    minHeartRate = minHeartRate == 0 ? hr : Math.min(hr, minHeartRate);
                }
                if (updateAvg) {
                    total += hr;
                }
            }
            if (updateAvg && !heart.isEmpty()) {
                // Rounded division of a double total, so 70 and 71 give 71. This differs from the
                // truncating computeAvgHeartRate.
                this.avgHeartRate = (int) Math.round(total / heart.size());
                if (calories <= 0) {
                    calories = estimateCalories(context);
                }
                // Only a newly computed average, after calories are estimated if missing, saves
                // and uploads the workout. Minimum and maximum changes are not saved here.
                NotifyDb.getInstance().getAlarmDao().insert(this);
                HealthSyncManager.getInstance().upload(this);
            }
            updateAvg = !heart.isEmpty() && (updateMin || updateMax || updateAvg);
        } else {
            updateAvg = false;
        }
        return new int[] { maxHeartRate, minHeartRate, avgHeartRate, updateAvg ? 1 : 0 };
    }

    /**
     * Leaves every field at its default, including startTime and endTime of 0 and type 0.
     */
    public Workout() {
    }
}

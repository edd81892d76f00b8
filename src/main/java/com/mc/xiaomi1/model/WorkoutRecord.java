/*
 * Holds one workout's settings and live state as flat ints, booleans and times plus nested
 * VibrationPattern and Timer2 objects, carried three ways: as JSON under the short SerializedName
 * keys, through Java serialization, and through an Android Parcel written field by field. Several
 * getters fill in a default on first read and store it (lap count 1, gear count 4, angle 360, an
 * empty pattern or timer), so reading can change state. copyFrom overwrites this record from
 * another, cloneWithSportType builds a fresh record stamped with the current time, and reset
 * returns fields to a blank state; each of the three touches a different set of fields. Countdown,
 * reminder and elapsed values are derived from StatusUtils.nowMillis() at the moment of the call.
 * Many fields are reached through several accessor names that read or write the same field.
 */
package com.mc.xiaomi1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.mc.xiaomi1.modelX.Workout;

import java.io.Serializable;

import unnamed.FieldAlias;
import unnamed.StatusUtils;

/**
 * A plain holder with no locking: every accessor reads or writes a field directly, and the lazy
 * getters assign on read, so concurrent use from several threads needs outside coordination.
 */
public class WorkoutRecord implements Parcelable, Serializable {

	/**
	 * The SerializedName key, not the Java field name, is what Gson writes and matches in JSON, so
	 * a field can be renamed freely but changing a key string makes older saved data load with
	 * that field at its default.
	 */
	@FieldAlias(name = "za")
	@SerializedName("za")
	int sportType;

	@FieldAlias(name = "zb")
	@SerializedName("zb")
	int lapCount;

	@FieldAlias(name = "zc")
	@SerializedName("zc")
	boolean offline;

	@FieldAlias(name = "zd")
	@SerializedName("zd")
	boolean hidden;

	@FieldAlias(name = "ze")
	@SerializedName("ze")
	boolean enabled;

	@FieldAlias(name = "zf")
	@SerializedName("zf")
	boolean shared;

	@FieldAlias(name = "zg")
	@SerializedName("zg")
	boolean roundTrip;

	@FieldAlias(name = "zh")
	@SerializedName("zh")
	boolean starred;

	@FieldAlias(name = "zi")
	@SerializedName("zi")
	int angle;

	@FieldAlias(name = "zl")
	@SerializedName("zl")
	int gearCount;

	@FieldAlias(name = "zm")
	@SerializedName("zm")
	int pageCount;

	@FieldAlias(name = "zn")
	@SerializedName("zn")
	boolean dynamicRate;

	@FieldAlias(name = "zo")
	@SerializedName("zo")
	boolean locked;

	@FieldAlias(name = "zp")
	@SerializedName("zp")
	boolean done;

	@FieldAlias(name = "zq")
	@SerializedName("zq")
	boolean recording;

	@FieldAlias(name = "zr")
	@SerializedName("zr")
	boolean archived;

	@FieldAlias(name = "zs")
	@SerializedName("zs")
	boolean trackable;

	@FieldAlias(name = "zu")
	@SerializedName("zu")
	boolean autoRoute;

	@FieldAlias(name = "zv")
	@SerializedName("zv")
	int countdownSeconds;

	@FieldAlias(name = "zz")
	@SerializedName("zz")
	int reminderSeconds;

	@FieldAlias(name = "zaa")
	@SerializedName("zaa")
	boolean selected;

	@FieldAlias(name = "zab")
	@SerializedName("zab")
	boolean muted;

	@FieldAlias(name = "zac")
	@SerializedName("zac")
	int reminderMinutes;

	@FieldAlias(name = "zag")
	@SerializedName("zag")
	boolean loop;

	@FieldAlias(name = "zah")
	@SerializedName("zah")
	boolean altitude;

	@FieldAlias(name = "zai")
	@SerializedName("zai")
	boolean favorite;

	@FieldAlias(name = "zal")
	@SerializedName("zal")
	boolean synced;

	@FieldAlias(name = "zam")
	@SerializedName("zam")
	int heartRate;

	@FieldAlias(name = "zao")
	@SerializedName("zao")
	boolean background;

	@FieldAlias(name = "zap")
	@SerializedName("zap")
	int energy;

	@FieldAlias(name = "zaq")
	@SerializedName("zaq")
	int cadence;

	@FieldAlias(name = "zas")
	@SerializedName("zas")
	boolean indoor;

	@FieldAlias(name = "zat")
	@SerializedName("zat")
	int stepCount;

	@FieldAlias(name = "zav")
	@SerializedName("zav")
	boolean auto;

	@FieldAlias(name = "zaz")
	@SerializedName("zaz")
	int strideCm;

	@FieldAlias(name = "zba")
	@SerializedName("zba")
	int calorieCount;

	@FieldAlias(name = "zbb")
	@SerializedName("zbb")
	boolean verified;

	@FieldAlias(name = "zbd")
	@SerializedName("zbd")
	boolean hasAltitude;

	@FieldAlias(name = "zbf")
	@SerializedName("zbf")
	int sampleIndex;

	/**
	 * Lazily created by getRoute; copyFrom and cloneWithSportType share this object with the
	 * source record instead of cloning it.
	 */
	@FieldAlias(name = "zbg")
	@SerializedName("zbg")
	Timer2 route;

	@FieldAlias(name = "zbh")
	@SerializedName("zbh")
	boolean warmup;

	@FieldAlias(name = "zbi")
	@SerializedName("zbi")
	boolean speedLock;

	@FieldAlias(name = "zbl")
	@SerializedName("zbl")
	boolean defaultFlag;

	@FieldAlias(name = "zbm")
	@SerializedName("zbm")
	boolean blinking;

	@FieldAlias(name = "zbn")
	@SerializedName("zbn")
	boolean coaching;

	@FieldAlias(name = "zbp")
	@SerializedName("zbp")
	boolean saved;

	@FieldAlias(name = "zbq")
	@SerializedName("zbq")
	boolean privateMode;

	@FieldAlias(name = "zbr")
	@SerializedName("zbr")
	boolean autoPause;

	@FieldAlias(name = "zbs")
	@SerializedName("zbs")
	double maxSpeed;

	@FieldAlias(name = "zbt")
	@SerializedName("zbt")
	boolean gpsEnabled;

	@FieldAlias(name = "zbu")
	@SerializedName("zbu")
	boolean vibrate;

	@FieldAlias(name = "zbv")
	@SerializedName("zbv")
	boolean showMap;

	/**
	 * Kept at 1 or more by setDistanceKm, but reset and copyFrom assign it directly, so 0 can
	 * still be stored; the no-argument constructor starts it at 4.
	 */
	@FieldAlias(name = "zbz")
	@SerializedName("zbz")
	int distanceKm;

	/**
	 * Unlike the six other patterns, copyFrom shares this one with the source instead of cloning
	 * it; getVibration returns it raw, so it may be null there.
	 */
	@FieldAlias(name = "zca")
	@SerializedName("zca")
	VibrationPattern stepZones;

	@FieldAlias(name = "zcb")
	@SerializedName("zcb")
	boolean syncEnabled;

	@FieldAlias(name = "zcc")
	@SerializedName("zcc")
	int profileCode;

	@FieldAlias(name = "zcd")
	@SerializedName("zcd")
	boolean completed;

	@FieldAlias(name = "zce")
	@SerializedName("zce")
	int stepIndex;

	@FieldAlias(name = "zcf")
	@SerializedName("zcf")
	boolean paused;

	/**
	 * Though deprecated, this field and legacy are still serialized, parcelled, copied and reset
	 * like the rest, so old payloads keep round-tripping.
	 */
	@FieldAlias(name = "zbe")
	@SerializedName("zbe")
	@Deprecated
	boolean oldFormat;

	@FieldAlias(name = "zbc")
	@SerializedName("zbc")
	@Deprecated
	boolean legacy;

	@FieldAlias(name = "zbo")
	@SerializedName("zbo")
	VibrationPattern heartZones;

	@FieldAlias(name = "zan")
	@SerializedName("zan")
	VibrationPattern sensorZones;

	@FieldAlias(name = "zar")
	@SerializedName("zar")
	VibrationPattern paceZones;

	@FieldAlias(name = "zad")
	@SerializedName("zad")
	VibrationPattern lapSplits;

	@FieldAlias(name = "zae")
	@SerializedName("zae")
	VibrationPattern pauseSplits;

	@FieldAlias(name = "zaf")
	@SerializedName("zaf")
	VibrationPattern finishSplits;

	/**
	 * Stamped with the current time by cloneWithSportType; copyFrom and reset leave it untouched.
	 */
	@FieldAlias(name = "zzb")
	@SerializedName("zzb")
	long startTime;

	@FieldAlias(name = "zze")
	@SerializedName("zze")
	boolean calibrated;

	@FieldAlias(name = "zzc")
	@SerializedName("zzc")
	boolean running;

	/**
	 * While running is true, getLiveElapsed measures the live part of the elapsed time from this
	 * moment, in milliseconds.
	 */
	@FieldAlias(name = "zzd")
	@SerializedName("zzd")
	long endTime;

	/**
	 * Seconds already counted; getLiveElapsed adds the seconds since endTime on top while running,
	 * and addElapsed grows it directly.
	 */
	@FieldAlias(name = "zzf")
	@SerializedName("zzf")
	int elapsed;

	@FieldAlias(name = "zzg")
	@SerializedName("zzg")
	int totalRounds;

	/**
	 * True when at least one of these five flags is set, for example only indoor true gives true,
	 * and all five false gives false.
	 */
	public final boolean hasAnyFlag() {
		return this.dynamicRate || this.locked || this.done || this.background || this.indoor;
	}

	/**
	 * The defaults here differ from reset, which sets profileCode and distanceKm to 0 and
	 * defaultFlag to false; the int constructor applies none of them.
	 */
	public WorkoutRecord() {
		this.profileCode = 5;
		this.defaultFlag = true;
		this.distanceKm = 4;
	}

	/** Creates a record without applying the default values. */
	public WorkoutRecord(int marker) {
	}

	public final VibrationPattern getPaceZones() {
		// On first read an empty pattern is created and stored, so callers never get null and
		// later writes to the returned object change this record; the other pattern getters and
		// getRoute work the same way.
		if (this.paceZones == null) {
			this.paceZones = new VibrationPattern();
		}
		return this.paceZones;
	}

	public final void setAutoRoute(boolean z) {
		this.autoRoute = z;
	}

	public final void setProfileCode(int i) {
		this.profileCode = i;
	}

	public final VibrationPattern getHeartZones() {
		if (this.heartZones == null) {
			this.heartZones = new VibrationPattern();
		}
		return this.heartZones;
	}

	public final boolean isSynced() {
		return this.synced;
	}

	public final void setFinishSplits(VibrationPattern vibrationPattern) {
		this.finishSplits = vibrationPattern;
	}

	public final void setMaxSpeed(double d) {
		this.maxSpeed = d;
	}

	public final void setTrackable(boolean z) {
		this.trackable = z;
	}

	public final void setAutoPause(boolean z) {
		this.autoPause = z;
	}

	public final int getEnergy() {
		return this.energy;
	}

	public final boolean isWarmup() {
		return this.warmup;
	}

	public final void setRecording(boolean z) {
		this.recording = z;
	}

	public final void setTotalRounds(int i) {
		this.totalRounds = i;
	}

	public final int getHeartRate() {
		return this.heartRate;
	}

	public final boolean isBackground() {
		return this.background;
	}

	public final void setLocked(boolean z) {
		this.locked = z;
	}

	public final void setHasAltitude(boolean z) {
		this.hasAltitude = z;
	}

	public final int getStepCount() {
		return this.stepCount;
	}

	public final void setPauseSplits(VibrationPattern vibrationPattern) {
		this.pauseSplits = vibrationPattern;
	}

	public final void setSportType(int i) {
		this.sportType = i;
	}

	public final int getCadence() {
		return this.cadence;
	}

	public final void setShowMap(boolean z) {
		this.showMap = z;
	}

	public final void setGpsEnabled(boolean z) {
		this.gpsEnabled = z;
	}

	public final int getCalorieCount() {
		return this.calorieCount;
	}

	public final boolean isFavorite() {
		return this.favorite;
	}

	public final void setDistanceKm(int i) {
		// Values of zero or below become 1, for example -3 or 0 is stored as 1 and 6 is stored as
		// 6.
		if (i <= 0) {
			i = 1;
		}
		this.distanceKm = i;
	}

	public final int getStrideCm() {
		return this.strideCm;
	}

	public final boolean isSpeedLock() {
		return this.speedLock;
	}

	public final void setSyncEnabled(boolean z) {
		this.syncEnabled = z;
	}

	/** Cycles the step index through 0..7. */
	public final void advanceStepIndex() {
		// Incremented first, then wrapped: 6 becomes 7, and 7 becomes 8, which is then reset to 0,
		// so the stored value is never 8 afterwards.
		int i = this.stepIndex + 1;
		this.stepIndex = i;
		if (i > 7) {
			this.stepIndex = 0;
		}
	}

	public final int getLapCount() {
		// A stored 0 is replaced by 1 and written back, so after this call the field itself holds
		// 1; writeToParcel writes the raw field, so a record never read here is parcelled with 0.
		if (this.lapCount == 0) {
			this.lapCount = 1;
		}
		return this.lapCount;
	}

	public final boolean isIndoor() {
		return this.indoor;
	}

	public final void setStepZones(VibrationPattern vibrationPattern) {
		this.stepZones = vibrationPattern;
	}

	public final int getLapCountMin() {
		// Behaves exactly like getLapCount, including writing 1 back when the stored count is 0.
		if (this.lapCount == 0) {
			this.lapCount = 1;
		}
		return this.lapCount;
	}

	public final boolean isCoaching() {
		return this.coaching;
	}

	public final void setVibrate(boolean z) {
		this.vibrate = z;
	}

	public final boolean isPrivate() {
		return this.privateMode;
	}

	public final void setPaused(boolean z) {
		this.paused = z;
	}

	public final boolean isSaved() {
		return this.saved;
	}

	public final void setSampleIndex(int i) {
		this.sampleIndex = i;
	}

	public final boolean isAltitude() {
		return this.altitude;
	}

	public final void setOldFormat(boolean z) {
		this.oldFormat = z;
	}

	public final long getEndTime() {
		return this.endTime;
	}

	public final boolean isVerified() {
		return this.verified;
	}

	public final void setRoute(Timer2 timer2) {
		this.route = timer2;
	}

	public final void setBlinking(boolean z) {
		this.blinking = z;
	}

	public final int getElapsed() {
		return this.elapsed;
	}

	public final boolean isSyncActive() {
		return this.synced;
	}

	public final void copyFrom(WorkoutRecord workoutRecord) {
		// A null argument leaves this record unchanged. Fields not assigned below keep this
		// record's own values: heartRate, startTime, endTime, running, elapsed, calibrated,
		// totalRounds and stepIndex.
		if (workoutRecord != null) {
			this.sportType = workoutRecord.sportType;
			// Read through the getter, so a source holding 0 makes both records hold 1; angle and
			// gearCount below likewise turn 0 into 360 and 4 on both sides.
			this.lapCount = workoutRecord.getLapCount();
			this.offline = workoutRecord.offline;
			this.hidden = workoutRecord.hidden;
			this.enabled = workoutRecord.enabled;
			this.shared = workoutRecord.shared;
			this.roundTrip = workoutRecord.roundTrip;
			this.starred = workoutRecord.starred;
			this.angle = workoutRecord.getAngle();
			this.gearCount = workoutRecord.getGearCount();
			this.pageCount = workoutRecord.pageCount;
			this.dynamicRate = workoutRecord.dynamicRate;
			this.locked = workoutRecord.locked;
			this.done = workoutRecord.done;
			this.recording = workoutRecord.recording;
			this.archived = workoutRecord.archived;
			this.background = workoutRecord.background;
			this.indoor = workoutRecord.indoor;
			this.warmup = workoutRecord.warmup;
			this.speedLock = workoutRecord.speedLock;
			this.defaultFlag = workoutRecord.defaultFlag;
			this.blinking = workoutRecord.blinking;
			this.trackable = workoutRecord.trackable;
			this.autoRoute = workoutRecord.autoRoute;
			this.countdownSeconds = workoutRecord.countdownSeconds;
			this.reminderSeconds = workoutRecord.reminderSeconds;
			this.selected = workoutRecord.selected;
			this.muted = workoutRecord.muted;
			this.reminderMinutes = workoutRecord.reminderMinutes;
			this.loop = workoutRecord.loop;
			this.altitude = workoutRecord.altitude;
			this.synced = workoutRecord.synced;
			this.favorite = workoutRecord.favorite;
			this.cadence = workoutRecord.cadence;
			this.auto = workoutRecord.auto;
			this.strideCm = workoutRecord.strideCm;
			this.calorieCount = workoutRecord.calorieCount;
			this.verified = workoutRecord.verified;
			this.legacy = workoutRecord.legacy;
			this.hasAltitude = workoutRecord.hasAltitude;
			this.oldFormat = workoutRecord.oldFormat;
			this.sampleIndex = workoutRecord.sampleIndex;
			// getRoute creates and stores an empty Timer2 on the source if it had none, and both
			// records then hold that same object.
			this.route = workoutRecord.getRoute();
			this.coaching = workoutRecord.coaching;
			this.privateMode = workoutRecord.privateMode;
			this.saved = workoutRecord.saved;
			this.autoPause = workoutRecord.autoPause;
			this.gpsEnabled = workoutRecord.gpsEnabled;
			this.vibrate = workoutRecord.vibrate;
			this.maxSpeed = workoutRecord.maxSpeed;
			this.showMap = workoutRecord.showMap;
			this.distanceKm = workoutRecord.distanceKm;
			// Each getter creates an empty pattern on the source if it was null, then this record
			// receives the result of clone() on it rather than the source's own object, so later
			// edits through the source's pattern reference do not reach this record.
			this.lapSplits = workoutRecord.getLapSplits().clone();
			this.pauseSplits = workoutRecord.getPauseSplits().clone();
			this.finishSplits = workoutRecord.getFinishSplits().clone();
			this.sensorZones = workoutRecord.getSensorZones().clone();
			this.paceZones = workoutRecord.getPaceZones().clone();
			this.heartZones = workoutRecord.getHeartZones().clone();
			this.syncEnabled = workoutRecord.syncEnabled;
			this.energy = workoutRecord.energy;
			this.stepCount = workoutRecord.stepCount;
			// Assigned without clone(), so both records hold the same pattern object after the
			// copy.
			this.stepZones = workoutRecord.getStepZones();
			this.profileCode = workoutRecord.profileCode;
			this.completed = workoutRecord.completed;
			this.paused = workoutRecord.paused;
		}
	}

	/** Returns the step index, mapping 3, 4 and 6 to 1. */
	public final int getSafeStepIndex() {
		// Values other than 3, 4 and 6 pass through unchanged, for example 5 returns 5 and 0
		// returns 0.
		int i = this.stepIndex;
		if (i == 3 || i == 4 || i == 6) {
			return 1;
		}
		return this.stepIndex;
	}

	public final void setLoop(boolean z) {
		this.loop = z;
	}

	public final int getProfileCode() {
		return this.profileCode;
	}

	public final boolean isFavorited() {
		return this.favorite;
	}

	public final void setLegacy(boolean z) {
		this.legacy = z;
	}

	public final double getMaxSpeed() {
		return this.maxSpeed;
	}

	public final void setCompleted(boolean z) {
		this.completed = z;
	}

	public final void setSelectedField(boolean z) {
		this.selected = z;
	}

	public final int getTotalRounds() {
		return this.totalRounds;
	}

	public final boolean isAuto() {
		return this.auto;
	}

	public final void setWarmup(boolean z) {
		this.warmup = z;
	}

	public final int getSportType() {
		return this.sportType;
	}

	public final void setBackground(boolean z) {
		this.background = z;
	}

	public final void setHeartRate(int i) {
		this.heartRate = i;
	}

	public final boolean isMuted() {
		return this.muted;
	}

	public final boolean isTraining() {
		return this.coaching;
	}

	public final void setSensorZones(VibrationPattern vibrationPattern) {
		this.sensorZones = vibrationPattern;
	}

	public final boolean isDefault() {
		return this.defaultFlag;
	}

	public final void setFavorite(boolean z) {
		this.favorite = z;
	}

	public final void addElapsed(int i) {
		this.elapsed += i;
	}

	public final boolean isEnabled() {
		return this.enabled;
	}

	public final boolean isRunning() {
		return this.running;
	}

	public final void setSpeedLock(boolean z) {
		this.speedLock = z;
	}

	/** Elapsed seconds, including the time since endTime while running. */
	public final int getLiveElapsed() {
		int i = this.elapsed;
		// Example: elapsed 30, running true, endTime 12,500 ms before now gives 30 + 12 = 42,
		// since the long division drops the fraction before the int cast; with running false it
		// returns 30 whatever endTime holds.
		return this.running ? i + ((int) ((StatusUtils.nowMillis() - this.endTime) / 1000)) : i;
	}

	public final boolean isRoundTrip() {
		return this.roundTrip;
	}

	public final void setIndoor(boolean z) {
		this.indoor = z;
	}

	public final WorkoutRecord cloneWithSportType(int i) {
		// Starts from the no-argument constructor's defaults, but every field they set is
		// overwritten below, so none of them survives. A positive argument becomes the new sport
		// type; 0 or a negative one keeps this record's type.
		WorkoutRecord workoutRecord = new WorkoutRecord();
		if (i > 0) {
			workoutRecord.sportType = i;
		} else {
			workoutRecord.sportType = this.sportType;
		}
		// Copied raw, without the getter defaults that copyFrom applies, so a 0 stays 0 here, as
		// do angle and gearCount.
		workoutRecord.lapCount = this.lapCount;
		workoutRecord.offline = this.offline;
		workoutRecord.hidden = this.hidden;
		workoutRecord.enabled = this.enabled;
		workoutRecord.shared = this.shared;
		workoutRecord.roundTrip = this.roundTrip;
		workoutRecord.starred = this.starred;
		workoutRecord.angle = this.angle;
		workoutRecord.gearCount = this.gearCount;
		workoutRecord.pageCount = this.pageCount;
		workoutRecord.dynamicRate = this.dynamicRate;
		workoutRecord.locked = this.locked;
		workoutRecord.done = this.done;
		workoutRecord.recording = this.recording;
		workoutRecord.archived = this.archived;
		workoutRecord.background = this.background;
		workoutRecord.indoor = this.indoor;
		workoutRecord.warmup = this.warmup;
		workoutRecord.speedLock = this.speedLock;
		workoutRecord.defaultFlag = this.defaultFlag;
		workoutRecord.blinking = this.blinking;
		workoutRecord.trackable = this.trackable;
		workoutRecord.autoRoute = this.autoRoute;
		workoutRecord.countdownSeconds = this.countdownSeconds;
		workoutRecord.reminderSeconds = this.reminderSeconds;
		workoutRecord.selected = this.selected;
		workoutRecord.muted = this.muted;
		workoutRecord.reminderMinutes = this.reminderMinutes;
		// The check uses the argument, not the resulting sport type, so when it is zero or less
		// the loop (GPS) flag depends on what isGpsType returns for that value.
		if (Workout.isGpsType(i)) {
			workoutRecord.loop = true;
		} else {
			workoutRecord.loop = this.loop;
		}
		workoutRecord.altitude = this.altitude;
		workoutRecord.synced = this.synced;
		workoutRecord.favorite = this.favorite;
		workoutRecord.heartRate = this.heartRate;
		workoutRecord.cadence = this.cadence;
		workoutRecord.auto = this.auto;
		workoutRecord.strideCm = this.strideCm;
		workoutRecord.calorieCount = this.calorieCount;
		workoutRecord.verified = this.verified;
		workoutRecord.legacy = this.legacy;
		workoutRecord.hasAltitude = this.hasAltitude;
		workoutRecord.oldFormat = this.oldFormat;
		workoutRecord.sampleIndex = this.sampleIndex;
		// Shared, not cloned, and left null when this record has none, unlike copyFrom which goes
		// through getRoute.
		workoutRecord.route = this.route;
		workoutRecord.coaching = this.coaching;
		workoutRecord.privateMode = this.privateMode;
		workoutRecord.saved = this.saved;
		workoutRecord.autoPause = this.autoPause;
		workoutRecord.gpsEnabled = this.gpsEnabled;
		workoutRecord.vibrate = this.vibrate;
		workoutRecord.maxSpeed = this.maxSpeed;
		// The copy gets the current time as its start; endTime, running, elapsed, calibrated,
		// totalRounds and stepIndex are not copied and stay at their defaults.
		workoutRecord.startTime = StatusUtils.nowMillis();
		workoutRecord.showMap = this.showMap;
		// Goes through the setter, so a source distance of 0 or below arrives as 1.
		workoutRecord.setDistanceKm(this.distanceKm);
		// All seven patterns are assigned by reference, so the copy and this record share them,
		// and any that are null here stay null in the copy.
		workoutRecord.lapSplits = this.lapSplits;
		workoutRecord.pauseSplits = this.pauseSplits;
		workoutRecord.finishSplits = this.finishSplits;
		workoutRecord.sensorZones = this.sensorZones;
		workoutRecord.paceZones = this.paceZones;
		workoutRecord.heartZones = this.heartZones;
		workoutRecord.syncEnabled = this.syncEnabled;
		workoutRecord.energy = this.energy;
		workoutRecord.stepCount = this.stepCount;
		workoutRecord.stepZones = this.stepZones;
		workoutRecord.profileCode = this.profileCode;
		workoutRecord.completed = this.completed;
		workoutRecord.paused = this.paused;
		return workoutRecord;
	}

	public final boolean isStarred() {
		return this.starred;
	}

	public final boolean isCalibrated() {
		return this.calibrated;
	}

	public final void setCadence(int i) {
		this.cadence = i;
	}

	public final long getStartTime() {
		return this.startTime;
	}

	public final boolean isPublic() {
		return this.shared;
	}

	public final boolean isAutoPause() {
		return this.autoPause;
	}

	public final void setPaceZones(VibrationPattern vibrationPattern) {
		this.paceZones = vibrationPattern;
	}

	public final long getCountdownEnd() {
		// Zero means no countdown and yields 0 rather than a time. Example: 90 seconds gives now
		// plus 90,000 ms; the product is computed in int, so it is exact only up to 2,147,483
		// seconds.
		if (this.countdownSeconds == 0) {
			return 0L;
		}
		return StatusUtils.nowMillis() + (this.countdownSeconds * 1000);
	}

	public final boolean isHidden() {
		return this.hidden;
	}

	public final boolean hasAltitude() {
		return this.hasAltitude;
	}

	public final void setCoaching(boolean z) {
		this.coaching = z;
	}

	public final long getReminderEnd() {
		// Same rule as getCountdownEnd for reminderSeconds: 0 yields 0, otherwise now plus the
		// seconds in milliseconds.
		if (this.reminderSeconds == 0) {
			return 0L;
		}
		return StatusUtils.nowMillis() + (this.reminderSeconds * 1000);
	}

	public final boolean isOffline() {
		return this.offline;
	}

	public final boolean isGpsEnabled() {
		return this.gpsEnabled;
	}

	// Where the workout's data comes from (WorkoutManager sets 1 for a GPS workout); not kept in the parcel.
	transient int source;

	public final void setSource(int source) {
		this.source = source;
	}

	public final boolean isGpsReady() {
		// when the GPS counts as ready isn't in the tree: not ready
		return false;
	}

	public final void setPrivate(boolean z) {
		this.privateMode = z;
	}

	public final long getMinuteAlarmEnd() {
		// Minutes go to milliseconds, so 5 gives now plus 300,000 ms; the int product is exact
		// only up to 35,791 minutes, and 0 yields 0.
		if (this.reminderMinutes == 0) {
			return 0L;
		}
		return StatusUtils.nowMillis() + (this.reminderMinutes * 60 * 1000);
	}

	public final boolean isDynamicRate() {
		return this.dynamicRate;
	}

	public final void reset() {
		// Sport type 55 and lap count 1 are what a reset record holds; they differ from a new
		// record, where sportType is 0 and lapCount 0 until getLapCount is read.
		this.sportType = 55;
		this.altitude = false;
		this.loop = false;
		this.gpsEnabled = false;
		this.vibrate = false;
		this.lapCount = 1;
		this.offline = false;
		this.hidden = false;
		this.enabled = false;
		this.shared = false;
		this.roundTrip = false;
		this.starred = false;
		this.angle = 0;
		this.gearCount = 0;
		this.pageCount = 0;
		this.dynamicRate = false;
		this.locked = false;
		this.done = false;
		this.recording = false;
		this.archived = false;
		this.background = false;
		this.indoor = false;
		this.warmup = false;
		this.speedLock = false;
		this.defaultFlag = false;
		this.blinking = false;
		this.trackable = false;
		this.autoRoute = false;
		this.countdownSeconds = 0;
		this.reminderSeconds = 0;
		this.selected = false;
		this.muted = false;
		this.reminderMinutes = 0;
		this.synced = false;
		this.favorite = false;
		this.cadence = 0;
		this.auto = false;
		this.strideCm = 0;
		this.calorieCount = 0;
		this.verified = false;
		this.legacy = false;
		this.hasAltitude = false;
		this.oldFormat = false;
		this.sampleIndex = 0;
		this.route = null;
		this.coaching = false;
		this.privateMode = false;
		this.saved = false;
		this.autoPause = false;
		this.maxSpeed = 0.0d;
		this.showMap = false;
		// Assigned directly, so this bypasses the setter's lower bound and leaves 0.
		this.distanceKm = 0;
		// Nulled patterns and route are rebuilt empty by their getters on next read. reset leaves
		// heartRate, startTime, endTime, running, elapsed, calibrated, totalRounds and stepIndex
		// as they were.
		this.lapSplits = null;
		this.pauseSplits = null;
		this.finishSplits = null;
		this.sensorZones = null;
		this.paceZones = null;
		this.heartZones = null;
		this.syncEnabled = false;
		this.energy = 0;
		this.stepCount = 0;
		this.stepZones = null;
		this.profileCode = 0;
		this.completed = false;
		this.paused = false;
	}

	public final void setSaved(boolean z) {
		this.saved = z;
	}

	public final int getGearCount() {
		// A stored 0 is replaced by 4 and kept, so this read changes the field.
		if (this.gearCount == 0) {
			this.gearCount = 4;
		}
		return this.gearCount;
	}

	public final void setStartTime(long j) {
		this.startTime = j;
	}

	public final void setHeartZones(VibrationPattern vibrationPattern) {
		this.heartZones = vibrationPattern;
	}

	public final int getAngle() {
		// A stored 0 is replaced by 360 and kept; any other value, negative ones too, is returned
		// as is.
		if (this.angle == 0) {
			this.angle = 360;
		}
		return this.angle;
	}

	public final boolean isArchived() {
		return this.archived;
	}

	public final void setMuted(boolean z) {
		this.muted = z;
	}

	public final void setAltitude(boolean z) {
		this.altitude = z;
	}

	public final int getPageCount() {
		return this.pageCount;
	}

	public final boolean isDone() {
		return this.done;
	}

	public final void setEnabled(boolean z) {
		this.enabled = z;
	}

	public final void setVerified(boolean z) {
		this.verified = z;
	}

	public final VibrationPattern getLapSplits() {
		if (this.lapSplits == null) {
			this.lapSplits = new VibrationPattern();
		}
		return this.lapSplits;
	}

	public final boolean isSelected() {
		return this.selected;
	}

	public final void setGearCount(int i) {
		this.gearCount = i;
	}

	public final int getCountdownSeconds() {
		return this.countdownSeconds;
	}

	public final boolean isAutoRoute() {
		return this.autoRoute;
	}

	public final void setRoundTrip(boolean z) {
		this.roundTrip = z;
	}

	public final void setEnergy(int i) {
		this.energy = i;
	}

	public final int getReminderMinutes() {
		return this.reminderMinutes;
	}

	public final boolean isTrackable() {
		return this.trackable;
	}

	public final void setStarred(boolean z) {
		this.starred = z;
	}

	public final void setHeartRateBpm(int i) {
		this.heartRate = i;
	}

	public final int getReminderSeconds() {
		return this.reminderSeconds;
	}

	public final boolean isRecording() {
		return this.recording;
	}

	public final void setAngle(int i) {
		this.angle = i;
	}

	/** The low heart alert switch; isPinned and isFavorite read it. */
	public final void setPinned(boolean z) {
		this.favorite = z;
	}

	public final boolean isPinned() {
		return this.favorite;
	}

	/** The high heart alert switch; isHighAlertOn, isSyncActive and isSynced read it. */
	public final void setSyncActive(boolean z) {
		this.synced = z;
	}

	public final boolean isHighAlertOn() {
		return this.synced;
	}

	public final void setFavorited(boolean z) {
		this.favorite = z;
	}

	public final boolean isLocked() {
		return this.locked;
	}

	public final void setPublic(boolean z) {
		this.shared = z;
	}

	public final void setStepCount(int i) {
		this.stepCount = i;
	}

	public final VibrationPattern getFinishSplits() {
		if (this.finishSplits == null) {
			this.finishSplits = new VibrationPattern();
		}
		return this.finishSplits;
	}

	public final boolean isShowMap() {
		return this.showMap;
	}

	public final void setPageCount(int i) {
		this.pageCount = i;
	}

	public final void setCadenceRaw(int i) {
		this.cadence = i;
	}

	public final VibrationPattern getPauseSplits() {
		if (this.pauseSplits == null) {
			this.pauseSplits = new VibrationPattern();
		}
		return this.pauseSplits;
	}

	public final boolean isSyncEnabled() {
		return this.syncEnabled;
	}

	public final void setHidden(boolean z) {
		this.hidden = z;
	}

	public final void setAuto(boolean z) {
		this.auto = z;
	}

	public final int getDistanceKm() {
		return this.distanceKm;
	}

	public final boolean isVibrate() {
		return this.vibrate;
	}

	public final void setOffline(boolean z) {
		this.offline = z;
	}

	public final void setCalorieCount(int i) {
		this.calorieCount = i;
	}

	/** Returns the distance, converted from miles to kilometres when the unit setting is 1. */
	public final int getDistanceForUnits(UserPreferences userPreferences) {
		// Reads the preference's eiValue field directly, so a null preferences object throws
		// NullPointerException.
		int i = userPreferences.eiValue;
		int i2 = this.distanceKm;
		// Example: distance 5 with setting 1 gives 5 × 1.60934 = 8.0467, rounded to 8; any other
		// setting returns 5.
		return i == 1 ? (int) Math.round(i2 * 1.60934d) : i2;
	}

	public final boolean isPaused() {
		return this.paused;
	}

	public final void setDynamicRate(boolean z) {
		this.dynamicRate = z;
	}

	public final void setStrideCm(int i) {
		this.strideCm = i;
	}

	public final VibrationPattern getStepZones() {
		if (this.stepZones == null) {
			this.stepZones = new VibrationPattern();
		}
		return this.stepZones;
	}

	public final boolean isOldFormat() {
		return this.oldFormat;
	}

	public final void setLapSplits(VibrationPattern vibrationPattern) {
		this.lapSplits = vibrationPattern;
	}

	public final void setTraining(boolean z) {
		this.coaching = z;
	}

	public final boolean isBlinking() {
		return this.blinking;
	}

	public final void setCountdownSeconds(int i) {
		this.countdownSeconds = i;
	}

	public final void setDefault(boolean z) {
		this.defaultFlag = z;
	}

	public final int getSampleIndex() {
		return this.sampleIndex;
	}

	public final void setArchived(boolean z) {
		this.archived = z;
	}

	public final void setLapCount(int i) {
		this.lapCount = i;
	}

	public final Timer2 getRoute() {
		// Created empty and stored on first read, like the pattern getters; getTimer reads the
		// same field without this step and may return null.
		if (this.route == null) {
			this.route = new Timer2();
		}
		return this.route;
	}

	public final boolean isLoop() {
		return this.loop;
	}

	public final void setDone(boolean z) {
		this.done = z;
	}

	public final void setRunning(boolean z) {
		this.running = z;
	}

	public final int getHeartRateBpm() {
		return this.heartRate;
	}

	public final boolean isLegacy() {
		return this.legacy;
	}

	public final void setReminderMinutes(int i) {
		this.reminderMinutes = i;
	}

	public final void setEndTime(long j) {
		this.endTime = j;
	}

	public final VibrationPattern getSensorZones() {
		if (this.sensorZones == null) {
			this.sensorZones = new VibrationPattern();
		}
		return this.sensorZones;
	}

	public final boolean isCompleted() {
		return this.completed;
	}

	public final void setSelected(boolean z) {
		this.selected = z;
	}

	public final void setElapsed(int i) {
		this.elapsed = i;
	}

	public final int getCadenceValue() {
		return this.cadence;
	}

	public final void setReminderSeconds(int i) {
		this.reminderSeconds = i;
	}

	public final void setCalibrated(boolean z) {
		this.calibrated = z;
	}

	@Override
	public final int describeContents() {
		// No file descriptors are written by writeToParcel, so the Parcelable contract allows 0.
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		// The order of these writes is the parcel layout: whatever reads it back must read the
		// same types in exactly this order, so a field added, removed or moved here needs the same
		// change on the reading side. Fields are written raw, not through the defaulting getters.
		parcel.writeInt(this.sportType);
		parcel.writeInt(this.lapCount);
		// Each boolean goes out as a single byte, 1 for true and 0 for false.
		parcel.writeByte(this.offline ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.hidden ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.enabled ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.shared ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.dynamicRate ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.locked ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.done ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.recording ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.archived ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.pageCount);
		parcel.writeByte(this.trackable ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.autoRoute ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.countdownSeconds);
		parcel.writeInt(this.reminderSeconds);
		parcel.writeByte(this.selected ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.muted ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.reminderMinutes);
		parcel.writeByte(this.loop ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.altitude ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.favorite ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.synced ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.coaching ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.privateMode ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.saved ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.heartRate);
		parcel.writeInt(this.cadence);
		parcel.writeByte(this.auto ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.strideCm);
		parcel.writeInt(this.calorieCount);
		parcel.writeLong(this.startTime);
		parcel.writeByte(this.verified ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.legacy ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.hasAltitude ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.oldFormat ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.sampleIndex);
		// Written through Parcel.writeParcelable, which also handles a null value, so a record
		// whose route or patterns were never created still parcels.
		parcel.writeParcelable(this.route, 0);
		parcel.writeByte(this.background ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.indoor ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.warmup ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.speedLock ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.defaultFlag ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.blinking ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.autoPause ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.gpsEnabled ? (byte) 1 : (byte) 0);
		parcel.writeDouble(this.maxSpeed);
		parcel.writeByte(this.showMap ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.distanceKm);
		parcel.writeParcelable(this.lapSplits, 0);
		parcel.writeParcelable(this.pauseSplits, 0);
		parcel.writeParcelable(this.finishSplits, 0);
		parcel.writeParcelable(this.sensorZones, 0);
		parcel.writeParcelable(this.paceZones, 0);
		parcel.writeParcelable(this.heartZones, 0);
		parcel.writeParcelable(this.stepZones, 0);
		parcel.writeByte(this.syncEnabled ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.energy);
		parcel.writeInt(this.stepCount);
		parcel.writeByte(this.vibrate ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.profileCode);
		parcel.writeByte(this.roundTrip ? (byte) 1 : (byte) 0);
		parcel.writeByte(this.starred ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.angle);
		parcel.writeInt(this.gearCount);
		parcel.writeByte(this.completed ? (byte) 1 : (byte) 0);
		// stepIndex, running, endTime, calibrated, elapsed and totalRounds travel in the parcel
		// even though copyFrom does not copy them.
		parcel.writeInt(this.stepIndex);
		parcel.writeByte(this.running ? (byte) 1 : (byte) 0);
		parcel.writeLong(this.endTime);
		parcel.writeByte(this.calibrated ? (byte) 1 : (byte) 0);
		parcel.writeInt(this.elapsed);
		parcel.writeInt(this.totalRounds);
		parcel.writeByte(this.paused ? (byte) 1 : (byte) 0);
	}

	// The workout service reads the settings that WorkoutNewActivity saves under these names: the
	// first timer's switch and interval, the timer display's switch and minutes, the sport, the
	// timer button and the auto-pause feedback.
	public final boolean isTimer1Enabled() {
		// Reads trackable; setTrackable writes it and isTrackable reads the same field.
		return this.trackable;
	}

	public final int getTimer1Interval() {
		// The interval is the countdownSeconds field, which getCountdownEnd turns into a deadline.
		return this.countdownSeconds;
	}

	public final boolean isDisplayTimerEnabled() {
		return this.selected;
	}

	public final int getDisplayInterval() {
		// The same minutes field that getMinuteAlarmEnd turns into a deadline.
		return this.reminderMinutes;
	}

	public final int getWorkoutType() {
		return this.sportType;
	}

	public final Timer2 getTimer() {
		// Returns the raw field, possibly null, unlike getRoute which creates a Timer2 on first
		// read.
		return this.route;
	}

	// The pause toggle's spoken and vibrated feedback: the auto-pause TTS switch and pattern.
	public final boolean isTtsEnabled() {
		return this.syncEnabled;
	}

	public final VibrationPattern getVibration() {
		// Returns the raw stepZones field, possibly null, unlike getStepZones which creates an
		// empty pattern.
		return this.stepZones;
	}

	/**
	 * Android rebuilds parcelled records through this static field, which must keep the name
	 * CREATOR; its reader has to match the write order in writeToParcel.
	 */
	public static final Parcelable.Creator<WorkoutRecord> CREATOR = new ModelCreator((byte) 2);
}

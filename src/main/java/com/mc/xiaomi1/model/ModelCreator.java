/*
 * Rebuilds model objects from a Parcel for three types, choosing the type from the byte passed at
 * construction: 0 yields a VibrationPattern, 1 a Watchface, and any other value a WorkoutRecord.
 * Each branch starts from the type's bare int constructor and then reads fields one by one. The
 * reads must match the order and value types that the type's writeToParcel writes, because one
 * shifted read misaligns every later field. VibrationPattern.CREATOR uses kind 0, and newArray
 * follows the same kind switch so arrays get the matching element type.
 */
package com.mc.xiaomi1.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ModelCreator implements Parcelable.Creator {

    // 0: VibrationPattern, 1: Watchface, anything else: WorkoutRecord
    public final byte kind;

    /**
     * The kind is fixed for the creator's life, so one instance serves only one type.
     */
    public ModelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 0:
                boolean b = false;
                // The bare constructor leaves repeat at 0, so it is set to 1 here as a default,
                // though the readInt below always overwrites it.
                VibrationPattern vibrationPattern = new VibrationPattern(0);
                vibrationPattern.repeat = 1;
                // Booleans travel as one byte, and any nonzero byte reads as true.
                if(parcel.readByte() != 0) {
                    b = true;
                }
                vibrationPattern.enabled = b;
                // createIntArray returns null when the writer wrote a null array, so pattern and
                // amplitudes can come back null rather than empty. getPattern later replaces a
                // null pattern with an empty one.
                vibrationPattern.pattern = parcel.createIntArray();
                vibrationPattern.level = parcel.readInt();
                vibrationPattern.name = parcel.readString();
                vibrationPattern.loopOn = parcel.readInt();
                vibrationPattern.loopOff = parcel.readInt();
                vibrationPattern.repeat = parcel.readInt();
                vibrationPattern.type = parcel.readInt();
                // timestamp is transient for Java and Gson serialization, but it does travel
                // through the parcel, so a parcel copy keeps it.
                vibrationPattern.timestamp = parcel.readLong();
                vibrationPattern.amplitudes = parcel.createIntArray();
                return vibrationPattern;
            case 1:
                // The Watchface is rebuilt from thirteen values in a fixed order: eight strings,
                // then a long, an int, a long, and two more strings.
                Watchface watchface = new Watchface(0);
                watchface.id = parcel.readString();
                watchface.picture = parcel.readString();
                watchface.bin = parcel.readString();
                watchface.md5 = parcel.readString();
                watchface.language = parcel.readString();
                watchface.author = parcel.readString();
                watchface.source = parcel.readString();
                watchface.uploaded = parcel.readString();
                watchface.added = parcel.readLong();
                watchface.type = parcel.readInt();
                watchface.lastSeen = parcel.readLong();
                watchface.baseUrl = parcel.readString();
                watchface.nativeId = parcel.readString();
                return watchface;
            default:
                WorkoutRecord workoutRecord = new WorkoutRecord(0);
                // profileCode is set to 5 first, but a readInt further down replaces it, so the
                // parcel value always wins.
                workoutRecord.profileCode = 5;
                workoutRecord.sportType = parcel.readInt();
                workoutRecord.lapCount = parcel.readInt();
                workoutRecord.offline = parcel.readByte() != 0;
                workoutRecord.hidden = parcel.readByte() != 0;
                workoutRecord.enabled = parcel.readByte() != 0;
                workoutRecord.shared = parcel.readByte() != 0;
                workoutRecord.dynamicRate = parcel.readByte() != 0;
                workoutRecord.locked = parcel.readByte() != 0;
                workoutRecord.done = parcel.readByte() != 0;
                workoutRecord.recording = parcel.readByte() != 0;
                workoutRecord.archived = parcel.readByte() != 0;
                workoutRecord.pageCount = parcel.readInt();
                workoutRecord.trackable = parcel.readByte() != 0;
                workoutRecord.autoRoute = parcel.readByte() != 0;
                workoutRecord.countdownSeconds = parcel.readInt();
                workoutRecord.reminderSeconds = parcel.readInt();
                workoutRecord.selected = parcel.readByte() != 0;
                workoutRecord.muted = parcel.readByte() != 0;
                workoutRecord.reminderMinutes = parcel.readInt();
                workoutRecord.loop = parcel.readByte() != 0;
                workoutRecord.altitude = parcel.readByte() != 0;
                workoutRecord.favorite = parcel.readByte() != 0;
                workoutRecord.synced = parcel.readByte() != 0;
                workoutRecord.coaching = parcel.readByte() != 0;
                workoutRecord.privateMode = parcel.readByte() != 0;
                workoutRecord.saved = parcel.readByte() != 0;
                workoutRecord.heartRate = parcel.readInt();
                workoutRecord.cadence = parcel.readInt();
                workoutRecord.auto = parcel.readByte() != 0;
                workoutRecord.strideCm = parcel.readInt();
                workoutRecord.calorieCount = parcel.readInt();
                workoutRecord.startTime = parcel.readLong();
                workoutRecord.verified = parcel.readByte() != 0;
                workoutRecord.legacy = parcel.readByte() != 0;
                workoutRecord.hasAltitude = parcel.readByte() != 0;
                workoutRecord.oldFormat = parcel.readByte() != 0;
                workoutRecord.sampleIndex = parcel.readInt();
                // readParcelable reads the embedded class name and resolves it with the given
                // class loader; the route uses Timer2's loader.
                workoutRecord.route = parcel.readParcelable(Timer2.class.getClassLoader());
                workoutRecord.background = parcel.readByte() != 0;
                workoutRecord.indoor = parcel.readByte() != 0;
                workoutRecord.warmup = parcel.readByte() != 0;
                workoutRecord.speedLock = parcel.readByte() != 0;
                workoutRecord.defaultFlag = parcel.readByte() != 0;
                workoutRecord.blinking = parcel.readByte() != 0;
                workoutRecord.autoPause = parcel.readByte() != 0;
                workoutRecord.gpsEnabled = parcel.readByte() != 0;
                workoutRecord.maxSpeed = parcel.readDouble();
                workoutRecord.showMap = parcel.readByte() != 0;
                workoutRecord.distanceKm = parcel.readInt();
                // The seven split and zone fields are each read as a nested parcelable with
                // VibrationPattern's loader, and they must stay in exactly this order.
                workoutRecord.lapSplits = parcel.readParcelable(VibrationPattern.class.getClassLoader());
                workoutRecord.pauseSplits = parcel.readParcelable(VibrationPattern.class.getClassLoader());
                workoutRecord.finishSplits = parcel.readParcelable(VibrationPattern.class.getClassLoader());
                workoutRecord.sensorZones = parcel.readParcelable(VibrationPattern.class.getClassLoader());
                workoutRecord.paceZones = parcel.readParcelable(VibrationPattern.class.getClassLoader());
                workoutRecord.heartZones = parcel.readParcelable(VibrationPattern.class.getClassLoader());
                workoutRecord.stepZones = parcel.readParcelable(VibrationPattern.class.getClassLoader());
                workoutRecord.syncEnabled = parcel.readByte() != 0;
                workoutRecord.energy = parcel.readInt();
                workoutRecord.stepCount = parcel.readInt();
                workoutRecord.vibrate = parcel.readByte() != 0;
                // The parcel's profile code replaces the placeholder set above.
                workoutRecord.profileCode = parcel.readInt();
                workoutRecord.roundTrip = parcel.readByte() != 0;
                workoutRecord.starred = parcel.readByte() != 0;
                workoutRecord.angle = parcel.readInt();
                workoutRecord.gearCount = parcel.readInt();
                workoutRecord.completed = parcel.readByte() != 0;
                workoutRecord.stepIndex = parcel.readInt();
                workoutRecord.running = parcel.readByte() != 0;
                workoutRecord.endTime = parcel.readLong();
                workoutRecord.calibrated = parcel.readByte() != 0;
                workoutRecord.elapsed = parcel.readInt();
                workoutRecord.totalRounds = parcel.readInt();
                workoutRecord.paused = parcel.readByte() != 0;
                return workoutRecord;
        }
    }

    @Override
    public Object[] newArray(int i) {
        // Returns a typed array of the requested size with every slot null, using the same kind
        // mapping as createFromParcel.
        switch (kind) {
            case 0:
                return new VibrationPattern[i];
            case 1:
                return new Watchface[i];
            default:
                return new WorkoutRecord[i];
        }
    }
}

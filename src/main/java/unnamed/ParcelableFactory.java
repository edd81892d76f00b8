/*
 * Rebuilds objects from an Android Parcel for 29 numbered kinds plus a fallback, picking the
 * target type from the byte given to the constructor. createFromParcel switches on that byte and
 * hands the Parcel to a private reader. That reader either fills a fresh object field by field in
 * the exact order the values were written, passes the Parcel to the type's own Parcel constructor,
 * or borrows the public CREATOR of a fragment-library class found by reflection. newArray switches
 * on the same byte so that arrays are allocated with the type that createFromParcel returns. An
 * instance holds nothing that changes between calls, while the Parcel's read position advances
 * with every value a reader consumes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

/**
 * Implements the raw Parcelable.Creator, so both methods return Object and the caller casts. A
 * given instance answers for exactly one type, the one its kind selects, so each type served here
 * needs an instance built with its own number.
 */
public final class ParcelableFactory implements Parcelable.Creator {

    /**
     * Set once in the constructor and never changed, so every call on one instance takes the same
     * branch in both switches. As a byte it ranges from -128 to 127, and only 0 to 28 have their
     * own branches.
     */
    public final byte kind;

    /**
     * Accepts any byte without checking it; an unmapped value such as 29 or -1 is not rejected
     * here but lands in the default branches later.
     */
    public ParcelableFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        // Each branch consumes values from the Parcel's current position and returns a new object.
        // If a reader takes fewer or more values than the matching writer put in, the Parcel is
        // left misaligned for whatever is read after this object.
        switch (this.kind) {
            case 0: {
                return newEntry(source);
            }
            case 1: {
                return newTokenFlagsParcel(source);
            }
            case 2: {
                return newAlarmContainer(source);
            }
            case 3: {
                return newExerciseEntry(source);
            }
            case 4: {
                return newActivityResult(source);
            }
            case 5: {
                return newSoundItem(source);
            }
            case 6: {
                return newRule(source);
            }
            case 7: {
                return newCallItem(source);
            }
            case 8: {
                return newIncomingCall(source);
            }
            case 9: {
                return newMissedCall(source);
            }
            case 10: {
                return newEvent(source);
            }
            case 11: {
                return newShortcutItem(source);
            }
            // Kinds 12, 17, 18, 19 and 24 call the type's Parcel constructor directly, so their
            // wire layout is defined inside those classes rather than in this file.
            case 12: {
                return new DeviceList(source);
            }
            case 13: {
                return newSectionItem(source);
            }
            case 14: {
                // Decodes through a creator fetched by class name on every call; a missing class
                // or field turns into IllegalStateException at this point rather than when the
                // factory is built.
                return servedCreator("androidx.fragment.app.FragmentState").createFromParcel(source);
            }
            case 15: {
                return newColorSetting(source);
            }
            case 16: {
                return newGeoBounds(source);
            }
            case 17: {
                return new ButtonAction(source);
            }
            case 18: {
                return new AlarmConfig(source);
            }
            case 19: {
                return new PhoneState(source);
            }
            case 20: {
                return newMotionSample(source);
            }
            case 21: {
                return newResult(source);
            }
            case 22: {
                return newImageOptions(source);
            }
            case 23: {
                return newAppItem(source);
            }
            case 24: {
                return new StatusReport(source);
            }
            case 25: {
                return newPostData(source);
            }
            case 26: {
                return newSettingsContainer(source);
            }
            case 27: {
                return newSettings(source);
            }
            case 28: {
                return newFiles(source);
            }
            // Any kind outside 0..28, negative bytes included, decodes as LaunchedFragmentInfo. A new type
            // needs an explicit case here and in newArray, or it is silently read as a key and an
            // int.
            default: {
                return newHashRecord(source);
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Must map each kind to the same element type that createFromParcel produces for it. If
        // kind 0 allocated, say, a SmartAlarm array, storing a decoded Record2 into it would throw
        // ArrayStoreException.
        switch (this.kind) {
            case 0: {
                return newEntryArray(size);
            }
            case 1: {
                return newTokenFlagsArray(size);
            }
            case 2: {
                return newAlarmContainerArray(size);
            }
            case 3: {
                return newExerciseEntryArray(size);
            }
            case 4: {
                return newActivityResultArray(size);
            }
            case 5: {
                return newSoundItemArray(size);
            }
            case 6: {
                return newRuleArray(size);
            }
            case 7: {
                return newCallItemArray(size);
            }
            case 8: {
                return newIncomingCallArray(size);
            }
            case 9: {
                return newMissedCallArray(size);
            }
            case 10: {
                return newEventArray(size);
            }
            case 11: {
                return newShortcutItemArray(size);
            }
            case 12: {
                return newDeviceListArray(size);
            }
            case 13: {
                return newSectionItemArray(size);
            }
            case 14: {
                // Allocates through FragmentState's creator, the same class that case 14 decodes
                // with, so the element type stays paired with createFromParcel.
                return newScheduleEntryArray(size);
            }
            case 15: {
                return newColorSettingArray(size);
            }
            case 16: {
                return newGeoBoundsArray(size);
            }
            case 17: {
                return newButtonActionArray(size);
            }
            case 18: {
                return newAlarmConfigArray(size);
            }
            case 19: {
                return newPhoneStateArray(size);
            }
            case 20: {
                return newMotionSampleArray(size);
            }
            case 21: {
                return newResultArray(size);
            }
            case 22: {
                return newImageOptionsArray(size);
            }
            case 23: {
                return newAppItemArray(size);
            }
            case 24: {
                return newStatusReportArray(size);
            }
            case 25: {
                return newPostDataArray(size);
            }
            case 26: {
                return newSettingsContainerArray(size);
            }
            case 27: {
                return newSettingsArray(size);
            }
            case 28: {
                return newFilesArray(size);
            }
            // Mirrors the fallback in createFromParcel: every unlisted kind allocates LaunchedFragmentInfo
            // arrays.
            default: {
                return newHashRecordArray(size);
            }
        }
    }

    /**
     * Fallback reader: consumes exactly two values, a string for who and then an int for
     * requestCode. A null string written by the sender comes back as null.
     */
    private static LaunchedFragmentInfo newHashRecord(final Parcel source) {
        LaunchedFragmentInfo hashRecord = new LaunchedFragmentInfo();
        hashRecord.who = source.readString();
        hashRecord.requestCode = source.readInt();
        return hashRecord;
    }

    /**
     * Like every array helper here, returns an array of the given length whose slots are all null
     * for the caller to fill; a negative size throws NegativeArraySizeException.
     */
    private static LaunchedFragmentInfo[] newHashRecordArray(final int size) {
        return new LaunchedFragmentInfo[size];
    }

    /**
     * Reads name, time and a flag byte in that order. The flag is true for any non-zero byte, so 1
     * and -1 both give true and only 0 gives false.
     */
    private static Record2 newEntry(final Parcel source) {
        Record2 entry = new Record2();
        entry.name = source.readString();
        entry.time = source.readLong();
        entry.enabled = source.readByte() != 0;
        return entry;
    }

    private static Record2[] newEntryArray(final int size) {
        return new Record2[size];
    }

    /**
     * Wire layout, as TokenFlagsParcel writes it: two strings (token, then secret), then two flag
     * bytes (enabled, then active). A non-zero byte is true.
     */
    private static TokenFlagsParcel newTokenFlagsParcel(final Parcel source) {
        // The four fields below are assigned right after construction, so whatever the constructor
        // put in them is replaced by the parcel's values.
        TokenFlagsParcel value = new TokenFlagsParcel(0);
        value.token = source.readString();
        value.secret = source.readString();
        value.enabled = source.readByte() != 0;
        value.active = source.readByte() != 0;
        return value;
    }

    private static TokenFlagsParcel[] newTokenFlagsArray(final int size) {
        return new TokenFlagsParcel[size];
    }

    /**
     * Reads twenty values in a fixed order: label, kind, time and enabled, then the repeat,
     * vibration and snooze settings, the start and end times, a nested VibrationPattern, the
     * ringtone and trigger times, hour and minute, window length, id and the smart-wake flag. A
     * new field needs its read inserted at the same position the writer uses.
     */
    private static SmartAlarm newAlarmContainer(final Parcel source) {
        SmartAlarm smartAlarm = new SmartAlarm(0, 0);
        smartAlarm.label = source.readString();
        // Kept as the raw signed byte rather than turned into a boolean, unlike the flag bytes
        // around it.
        smartAlarm.kind = source.readByte();
        smartAlarm.time = source.readLong();
        smartAlarm.enabled = source.readByte() != 0;
        smartAlarm.repeatMask = source.readInt();
        smartAlarm.vibrate = source.readByte() != 0;
        smartAlarm.snoozeEnabled = source.readByte() != 0;
        smartAlarm.snoozeCount = source.readInt();
        smartAlarm.startTime = source.readLong();
        smartAlarm.endTime = source.readLong();
        // readParcelable reads the nested object's class name, resolves it with VibrationPattern's
        // class loader, and then lets that class read its own data. Every read after this line
        // depends on it consuming exactly what was written for it.
        smartAlarm.vibrationPattern = (com.mc.xiaomi1.model.VibrationPattern) source.readParcelable(com.mc.xiaomi1.model.VibrationPattern.class.getClassLoader());
        smartAlarm.customized = source.readByte() != 0;
        smartAlarm.ringtone = source.readString();
        smartAlarm.lastTriggered = source.readLong();
        smartAlarm.nextTrigger = source.readLong();
        smartAlarm.hour = source.readInt();
        smartAlarm.minute = source.readInt();
        smartAlarm.windowMinutes = source.readInt();
        smartAlarm.alarmId = source.readInt();
        smartAlarm.smartWake = source.readByte() != 0;
        return smartAlarm;
    }

    private static SmartAlarm[] newAlarmContainerArray(final int size) {
        return new SmartAlarm[size];
    }

    /**
     * Eight values: name string, value float, unit string, minimum and maximum floats, start and
     * end longs, then the type int.
     */
    private static ExerciseEntry newExerciseEntry(final Parcel source) {
        ExerciseEntry exerciseEntry = new ExerciseEntry(0);
        exerciseEntry.name = source.readString();
        exerciseEntry.value = source.readFloat();
        exerciseEntry.unit = source.readString();
        exerciseEntry.minimum = source.readFloat();
        exerciseEntry.maximum = source.readFloat();
        exerciseEntry.startTime = source.readLong();
        exerciseEntry.endTime = source.readLong();
        exerciseEntry.type = source.readInt();
        return exerciseEntry;
    }

    private static ExerciseEntry[] newExerciseEntryArray(final int size) {
        return new ExerciseEntry[size];
    }

    /**
     * Passes the Parcel on untouched; ActivityResult2's constructor decides how many values it
     * consumes.
     */
    private static ActivityResult2 newActivityResult(Parcel source) {
        return (new ActivityResult2(source));
    }

    private static ActivityResult2[] newActivityResultArray(final int size) {
        return new ActivityResult2[size];
    }

    private static SoundItem newSoundItem(final Parcel source) {
        return (new SoundItem(source));
    }

    private static SoundItem[] newSoundItemArray(final int size) {
        return new SoundItem[size];
    }

    /**
     * Kinds 6 to 10 and 23 likewise leave the layout to each model class's Parcel constructor;
     * this file only ties the number to the class.
     */
    private static com.mc.xiaomi1.model.NotificationRule newRule(final Parcel source) {
        return (new com.mc.xiaomi1.model.NotificationRule(source));
    }

    private static com.mc.xiaomi1.model.NotificationRule[] newRuleArray(final int size) {
        return new com.mc.xiaomi1.model.NotificationRule[size];
    }

    private static com.mc.xiaomi1.model.ContactCall newCallItem(final Parcel source) {
        return (new com.mc.xiaomi1.model.ContactCall(source));
    }

    private static com.mc.xiaomi1.model.ContactCall[] newCallItemArray(final int size) {
        return new com.mc.xiaomi1.model.ContactCall[size];
    }

    private static com.mc.xiaomi1.model.IncomingCall newIncomingCall(final Parcel source) {
        return (new com.mc.xiaomi1.model.IncomingCall(source));
    }

    private static com.mc.xiaomi1.model.IncomingCall[] newIncomingCallArray(final int size) {
        return new com.mc.xiaomi1.model.IncomingCall[size];
    }

    private static com.mc.xiaomi1.model.MissedCall newMissedCall(final Parcel source) {
        return (new com.mc.xiaomi1.model.MissedCall(source));
    }

    private static com.mc.xiaomi1.model.MissedCall[] newMissedCallArray(final int size) {
        return new com.mc.xiaomi1.model.MissedCall[size];
    }

    private static com.mc.xiaomi1.model.SimpleNotification newEvent(final Parcel source) {
        return (new com.mc.xiaomi1.model.SimpleNotification(source));
    }

    private static com.mc.xiaomi1.model.SimpleNotification[] newEventArray(final int size) {
        return new com.mc.xiaomi1.model.SimpleNotification[size];
    }

    /**
     * Two strings, a string list, two more strings and a long. The list has to exist before it is
     * read because readStringList fills the list passed to it rather than returning a new one.
     */
    private static ShortcutItem newShortcutItem(final Parcel source) {
        ShortcutItem shortcutItem = new ShortcutItem(0);
        shortcutItem.key = source.readString();
        shortcutItem.name = source.readString();
        shortcutItem.tags = new ArrayList();
        source.readStringList(shortcutItem.tags);
        shortcutItem.description = source.readString();
        shortcutItem.url = source.readString();
        // updatedAt is the last value read, so a writer that appends a field after it needs a
        // matching read added here.
        shortcutItem.updatedAt = source.readLong();
        return shortcutItem;
    }

    private static ShortcutItem[] newShortcutItemArray(final int size) {
        return new ShortcutItem[size];
    }

    private static DeviceList[] newDeviceListArray(final int size) {
        return new DeviceList[size];
    }

    private static Object newSectionItem(final Parcel source) {
        // Kind 13 is decoded by BackStackRecordState's own creator, so its layout and concrete
        // type come from the fragment library, and the helper returns it as Object.
        return servedCreator("androidx.fragment.app.BackStackRecordState").createFromParcel(source);
    }

    private static Object[] newSectionItemArray(final int size) {
        // Allocates through the same creator, so the array element type matches what case 13
        // decodes.
        return servedCreator("androidx.fragment.app.BackStackRecordState").newArray(size);
    }

    private static Object[] newScheduleEntryArray(final int size) {
        return servedCreator("androidx.fragment.app.FragmentState").newArray(size);
    }

    /**
     * Kinds 13 and 14 are the fragment library's back-stack record and fragment state, which are
     * package-private there: their own public CREATOR reads and makes them.
     */
    private static Parcelable.Creator servedCreator(final String className) {
        try {
            // Class.forName loads and initializes the named class through this class's loader,
            // getField finds only a public field named CREATOR, declared or inherited, and
            // get(null) below reads it as a static field.
            java.lang.reflect.Field field = Class.forName(className).getField("CREATOR");
            // setAccessible(true) lifts Java access checks on the field before it is read.
            field.setAccessible(true);
            return (Parcelable.Creator) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static ColorSetting newColorSetting(Parcel source) {
        // After the ColorSetting(source) constructor returns, nine further values are read from
        // the same position: hue, saturation and brightness floats, five ints for the colors and
        // size, then a flag byte.
        ColorSetting colorSetting = new ColorSetting(source);
        colorSetting.hue = source.readFloat();
        colorSetting.saturation = source.readFloat();
        colorSetting.brightness = source.readFloat();
        colorSetting.color = source.readInt();
        colorSetting.backgroundColor = source.readInt();
        colorSetting.textColor = source.readInt();
        colorSetting.width = source.readInt();
        colorSetting.height = source.readInt();
        colorSetting.enabled = source.readByte() != 0;
        return colorSetting;
    }

    private static ColorSetting[] newColorSettingArray(final int size) {
        return new ColorSetting[size];
    }

    private static GeoBounds newGeoBounds(Parcel source) {
        // The four doubles are read into locals first because the constructor needs them all at
        // once. The read order, minimum and maximum latitude then minimum and maximum longitude,
        // must match the writer, and the arguments are passed in that same order.
        double minLat = source.readDouble();
        double maxLat = source.readDouble();
        double minLong = source.readDouble();
        double maxLong = source.readDouble();
        return new GeoBounds(minLat, maxLat, minLong, maxLong);
    }

    private static GeoBounds[] newGeoBoundsArray(final int size) {
        return new GeoBounds[size];
    }

    private static ButtonAction[] newButtonActionArray(final int size) {
        return new ButtonAction[size];
    }

    private static AlarmConfig[] newAlarmConfigArray(final int size) {
        return new AlarmConfig[size];
    }

    private static PhoneState[] newPhoneStateArray(final int size) {
        return new PhoneState[size];
    }

    /**
     * A long timestamp followed by six doubles, accelerometer X, Y, Z then gyroscope X, Y, Z. At
     * eight bytes each, that is 56 bytes of data per sample.
     */
    private static ImuSample newMotionSample(final Parcel source) {
        ImuSample motionSample = new ImuSample();
        motionSample.timestamp = source.readLong();
        motionSample.accelX = source.readDouble();
        motionSample.accelY = source.readDouble();
        motionSample.accelZ = source.readDouble();
        motionSample.gyroX = source.readDouble();
        motionSample.gyroY = source.readDouble();
        motionSample.gyroZ = source.readDouble();
        return motionSample;
    }

    private static ImuSample[] newMotionSampleArray(final int size) {
        return new ImuSample[size];
    }

    private static CropResult newResult(final Parcel source) {
        // Java evaluates constructor arguments left to right, so the reads happen in parameter
        // order: two Uris, a serialized Exception, a float array, two Rects, then two ints.
        // Reordering the arguments would reorder the reads.
        return (new CropResult((Uri) source.readParcelable(Uri.class.getClassLoader()), (Uri) source.readParcelable(Uri.class.getClassLoader()), (Exception) source.readSerializable(), source.createFloatArray(), (Rect) source.readParcelable(Rect.class.getClassLoader()), (Rect) source.readParcelable(Rect.class.getClassLoader()), source.readInt(), source.readInt()));
    }

    private static CropResult[] newResultArray(final int size) {
        return new CropResult[size];
    }

    private static ImageOptions newImageOptions(Parcel source) {
        // The object built with ImageOptions(0) is then overwritten field by field with 48 reads,
        // one per line, in writer order.
        ImageOptions imageOptions = new ImageOptions(0);
        // Enums travel as ordinals: a read of 1 selects the second constant of CropShape, and a
        // negative or too-large value throws ArrayIndexOutOfBoundsException. The same rule holds
        // for AlignMode and ViewMode below.
        imageOptions.scaleType = CropShape.values()[source.readInt()];
        imageOptions.snapRadius = source.readFloat();
        imageOptions.touchRadius = source.readFloat();
        imageOptions.alignMode = AlignMode.values()[source.readInt()];
        imageOptions.viewMode = ViewMode.values()[source.readInt()];
        imageOptions.showOverlay = source.readByte() != 0;
        imageOptions.showProgress = source.readByte() != 0;
        imageOptions.autoZoom = source.readByte() != 0;
        imageOptions.multiTouch = source.readByte() != 0;
        imageOptions.maxZoom = source.readInt();
        imageOptions.initialPadding = source.readFloat();
        imageOptions.fixedRatio = source.readByte() != 0;
        imageOptions.ratioX = source.readInt();
        imageOptions.ratioY = source.readInt();
        imageOptions.borderThickness = source.readFloat();
        imageOptions.borderColor = source.readInt();
        imageOptions.cornerThickness = source.readFloat();
        imageOptions.cornerOffset = source.readFloat();
        imageOptions.cornerLength = source.readFloat();
        imageOptions.cornerColor = source.readInt();
        imageOptions.guidelineThickness = source.readFloat();
        imageOptions.guidelineColor = source.readInt();
        imageOptions.backgroundColor = source.readInt();
        imageOptions.minWindowWidth = source.readInt();
        imageOptions.minWindowHeight = source.readInt();
        imageOptions.minResultWidth = source.readInt();
        imageOptions.minResultHeight = source.readInt();
        imageOptions.maxResultWidth = source.readInt();
        imageOptions.maxResultHeight = source.readInt();
        // The title is read with TextUtils' CharSequence creator, which restores text written by
        // TextUtils.writeToParcel with its spans.
        imageOptions.title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        imageOptions.menuIconColor = source.readInt();
        imageOptions.outputUri = (Uri) source.readParcelable(Uri.class.getClassLoader());
        // The format travels as its enum name, so "PNG" maps to Bitmap.CompressFormat.PNG. An
        // unknown name throws IllegalArgumentException and a null string throws
        // NullPointerException.
        imageOptions.compressFormat = Bitmap.CompressFormat.valueOf(source.readString());
        imageOptions.compressQuality = source.readInt();
        imageOptions.outputWidth = source.readInt();
        imageOptions.outputHeight = source.readInt();
        // The int read here indexes the array that ColorMath.intEnumValues(5) returns, with the
        // same out-of-range rule as the enum ordinals above.
        imageOptions.sizeMode = ColorMath.intEnumValues(5)[source.readInt()];
        imageOptions.noOutput = source.readByte() != 0;
        imageOptions.initialRect = (Rect) source.readParcelable(Rect.class.getClassLoader());
        imageOptions.initialRotation = source.readInt();
        imageOptions.allowRotation = source.readByte() != 0;
        imageOptions.allowFlip = source.readByte() != 0;
        imageOptions.allowCounterRotation = source.readByte() != 0;
        imageOptions.rotationStep = source.readInt();
        imageOptions.flipHorizontal = source.readByte() != 0;
        imageOptions.flipVertical = source.readByte() != 0;
        // A second CharSequence, read the same way as the title; the int after it is the last
        // value this reader consumes.
        imageOptions.buttonTitle = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        imageOptions.buttonIcon = source.readInt();
        return imageOptions;
    }

    private static ImageOptions[] newImageOptionsArray(final int size) {
        return new ImageOptions[size];
    }

    private static com.mc.xiaomi1.model.CustomNotification newAppItem(final Parcel source) {
        return new com.mc.xiaomi1.model.CustomNotification(source);
    }

    private static com.mc.xiaomi1.model.CustomNotification[] newAppItemArray(final int size) {
        return new com.mc.xiaomi1.model.CustomNotification[size];
    }

    private static StatusReport[] newStatusReportArray(final int size) {
        return new StatusReport[size];
    }

    private static HexBytes newPostData(final Parcel source) {
        HexBytes hexBytes = new HexBytes(0);
        // createByteArray reads a length and then that many bytes; a negative length, which is how
        // a null array is written, yields null.
        hexBytes.payload = source.createByteArray();
        return hexBytes;
    }

    private static HexBytes[] newPostDataArray(final int size) {
        return new HexBytes[size];
    }

    /**
     * Returns a container left at its defaults when source is null. Otherwise it reads 181 values:
     * 176 flag bytes and five ints, at positions 21, 22, 34, 74 and 156.
     */
    private static ViewSettings newSettingsContainer(Parcel source) {
        ToggleSettings felt = new ToggleSettings();
        final ViewSettings container = new ViewSettings();
        if (source != null) {
            felt.delegate.getClass();

            // The order of these reads has to match the order in which the values were written.
            container.option1 = source.readByte() == (byte) 1;
            container.option2 = source.readByte() == (byte) 1;
            container.option3 = source.readByte() == (byte) 1;
            container.option4 = source.readByte() == (byte) 1;
            container.option5 = source.readByte() == (byte) 1;
            container.option6 = source.readByte() == (byte) 1;
            container.option7 = source.readByte() == (byte) 1;
            container.option8 = source.readByte() == (byte) 1;
            container.option9 = source.readByte() == (byte) 1;
            container.option10 = source.readByte() == (byte) 1;
            container.option11 = source.readByte() == (byte) 1;
            container.option12 = source.readByte() == (byte) 1;
            container.option13 = source.readByte() == (byte) 1;
            container.option14 = source.readByte() == (byte) 1;
            container.option15 = source.readByte() == (byte) 1;
            container.option16 = source.readByte() == (byte) 1;
            container.option17 = source.readByte() == (byte) 1;
            container.option18 = source.readByte() == (byte) 1;
            container.option19 = source.readByte() == (byte) 1;
            container.option20 = source.readByte() == (byte) 1;
            // Two ints sit between flags 20 and 23. Each read takes one whole value, so dropping
            // or adding a read anywhere shifts every later field by one.
            container.intOption21 = source.readInt();
            container.intOption22 = source.readInt();

            container.option23 = source.readByte() == (byte) 1;
            container.option24 = source.readByte() == (byte) 1;
            container.option25 = source.readByte() == (byte) 1;
            container.option26 = source.readByte() == (byte) 1;
            container.option27 = source.readByte() == (byte) 1;
            container.option28 = source.readByte() == (byte) 1;
            container.option29 = source.readByte() == (byte) 1;
            container.option30 = source.readByte() == (byte) 1;
            container.option31 = source.readByte() == (byte) 1;
            container.option32 = source.readByte() == (byte) 1;
            container.option33 = source.readByte() == (byte) 1;
            // Third int, between flags 33 and 35.
            container.intOption34 = source.readInt();


            container.option35 = source.readByte() == (byte) 1;
            container.option36 = source.readByte() == (byte) 1;
            container.option37 = source.readByte() == (byte) 1;
            container.option38 = source.readByte() == (byte) 1;
            container.option39 = source.readByte() == (byte) 1;
            container.option40 = source.readByte() == (byte) 1;
            container.option41 = source.readByte() == (byte) 1;
            container.option42 = source.readByte() == (byte) 1;

            container.option43 = source.readByte() == (byte) 1;
            container.option44 = source.readByte() == (byte) 1;
            container.option45 = source.readByte() == (byte) 1;
            container.option46 = source.readByte() == (byte) 1;
            container.option47 = source.readByte() == (byte) 1;
            container.option48 = source.readByte() == (byte) 1;
            container.option49 = source.readByte() == (byte) 1;
            container.option50 = source.readByte() == (byte) 1;
            container.option51 = source.readByte() == (byte) 1;
            container.option52 = source.readByte() == (byte) 1;
            container.option53 = source.readByte() == (byte) 1;
            container.option54 = source.readByte() == (byte) 1;
            container.option55 = source.readByte() == (byte) 1;
            container.option56 = source.readByte() == (byte) 1;

            container.option57 = source.readByte() == (byte) 1;
            container.option58 = source.readByte() == (byte) 1;
            container.option59 = source.readByte() == (byte) 1;
            container.option60 = source.readByte() == (byte) 1;

            container.option61 = source.readByte() == (byte) 1;
            container.option62 = source.readByte() == (byte) 1;
            container.option63 = source.readByte() == (byte) 1;
            container.option64 = source.readByte() == (byte) 1;
            container.option65 = source.readByte() == (byte) 1;
            container.option66 = source.readByte() == (byte) 1;
            container.option67 = source.readByte() == (byte) 1;


            container.option68 = source.readByte() == (byte) 1;
            container.option69 = source.readByte() == (byte) 1;
            container.option70 = source.readByte() == (byte) 1;
            container.option71 = source.readByte() == (byte) 1;
            container.option72 = source.readByte() == (byte) 1;
            container.option73 = source.readByte() == (byte) 1;
            // Fourth int, between flags 73 and 75.
            container.intOption74 = source.readInt();
            container.option75 = source.readByte() == (byte) 1;
            container.option76 = source.readByte() == (byte) 1;
            container.option77 = source.readByte() == (byte) 1;
            container.option78 = source.readByte() == (byte) 1;
            container.option79 = source.readByte() == (byte) 1;
            container.option80 = source.readByte() == (byte) 1;


            container.option81 = source.readByte() == (byte) 1;
            container.option82 = source.readByte() == (byte) 1;
            container.option83 = source.readByte() == (byte) 1;
            container.option84 = source.readByte() == (byte) 1;
            container.option85 = source.readByte() == (byte) 1;
            container.option86 = source.readByte() == (byte) 1;
            container.option87 = source.readByte() == (byte) 1;
            container.option88 = source.readByte() == (byte) 1;
            container.option89 = source.readByte() == (byte) 1;
            container.option90 = source.readByte() == (byte) 1;
            container.option91 = source.readByte() == (byte) 1;
            container.option92 = source.readByte() == (byte) 1;
            container.option93 = source.readByte() == (byte) 1;
            container.option94 = source.readByte() == (byte) 1;
            container.option95 = source.readByte() == (byte) 1;
            container.option96 = source.readByte() == (byte) 1;
            container.option97 = source.readByte() == (byte) 1;
            container.option98 = source.readByte() == (byte) 1;

            container.option99 = source.readByte() == (byte) 1;
            container.option100 = source.readByte() == (byte) 1;
            container.option101 = source.readByte() == (byte) 1;

            container.option102 = source.readByte() == (byte) 1;
            container.option103 = source.readByte() == (byte) 1;
            container.option104 = source.readByte() == (byte) 1;
            container.option105 = source.readByte() == (byte) 1;

            container.option106 = source.readByte() == (byte) 1;
            container.option107 = source.readByte() == (byte) 1;
            container.option108 = source.readByte() == (byte) 1;
            // Option 109 is assigned through its setter, so any logic in setOption109 runs in the
            // middle of decoding; the read still has to stay at this position.
            container.setOption109(source.readByte() == (byte) 1);
            container.option110 = source.readByte() == (byte) 1;
            container.option111 = source.readByte() == (byte) 1;
            container.option112 = source.readByte() == (byte) 1;
            container.option113 = source.readByte() == (byte) 1;
            container.option114 = source.readByte() == (byte) 1;

            container.option115 = source.readByte() == (byte) 1;
            container.option116 = source.readByte() == (byte) 1;
            container.option117 = source.readByte() == (byte) 1;
            container.option118 = source.readByte() == (byte) 1;
            container.option119 = source.readByte() == (byte) 1;
            container.option120 = source.readByte() == (byte) 1;
            container.option121 = source.readByte() == (byte) 1;
            container.option122 = source.readByte() == (byte) 1;

            container.option123 = source.readByte() == (byte) 1;
            container.option124 = source.readByte() == (byte) 1;
            container.option125 = source.readByte() == (byte) 1;
            container.option126 = source.readByte() == (byte) 1;
            container.option127 = source.readByte() == (byte) 1;
            container.option128 = source.readByte() == (byte) 1;
            container.option129 = source.readByte() == (byte) 1;
            container.option130 = source.readByte() == (byte) 1;
            container.option131 = source.readByte() == (byte) 1;
            container.option132 = source.readByte() == (byte) 1;
            container.option133 = source.readByte() == (byte) 1;
            container.option134 = source.readByte() == (byte) 1;
            container.option135 = source.readByte() == (byte) 1;
            container.option136 = source.readByte() == (byte) 1;
            container.option137 = source.readByte() == (byte) 1;
            container.option138 = source.readByte() == (byte) 1;
            container.option139 = source.readByte() == (byte) 1;
            container.option140 = source.readByte() == (byte) 1;
            container.option141 = source.readByte() == (byte) 1;
            container.option142 = source.readByte() == (byte) 1;
            container.option143 = source.readByte() == (byte) 1;
            container.option144 = source.readByte() == (byte) 1;
            container.option145 = source.readByte() == (byte) 1;
            container.option146 = source.readByte() == (byte) 1;
            container.option147 = source.readByte() == (byte) 1;
            container.option148 = source.readByte() == (byte) 1;
            container.option149 = source.readByte() == (byte) 1;
            container.option150 = source.readByte() == (byte) 1;
            container.option151 = source.readByte() == (byte) 1;
            container.option152 = source.readByte() == (byte) 1;
            container.option153 = source.readByte() == (byte) 1;
            container.option154 = source.readByte() == (byte) 1;
            container.option155 = source.readByte() == (byte) 1;
            // Fifth and last int; the 25 flags after it close the layout.
            container.intOption156 = source.readInt();
            container.option157 = source.readByte() == (byte) 1;
            container.option158 = source.readByte() == (byte) 1;
            container.option159 = source.readByte() == (byte) 1;
            container.option160 = source.readByte() == (byte) 1;
            container.option161 = source.readByte() == (byte) 1;
            container.option162 = source.readByte() == (byte) 1;
            container.option163 = source.readByte() == (byte) 1;
            container.option164 = source.readByte() == (byte) 1;
            container.option165 = source.readByte() == (byte) 1;
            container.option166 = source.readByte() == (byte) 1;
            container.option167 = source.readByte() == (byte) 1;
            container.option168 = source.readByte() == (byte) 1;
            container.option169 = source.readByte() == (byte) 1;
            container.option170 = source.readByte() == (byte) 1;
            container.option171 = source.readByte() == (byte) 1;
            container.option172 = source.readByte() == (byte) 1;
            container.option173 = source.readByte() == (byte) 1;
            container.option174 = source.readByte() == (byte) 1;
            container.option175 = source.readByte() == (byte) 1;
            container.option176 = source.readByte() == (byte) 1;
            container.option177 = source.readByte() == (byte) 1;
            container.option178 = source.readByte() == (byte) 1;
            container.option179 = source.readByte() == (byte) 1;
            container.option180 = source.readByte() == (byte) 1;
            container.option181 = source.readByte() == (byte) 1;
        }
        // With a null source, this is the freshly constructed container with no field changed.
        return (container);
    }

    private static ViewSettings[] newSettingsContainerArray(final int size) {
        return new ViewSettings[size];
    }

    /**
     * Wire layout, as SettingsParcel writes it: retries int, timeoutSec int, then enabled as one
     * byte.
     */
    private static SettingsParcel newSettings(final Parcel source) {
        // Three values. The enabled byte is true for any non-zero value, unlike the equals-1 rule
        // in the settings container above.
        SettingsParcel settingsParcel = new SettingsParcel(0);
        settingsParcel.retries = source.readInt();
        settingsParcel.timeoutSec = source.readInt();
        settingsParcel.enabled = source.readByte() != 0;
        return settingsParcel;
    }

    private static SettingsParcel[] newSettingsArray(final int size) {
        return new SettingsParcel[size];
    }

    private static PairParcelable newFiles(final Parcel source) {
        // Kind 28 passes the Parcel to PairParcelable's constructor, which defines how many values
        // are consumed.
        return (new PairParcelable(source));
    }

    private static PairParcelable[] newFilesArray(final int size) {
        return new PairParcelable[size];
    }
}

/*
 * Drives a Bluetooth LE weight scale through a numbered setup sequence and turns its notifications
 * into Weight records. shouldRetry runs one step per call (time sync, subscriptions, user listing,
 * registration, consent, profile upload), and steps that need an answer pause auto-connect until a
 * matching branch of onCharacteristicChanged resumes it. The user's scale index and consent code
 * live in static key-value storage, written by putUserMapping and replaceUserMapping and read by
 * getUserCount and getUserId. Weight and body-composition records arrive separately, so
 * queueWeight holds a user-tagged one in pendingWeight until it can be merged or flushed, also on
 * disconnect.
 */
package unnamed;

import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Weight;

import java.util.Objects;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.UUID;

public abstract class WeightScaleHandler extends BleDeviceManager {
    /**
     * Measurement tagged with a user, held by queueWeight until its companion record arrives or
     * disconnect flushes it.
     */
    public Weight pendingWeight;
    /**
     * Records whether step 8's battery subscription succeeded; step 9 reads the battery level only
     * when it is true.
     */
    public boolean userSelectionEnabled;
    /**
     * Set by step 12 when registration is needed; gates steps 14 and 15 and is cleared by the next
     * weight measurement carrying a user index.
     */
    public boolean awaitingUserId;
    public final int userId;
    public final ArrayList<StatusInfo> userList;

    public WeightScaleHandler(Context context, DeviceConfig DeviceConfig) {
        super(context, DeviceConfig);
        this.userId = UserPreferences.getOrCreate(context, false)
                .getUniqueId(context);
        this.awaitingUserId = false;
        this.pendingWeight = null;
        this.userSelectionEnabled = false;
        this.userList = new ArrayList<>();
    }

    public void onWeightStable() {
    }

    public void onPreSync() {
    }

    public void onPostSync() {
    }

    // The consent code of a user is kept apart from the user's scale index (getUserId's key).
    public static void putUserMapping(int userId, int targetId) {
        // Example: putUserMapping(5000, 1234) stores 1234 under "consent5000", which
        // getUserCount(5000) then returns.
        ContactUris.putInt(targetId, "consent" + userId);
    }

    /**
     * Keeps the index both ways in one plain-number key space, so getUserId can also turn a scale
     * index back into an app id. Example: app id 5000, old index 2, new index 3 sets "2" to -1,
     * "5000" to 3 and "3" to 5000.
     */
    public static void replaceUserMapping(int userId, int targetId) {
        int cleanupKey = getUserId(userId);
        if (cleanupKey != -1) {
            ContactUris.putInt(-1, "" + cleanupKey);
        }
        ContactUris.putInt(targetId, "" + userId);

        if (targetId != -1)
            ContactUris.putInt(userId, "" + targetId);
    }

    public abstract void startUserSync();

    public abstract void resetUsers();

    public abstract int getMaxUsers();

    public static int getUserCount(int userId) {
        return ContactUris.getInt("consent" + userId, -1);
    }

    /**
     * Returns the scale index for an app id, or the app id for a scale index; -1 when absent.
     */
    public static int getUserId(int userId) {
        return ContactUris.getInt("" + userId, -1);
    }

    /**
     * Writes birth date, gender and height to the user data service, then sets the database change
     * increment to 1.
     */
    public void sendDateAndProfile() {
        Context context = this.context;

        UserPreferences profile = UserPreferences.getOrCreate(context, false);

        DataBuffer trainingBuffer = new DataBuffer();
        Calendar cal = new GregorianCalendar(profile.getBirthYear(), profile.getBirthMonth(), profile.getBirthDay());
        // Only the first four of the seven bytes are sent: year low byte, year high byte, month
        // 1-12, day. Example: a calendar holding 15 March 1990 gives 0xC6, 0x07, 3, 15.
        trainingBuffer.bytes = new byte[7];
        trainingBuffer.bytes[0] = (byte) cal.get(Calendar.YEAR);
        trainingBuffer.bytes[1] = (byte) (cal.get(Calendar.YEAR) >> 8);
        trainingBuffer.bytes[2] = (byte) (cal.get(Calendar.MONTH) + 1);
        trainingBuffer.bytes[3] = (byte) cal.get(Calendar.DAY_OF_MONTH);
        trainingBuffer.bytes[4] = (byte) cal.get(Calendar.HOUR_OF_DAY);
        trainingBuffer.bytes[5] = (byte) cal.get(Calendar.MINUTE);
        trainingBuffer.bytes[6] = (byte) cal.get(Calendar.SECOND);
        writeValue(BleUuids3.userDataService, BleUuids3.dateOfBirth, Arrays.copyOfRange(trainingBuffer.bytes, 0, 4));

        DataBuffer dateBuffer = new DataBuffer();
        dateBuffer.putInt(UserPreferences.getOrCreate(context, false).isFemale() ? 1 : 0, 17);
        writeValue(BleUuids3.userDataService, BleUuids3.gender, dateBuffer.bytes);

        DataBuffer spo2Buffer = new DataBuffer();
        spo2Buffer.putInt(UserPreferences.getOrCreate(context, false).getHeight(), 18);
        writeValue(BleUuids3.userDataService, BleUuids3.height, spo2Buffer.bytes);

        onPreSync();
        onPostSync();

        DataBuffer tempBuffer = new DataBuffer();
        tempBuffer.putInt(1, 20);
        this.writeValue(BleUuids3.userDataService, BleUuids3.databaseChangeIncrement, tempBuffer.bytes);
    }

    @Override
    public final void onStatus(int value) {
        if (value == -1) {
            updateConnectionState(12, 12);
            return;
        }

        int userId = this.userId;
        replaceUserMapping(userId, value);

        if (getUserCount(userId) <= 0) {
            deviceConfig.onStateChanged(userId);
            return;
        }
        updateConnectionState(13, 11);
    }

    @Override
    public final void onValues(int min, int max) {
        putUserMapping(min, max);

        if (max > 0) {
            updateConnectionState(13, 11);
        } else {
            updateConnectionState(11, 11);
        }
    }

    /**
     * With a config, a GATT client and a state matching 3 or 2, the retry counter is moved back to
     * maxRetryCount only when it is past retriesReset, then auto-connect resumes; for (13, 11) a
     * counter of 14 becomes 13 and 9 stays. Otherwise the counter is zeroed, auto-connect paused
     * and, if a client exists, the link dropped unless the state is 1 before onMessage gets the
     * address.
     */
    public final void updateConnectionState(int maxRetryCount, int retriesReset) {
        if (this.deviceConfig != null && this.gattClient != null) {
            int state = this.gattClient.getState();
            if (ColorMath.matches(state, 3) || ColorMath.matches(state, 2)) {
                int current;
                synchronized (this) {
                    current = this.retryCount;
                }
                if (current > retriesReset) {
                    this.setRetryCount(maxRetryCount);
                }
                this.resumeAutoConnect();
                return;
            }
        }
        this.setRetryCount(0);
        this.pauseAutoConnect();
        if (this.gattClient == null) return;
        if (this.gattClient.getState() != 1) {
            this.disconnect();
        }
        this.onMessage(this.gattClient.device.getAddress());
    }

    @Override
    public final void disconnect() {
        if (pendingWeight != null) {
            sendWeight(pendingWeight);
            pendingWeight = null;
        }
        super.disconnect();
    }

    @Override
    public final boolean shouldRetry(int step) {
        if (step > 16) step = 16;

        DataBuffer buffer;
        Calendar now;

        switch (step) {
            case 0: {
                break;
            }
            case 1: {
                readCharacteristic(BleUuids3.deviceInformationService, BleUuids3.manufacturerName);
                break;
            }
            case 2: {
                readCharacteristic(BleUuids3.deviceInformationService, BleUuids3.modelNumber);
                break;
            }
            case 3: {
                buffer = new DataBuffer();
                now = Calendar.getInstance();
                Objects.requireNonNull(now);
                // Layout: year low and high byte, month 1-12, day, hour, minute, second, weekday,
                // fraction of a second, then 1.
                buffer.bytes = new byte[10];
                buffer.bytes[0] = (byte) now.get(Calendar.YEAR);
                buffer.bytes[1] = (byte) (now.get(Calendar.YEAR) >> 8);
                buffer.bytes[2] = (byte) (now.get(Calendar.MONTH) + 1);
                buffer.bytes[3] = (byte) now.get(Calendar.DAY_OF_MONTH);
                buffer.bytes[4] = (byte) now.get(Calendar.HOUR_OF_DAY);
                buffer.bytes[5] = (byte) now.get(Calendar.MINUTE);
                buffer.bytes[6] = (byte) now.get(Calendar.SECOND);
                // Calendar's Sunday=1 becomes 7 and Monday=2 becomes 1: (1 + 5) % 7 + 1 = 7 and (2
                // + 5) % 7 + 1 = 1.
                buffer.bytes[7] = (byte) ((now.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1);
                // Units of 1/256 second: 500 ms gives (500 << 8) / 1000 = 128.
                buffer.bytes[8] = (byte) ((now.get(Calendar.MILLISECOND) << 8) / 1000);
                buffer.bytes[9] = 1;
                writeValue(BleUuids3.currentTimeService, BleUuids3.currentTime, buffer.bytes);
                break;
            }
            case 4: {
                enableNotification(BleUuids3.weightScaleService, BleUuids3.weightMeasurement);
                break;
            }
            case 5: {
                enableNotification(BleUuids3.bodyCompositionService, BleUuids3.bodyCompositionMeasurement);
                break;
            }
            case 6: {
                enableNotification(BleUuids3.userDataService, BleUuids3.databaseChangeIncrement);
                break;
            }
            case 7: {
                UUID serviceA = BleUuids3.userDataService;
                UUID charA = BleUuids3.userControlPoint;
                Objects.requireNonNull(serviceA, "no valid service UUID provided");
                // Scales without the user data service skip the indication and go on.
                boolean hasService = this.gattClient.gatt != null
                        && this.gattClient.gatt.getService(serviceA) != null;
                if (!hasService) {
                    break;
                }
                pauseAutoConnect();
                BluetoothGattCharacteristic characteristic = this.gattClient.getCharacteristic(serviceA, charA);
                this.gattClient.enableIndication(characteristic);
                break;
            }
            case 8: {
                boolean subscribed = enableNotification(BleUuids3.batteryService, BleUuids3.batteryLevel);
                if (subscribed) {
                    userSelectionEnabled = true;
                } else {
                    userSelectionEnabled = false;
                }
                break;
            }
            case 9: {
                if (!userSelectionEnabled) {
                    break;
                }
                readCharacteristic(BleUuids3.batteryService, BleUuids3.batteryLevel);
                break;
            }
            case 10: {
                startUserSync();
                break;
            }
            case 11: {
                userList.clear();
                resetUsers();
                pauseAutoConnect();
                break;
            }
            case 12: {
                int userId = this.userId;
                int cached = getUserCount(userId);
                int mapped = getUserId(userId);

                // awaitingUserId is never cleared in this step, so a true value left from earlier
                // also forces registration.
                if (cached <= 0 || mapped == -1) {
                    awaitingUserId = true;
                }

                if (!awaitingUserId) {
                    break;
                }

                // new code used to register this user on the scale
                int random = new SecureRandom().nextInt(10000);
                // The code, 0 to 9999, is stored before the write so step 13 sends it; the request
                // is 1 then the code, answered in the control point branch.
                putUserMapping(userId, random);

                buffer = new DataBuffer(new byte[]{0, 0, 0});
                buffer.setInt(1, 17, 0);
                buffer.setInt(random, 18, 1);
                writeValue(BleUuids3.userDataService, BleUuids3.userControlPoint, buffer.bytes);
                pauseAutoConnect();
                break;
            }
            case 13: {
                int userId = this.userId;
                int id, count;
                // Sends 2, the index and the consent code, read together under the instance lock;
                // the control point reply resumes auto-connect.
                synchronized (this) {
                    id = getUserId(userId);
                    count = getUserCount(userId);

                    buffer = new DataBuffer(new byte[]{0, 0, 0, 0});
                    buffer.setInt(2, 17, 0);
                    buffer.setInt(id, 17, 1);
                    buffer.setInt(count, 18, 2);
                    writeValue(BleUuids3.userDataService, BleUuids3.userControlPoint, buffer.bytes);

                }
                pauseAutoConnect();
                break;
            }
            case 14: {
                // Reading the increment back makes its notification branch resume auto-connect.
                if (!awaitingUserId) break;
                sendDateAndProfile();
                pauseAutoConnect();
                readCharacteristic(BleUuids3.userDataService, BleUuids3.databaseChangeIncrement);
                break;
            }
            case 15: {
                // Waits for a weight measurement with a user index, which clears awaitingUserId
                // and resumes auto-connect.
                if (!awaitingUserId) break;
                onWeightStable();
                pauseAutoConnect();
                this.deviceConfig.showToast(this.context.getString(R.string.weight_miscale_connected_message));
                break;
            }
            default: {
                return false;
            }
        }
        return true;
    }

    @Override
    public void onCharacteristicChanged(byte[] value, UUID characteristic) {
        DataBuffer buffer;
        buffer = new DataBuffer(value);
        Context ctx = context;
        int userId = this.userId;

        if (characteristic.equals(BleUuids3.currentTime)) {
            buffer.readDateTime();
        } else if (characteristic.equals(BleUuids3.weightMeasurement)) {
            buffer = new DataBuffer(value);
            // Bits: 0 unit scale, 1 timestamp, 2 user index, 3 two trailing values; fields follow
            // in bit order, so reads must keep that order.
            int presence = buffer.readInt(17);

            boolean imperial, timestamp, userId0, userRecord;
            imperial = (presence & 1) == 0;
            timestamp = (presence & 2) > 0;
            userId0 = (presence & 4) > 0;
            userRecord = (presence & 8) > 0;

            Weight weight = new Weight();

            // imperial is true when bit 0 is clear: raw 14000 gives 14000 × 0.005 = 70.0, while
            // with bit 0 set it gives 140.0 × 0.453592 ≈ 63.5, before conversion to the user's
            // unit.
            float mass = imperial ? 0.005f : 0.01f;
            float massx = buffer.readInt(18).intValue() * mass;
            float lbsx = imperial ? massx : massx * 0.453592f;
            WeightHelper.getInstance();
            weight.weight = WeightHelper.convertUnit(lbsx, UserPreferences.getOrCreate(ctx, false).getWeightUnit());

            if (timestamp) {
                weight.time = buffer.readDateTime().getTime();
            }
            if (userId0) {
                int ref0 = buffer.readInt(17);
                // Uses the reverse entry written by replaceUserMapping to turn the scale index
                // into an app id; -1 means no app user owns it.
                ref0 = getUserId(ref0);
                if (ref0 != -1) {
                    weight.getOrCreateComposition().setUserId(ref0);
                }
                // During registration any indexed measurement ends the wait, but the profile
                // weight is saved only when the index maps to this user.
                if (awaitingUserId) {
                    if (userId == ref0) {
                        float l = massx;
                        if (!imperial)
                            l *= 0.453592f;
                        UserPreferences.getOrCreate(ctx, false).setWeight(l);

                    }
                    awaitingUserId = false;
                    resumeAutoConnect();
                }
            }
            if (userRecord) {
                buffer.readInt(18);
                buffer.readInt(18);
            }
            queueWeight(weight);
        } else if (characteristic.equals(BleUuids3.bodyCompositionMeasurement)) {
            Weight weight = parseWeightData(value);
            queueWeight(weight);
        } else if (characteristic.equals(BleUuids3.batteryLevel)) {
            int ref0 = buffer.readInt(17);
            // A level of 10 shows the low-battery toast; 11 does not.
            if (ref0 <= 10) {
                String msg = context.getString(R.string.battery_low);
                deviceConfig.showToast(msg);
            }
        } else if (characteristic.equals(BleUuids3.manufacturerName)) {
            buffer.readString(0);
        } else if (characteristic.equals(BleUuids3.modelNumber)) {
            buffer.readString(0);
        } else if (characteristic.equals(BleUuids3.userControlPoint)) {
            // response to a request written to the user control point
            if (value[0] != 32)
                return;
            // Second byte 1 with result 1 answers step 12, and the fourth byte is the assigned
            // index. Second byte 2 answers step 13: during registration any result resumes,
            // otherwise 1 resumes and 5 calls onStatusChanged; other replies do nothing.
            if (value[1] == 1 && value[2] == 1) {
                replaceUserMapping(userId, value[3]);
                resumeAutoConnect();
            } else if (value[1] != 2) {
            } else if (awaitingUserId) {
                resumeAutoConnect();
            } else if (value[2] == 1) {
                resumeAutoConnect();
            } else if (value[2] != 5) {
            } else onStatusChanged(userId, getUserId(userId));
        } else if (characteristic.equals(BleUuids3.databaseChangeIncrement)) {
            buffer.readInt(20);
            resumeAutoConnect();
        }
    }

    /**
     * Merges a weight measurement with the body-composition record of the same weighing. Nothing
     * held: an untagged record is sent, a tagged one held. Something held: an untagged record is
     * copied into a tagged held one and sent; otherwise the held one is sent and the new one sent
     * or held by the first rule.
     */
    public final void queueWeight(Weight weight) {
        if (pendingWeight == null) {
            if (weight.getOrCreateComposition().getUserId() == -1) {
                sendWeight(weight);
            } else {
                pendingWeight = weight;
            }
            return;
        }
        if (weight.getOrCreateComposition().getUserId() != -1 || pendingWeight
                .getOrCreateComposition().getUserId() == -1) {
            sendWeight(pendingWeight);
            if (weight.getOrCreateComposition().getUserId() == -1) {
                sendWeight(weight);
                pendingWeight = null;
            } else {
                pendingWeight = weight;
            }
            return;
        }
        pendingWeight.copyFrom(weight);
        sendWeight(pendingWeight);
        pendingWeight = null;
    }

    /**
     * Body fat is always present; flag bits 3 to 11 each announce a field, read in ascending bit
     * order, and every announced field is read even when not needed so later ones stay aligned.
     */
    public Weight parseWeightData(byte[] value) {
        DataBuffer buffer = new DataBuffer(value);
        int presence = buffer.readInt(18);

        boolean imperial, timestamp, userId0, basalMetabolism, fatMass, basalMetabolicRate,
                musclePercent, musclePercent0, waterPercent, bodyMassIndex, weight, boneMass;
        imperial = (presence & 1) == 0;
        timestamp = (presence & 2) > 0;
        userId0 = (presence & 4) > 0;
        basalMetabolism = (presence & 8) > 0;
        fatMass = (presence & 0x10) > 0;
        basalMetabolicRate = (presence & 0x20) > 0;
        musclePercent = (presence & 0x40) > 0;
        musclePercent0 = (presence & 0x80) > 0;
        waterPercent = (presence & 0x100) > 0;
        bodyMassIndex = (presence & 0x200) > 0;
        weight = (presence & 0x400) > 0;
        boneMass = (presence & 0x800) > 0;

        Weight weightObj = new Weight(System.currentTimeMillis(), NotifyDb.getTimezoneOffsetSeconds(), 0.0);

        float mass = imperial ? 0.005f : 0.01f;

        // Tenths of a percent: raw 235 gives 23.5.
        float bodyFatPercent = buffer.readInt(18).intValue() * 0.1f;
        weightObj.getOrCreateComposition().setBodyFat(bodyFatPercent);

        float boneMass_ = 0.0f;

        if (timestamp) {
            weightObj.time = buffer.readDateTime().getTime();
        }
        if (userId0) {
            int ref0 = buffer.readInt(17);
            ref0 = getUserId(ref0);
            if (ref0 != -1)
                weightObj.getOrCreateComposition().setUserId(ref0);
        }
        if (basalMetabolism) {
            buffer.readInt(18);
        }
        if (fatMass) {
            float fat = buffer.readInt(18).intValue() * 0.1f;
            weightObj.getOrCreateComposition().setBodyMuscle(fat);
        }
        if (basalMetabolicRate) {
            buffer.readInt(18);
        }
        if (musclePercent) {
            buffer.readInt(18);
        }
        if (musclePercent0) {
            // Kept in mass units for the lean-mass calculation below.
            boneMass_ = buffer.readInt(18).intValue() * mass;
        }
        if (waterPercent) {
            float water = buffer.readInt(18).intValue() * mass;
            weightObj.getOrCreateComposition().setBodyWater(water);
        }
        if (bodyMassIndex) {
            buffer.readInt(18);
        }

        float weightx = 0.0f;
        Context ctx = context;

        if (weight) {
            float rawWeight = buffer.readInt(18).intValue() * mass;
            weightx = rawWeight;
            if (!imperial)
                weightx *= 0.453592f;

            WeightHelper.getInstance();
            weightObj.weight = WeightHelper.convertUnit(imperial ? rawWeight : rawWeight * 0.453592f, UserPreferences.getOrCreate(ctx, false).getWeightUnit());
        } else if (pendingWeight != null) {
            // fall back to the weight of the measurement waiting to be sent
            weightx = (float) pendingWeight.getWeightForCurrentUnit(ctx);
            if (weightx > 0.0f) {
                weight = true;
            }
        }

        if (weight && musclePercent0) {
            boolean finalImperial = imperial;
            // Example: weight 70 with 23.5 % fat gives lean mass 70 − 16.45 = 53.55; a bit-7 value
            // of 3.0 with imperial true leaves 50.55 as body mass.
            float finalbodyFatPercent = weightx - weightx * bodyFatPercent / 100.0f;
            float muscle, muscleMass;
            muscle = finalbodyFatPercent;
            muscleMass = muscle - (finalImperial ? boneMass_ : boneMass_ * 0.453592f);
            weightObj.getOrCreateComposition().setLbm(muscle);
            weightObj.getOrCreateComposition().setBodyMass(muscleMass);
        }
        if (boneMass) {
            buffer.readInt(18);
        }

        return weightObj;
    }

    // Handles one record of the user list sent by the scale; status 1 ends the list, status 2 means no users.
    public final void onUserListData(byte[] value) {
        DataBuffer buffer = new DataBuffer(value);
        int status = buffer.readInt(17);
        int userId = this.userId;
        // No users: consent and index are cleared and the counter set to 12, the registration
        // step.
        if (status == 2) {
            putUserMapping(userId, -1);
            replaceUserMapping(userId, -1);
            setRetryCount(12);
            resumeAutoConnect();
            return;
        }
        ArrayList<StatusInfo> userList = this.userList;
        if (status == 1) {
            if (userList.size() == 0) {
                putUserMapping(userId, -1);
                replaceUserMapping(userId, -1);
                setRetryCount(12);
                resumeAutoConnect();
                return;
            }
            // A user already holding an index and consent code skips selection.
            if (getUserId(userId) != -1 && getUserCount(userId) > 0) {
                resumeAutoConnect();
                return;
            }
            showUserSelection(userList);
            return;
        }
        int index = buffer.readInt(17);
        String name = buffer.readString(buffer.offset);
        String initials = name.substring(0, 3 > name.length() ? name.length() : 3);
        // initials of 0xFF bytes mean none were set
        String label = initials.length() == 3 && initials.charAt(0) == '\u00ff'
                && initials.charAt(1) == '\u00ff' && initials.charAt(2) == '\u00ff'
                ? "" : initials;
        // Resets the position to 5 after the name so the birth year is read from a fixed place.
        buffer.offset = 5;
        int year = buffer.readInt(18);
        int month = buffer.readInt(17);
        int day = buffer.readInt(17);
        buffer.readInt(17);
        buffer.readInt(17);
        buffer.readInt(17);
        Calendar birthDate = new GregorianCalendar(year, month - 1, day);
        StatusInfo user = new StatusInfo();
        user.message = label;
        birthDate.getTime();
        user.code = index;
        userList.add(user);
        // Reaching the scale's maximum ends the list without waiting for status 1.
        if (userList.size() >= getMaxUsers()) {
            if (getUserId(userId) != -1 && getUserCount(userId) > 0) {
                resumeAutoConnect();
                return;
            }
            showUserSelection(userList);
        }
    }

    /**
     * Adds a create-new entry with id -1 while a slot is free. Example: maximum 8 with 3 users
     * gives 4 labels and ids [a, b, c, -1].
     */
    public final void showUserSelection(ArrayList<StatusInfo> balancedPair) {
        int entryCount = balancedPair.size();
        if (balancedPair.size() < getMaxUsers()) {
            entryCount = balancedPair.size() + 1;
        }

        ArrayList<String> labels = new ArrayList<>(entryCount);
        int[] userIds = new int[entryCount];

        for (int i = 0; i < balancedPair.size(); i++) {
            StatusInfo profile = balancedPair.get(i);

            String name = profile.message;
            if (name.isEmpty()) {
                name = "";
                name += String.format("", profile.code);
            }
            labels.add(name);
            userIds[i] = profile.code;
        }

        if (balancedPair.size() < getMaxUsers()) {
            labels.add(context.getString(R.string.scale_create_new_user_on));
            userIds[balancedPair.size()] = -1;
        }
        deviceConfig.onSlotsLoaded(labels, userIds);
    }

    public final String getUserIdText() {
        String saved = "";
        saved += String.format("", getUserId(userId));
        return saved;
    }
}

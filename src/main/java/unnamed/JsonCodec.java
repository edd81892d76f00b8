/*
 * Turns JSON text into app model objects through one shared Gson instance. Each parse method falls
 * back to a freshly constructed default object when parsing fails, so callers get no exception.
 * The user-preferences parser also reports the raw input.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.BodyComposition;

public class JsonCodec {
    /**
     * Built once in the static initializer and shared by every parse method in the class.
     */
    public static final Gson gson;

    static {
        GsonBuilder gsonBuilder = new GsonBuilder();
        // Lets this instance write NaN and infinite float or double values when serializing, where
        // Gson would otherwise reject them.
        gsonBuilder.serializeSpecialFloatingPointValues();
        gson = gsonBuilder.create();
    }

    public static PlatformSettings parsePlatformSettings(String str) {
        try {
            return gson.fromJson(str, TypeToken.get(PlatformSettings.class));
        } catch (Exception ex){
            ex.printStackTrace();
            // Falling back to an empty object means a malformed string looks the same to callers
            // as default settings. The other parsers below follow this pattern.
            return new PlatformSettings();
        }
    }

    /** A profile's target settings, stored as JSON text in the profile table's info column. */
    public static ProfileTarget parseSecondModel(String str) {
        try {
            return gson.fromJson(str, TypeToken.get(ProfileTarget.class));
        } catch (Exception ex){
            ex.printStackTrace();
            return new ProfileTarget();
        }
    }

    public static HealthSummary parseHealthSummary(String str) {
        try {
            return gson.fromJson(str, TypeToken.get(HealthSummary.class));
        } catch (Exception ex){
            ex.printStackTrace();
            return new HealthSummary();
        }
    }

    public static SensorRecord parseSensorRecord(String str) {
        try {
            return gson.fromJson(str, TypeToken.get(SensorRecord.class));
        } catch (Exception ex){
            ex.printStackTrace();
            return new SensorRecord();
        }
    }

    public static DeviceStatsRecord parseDeviceStatsRecord(String str) {
        try {
            return gson.fromJson(str, TypeToken.get(DeviceStatsRecord.class));
        } catch (Exception ex){
            ex.printStackTrace();
            return new DeviceStatsRecord();
        }
    }

    public static UserPreferences parseUserPreferences(byte[] bArr) {
        try {
            // The bytes are decoded with the platform default charset.
            return gson.fromJson(new String(bArr), TypeToken.get(UserPreferences.class));
        } catch (Throwable th) {
            // Sends the undecodable text, prefixed with a tag, to the error-report task before
            // falling back.
            new ErrorReportUploadTask().execute(new String[]{"fromJsonUserPreferences=" + new String(bArr)});
            th.printStackTrace();
            // Unlike the other fallbacks, this default is built from the application context.
            return new UserPreferences(ApplicationMC.getAppContext(), false);
        }
    }

    public static BodyComposition parseBodyComposition(String str) {
        try {
            return gson.fromJson(str, TypeToken.get(BodyComposition.class));
        } catch (Exception ex){
            ex.printStackTrace();
            return new BodyComposition();
        }
    }

    public static WorkoutSummary2 parseWorkoutSummary(String str) {
        try {
            return gson.fromJson(str, TypeToken.get(WorkoutSummary2.class));
        } catch (Exception ex){
            ex.printStackTrace();
            return new WorkoutSummary2();
        }
    }

}

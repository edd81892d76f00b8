package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.view.inputmethod.InputMethodManager;

import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.Unit;

import org.json.JSONObject;

/**
 * Supplies one lazily created value per type. Type 5 feeds BaseKey.ALL_KEYS.
 */
public final class LazyProvider2 implements SupertypeProvider {
    public final byte type;

    public LazyProvider2(byte b) {
        this.type = b;
    }

    @Override
    public final Object get() {
        byte b = this.type;
        Method method = null;
        switch (b) {
            case 0:
                IndexedConstant.Lookup lookup = IndexedConstant.Companion;
                return ArrayUtils.asListOf(new IndexedConstant[]{EmptyResult.EMPTY, EmptyValue.EMPTY, DefaultFilter.INSTANCE, EmptyExtension.EMPTY, NullOption.DEFAULT});
            case 1:
                // androidx.activity's ActivityResultRegistry drawing a random request code: the served
                // activity library does this itself; nothing in the app makes this type.
                return null;
            case 2:
            case 3:
                // androidx.sqlite's framework database looking up SQLiteDatabase's thread session and its
                // beginTransaction by reflection: the served sqlite-framework does this itself; nothing
                // in the app makes these types.
                return null;
            case 4:
                return StringDecoder.decode("726529488:E7wI6B6hFg==");
            case 5:
                BaseKey.Companion companion = BaseKey.Companion;
                return ArrayUtils.asListOf(new BaseKey[]{RemoteConfig.INSTANCE, LocalConfig.INSTANCE, DefaultSettings.DEFAULT});
            case 6:
                InputMethodLeakFixer.Companion companion2 = InputMethodLeakFixer.Companion;
                try {
                    // All three fields must exist. A missing field yields the no-op accessor, and
                    // other exceptions propagate. The accessor takes mH first, then mServedView
                    // and mNextServedView.
                    Field declaredField = InputMethodManager.class.getDeclaredField("mServedView");
                    declaredField.setAccessible(true);
                    Field declaredField2 = InputMethodManager.class.getDeclaredField("mNextServedView");
                    declaredField2.setAccessible(true);
                    Field declaredField3 = InputMethodManager.class.getDeclaredField("mH");
                    declaredField3.setAccessible(true);
                    return new InputMethodLeakFixer.ReflectiveInputMethodAccessor(declaredField3, declaredField, declaredField2);
                } catch (NoSuchFieldException e) {
                    return NoOpInputMethodAccess.NO_OP;
                }
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                // types 7 to 11 were kotlinx-serialization's deferred JSON element descriptors (copies of the served library's internals that nothing in the app makes)
                return null;
            case 12:
                // A copied library's key list (most of its keys exist nowhere): nothing in the app makes this type.
                return null;
            case 13:
                int i2 = Metrics.NONE;
                return ArrayUtils.asListOf(new Metrics[]{KilogramUnit.KILOGRAM, PoundUnit.POUND, FixedSpec.DEFAULT});
            case 14:
                WeightDeviceHandler.ServiceCatalog catalog = WeightDeviceHandler.Companion;
                return AnalyticsLogger.shortUuid(65535);
            case 15:
                WeightDeviceHandler.ServiceCatalog catalog2 = WeightDeviceHandler.Companion;
                return AnalyticsLogger.shortUuid(1);
            case 16:
                WeightDeviceHandler.ServiceCatalog catalog3 = WeightDeviceHandler.Companion;
                return AnalyticsLogger.shortUuid(2);
            case 17:
                WeightDeviceHandler.ServiceCatalog catalog4 = WeightDeviceHandler.Companion;
                return AnalyticsLogger.shortUuid(4);
            case 18:
                WeightDeviceHandler.ServiceCatalog catalog5 = WeightDeviceHandler.Companion;
                return AnalyticsLogger.shortUuid(6);
            case 19:
                // The saved-state library's empty attach hook; only its copy made this kind.
                return Unit.INSTANCE;
            case 20:
                // A copied library's handler list (its handlers exist nowhere): nothing in the app makes this type.
                return null;
            case 21:
                int i4 = ConstantsHolder.EMPTY_FLAGS;
                return ArrayUtils.asListOf(new ConstantsHolder[]{MaleGender.MALE, Sentinel.SENTINEL});
            case 22:
                Message2.Companion companion5 = Message2.Companion;
                GsonBuilder builder = new GsonBuilder();
                GsonJsonAdapter gsonJsonAdapter = new GsonJsonAdapter();
                // The adapter converts JSONObject values to and from Gson trees.
                builder.registerTypeAdapter(JSONObject.class, gsonJsonAdapter);
                return builder.create();
            case 23:
                return Boolean.TRUE;
            case 24:
                Weather2.Companion companion7 = Weather2.Companion;
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(DailyForecast.Companion.serializer());
            // Type 24 gives the daily codec. Every other type not listed, including negative ones,
            // gives the hourly codec.
            default:
                Weather2.Companion companion8 = Weather2.Companion;
                return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(HourlyEntry.Companion.serializer());
        }
    }
}

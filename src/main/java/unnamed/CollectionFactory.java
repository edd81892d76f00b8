/*
 * Serves as a small factory whose one byte, kind, chooses what each of its two interfaces
 * produces. Through Gson's ObjectConstructor it makes a new empty collection or map on every call.
 * Through Supplier it builds a string, wraps it in a ConstantComponentFactory of mode 2 and writes
 * that into one static AppConstants field per kind before returning the string. The two methods
 * share no state except kind, so one instance gives meaningful results for only one of them.
 */
package unnamed;

import androidx.core.util.Supplier;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CollectionFactory implements Supplier, ObjectConstructor {

    /**
     * Fixed at construction; construct() reads values 25 to 28 and get() reads 0 to 23, and each
     * method sends every other value to its default branch.
     */
    public final byte kind;

    public CollectionFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Object construct() {
        // Every call returns a fresh empty instance, so callers never share a collection. For
        // example, kind 27 yields a ConcurrentSkipListMap.
        switch (this.kind) {
            case 25:
                return new ArrayList();
            case 26:
                return new ConcurrentHashMap();
            case 27:
                return new ConcurrentSkipListMap();
            case 28:
                return new LinkedHashSet();
            // Catches every kind other than 25 to 28, including the 0 to 24 range used by get(),
            // so a Supplier-kind instance used as a constructor always yields a TreeSet.
            default:
                return new TreeSet();
        }
    }

    @Override // androidx.core.util.Supplier
    public final Object get() {
        // Each branch has the same three steps: build the value, store a new
        // ConstantComponentFactory(2, value) into its own AppConstants field, and return the same
        // value. Each call builds a new factory and overwrites the field, so the field holds the
        // factory from the most recent call for that kind.
        switch (this.kind) {
            case 0: {
                String tag = AppConstants.TAG;
                // Case 0 is the only branch whose value comes from another object's toString(),
                // here a ValueRoundingFormatter of kind 6, and not from bytes.
                ValueRoundingFormatter valueRoundingFormatter = new ValueRoundingFormatter((byte) 6);
                String value = valueRoundingFormatter.toString();
                AppConstants.CONSTANT_E0 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 1: {
                String tag = AppConstants.TAG;
                // Most branches build their value by decoding a zero-length byte array with the
                // platform default charset, as new String(byte[]) does.
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_F0 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 2: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_U = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 3: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_G0 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 4: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_H0 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 5: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_I0 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 6: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_M = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 7: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_J0 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 8: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_K0 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 9: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_L0 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 10: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_M0 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 11: {
                String tag = AppConstants.TAG;
                // Case 11 takes its value from AppUtils2.wrap("") and not from a byte array, so
                // what it returns is whatever wrap gives back.
                String value = AppUtils2.wrap("");
                AppConstants.CONSTANT_E0_2 = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 12: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_N = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 13: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_V = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 14: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_O = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 15: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_P = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 16: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_Q = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 17: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_R = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 18: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_S = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 19: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_W = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 20: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_X = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 21: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_Y = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 22: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_Z = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            case 23: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_A = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
            // Taken for kind 24 and for any kind outside 0 to 23, such as 25 to 28, so those kinds
            // all write CONSTANT_N_LAST.
            default: {
                String tag = AppConstants.TAG;
                String value = new String(new byte[0]);
                AppConstants.CONSTANT_N_LAST = new ConstantComponentFactory((byte) 2, value);
                return value;
            }
        }
    }
}

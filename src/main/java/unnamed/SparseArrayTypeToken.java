/*
 * Subclassing TypeToken captures SparseArray<Object> as a runtime type for Gson.
 */
package unnamed;

import android.util.SparseArray;

import com.google.gson.reflect.TypeToken;

class SparseArrayTypeToken extends TypeToken<SparseArray<Object>> {

}

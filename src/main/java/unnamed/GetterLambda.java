package unnamed;

import android.content.SharedPreferences;

/**
 * Reader of a PreferenceKeyCache property, the counterpart of ParamSetterLambda. Modes 0 and 1
 * read the strings that setter actions 0 and 2 write, mode 2 the int of action 3, and mode 3 the
 * boolean that action 4 stores as int 1 or 0.
 */
public final class GetterLambda implements ObjectFunction {
    public final byte mode;
    public final PreferenceKeyCache prefs;

    public GetterLambda(PreferenceKeyCache prefs, byte mode) {
        this.mode = mode;
        this.prefs = prefs;
    }

    @Override
    public final Object invoke(Object arg) {
        String key = (String) arg;
        SharedPreferences sharedPreferences = ((PrefsStore) this.prefs.storage).prefs;
        switch (this.mode) {
            case 0:
            case 1:
                return sharedPreferences.getString(key, null);
            case 2:
                return sharedPreferences.getInt(key, 0);
            default:
                return sharedPreferences.getInt(key, 0) == 1;
        }
    }
}

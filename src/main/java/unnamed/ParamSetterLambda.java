/*
 * Two-argument callback that writes a key and value into the PrefsStore held by a
 * PreferenceKeyCache. The action byte chooses how the value is stored, and every case returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ParamSetterLambda implements BinaryInvoker {
    public final byte action;
    public final PreferenceKeyCache preferenceCache;

    public ParamSetterLambda(PreferenceKeyCache preferenceKeyCache, byte b) {
        this.action = b;
        this.preferenceCache = preferenceKeyCache;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        String str;
        Integer num;
        String str2;
        String str3;
        String str4;
        // Actions 0 and 2 store a nullable String, actions 1 and 3 an Integer, and any other value
        // a Boolean; the first argument is always the String key.
        switch (this.action) {
            case 0:
                str2 = (String) obj;
                String str5 = (String) obj2;
                PrefsStore prefsStore = (PrefsStore) this.preferenceCache.storage;
                // A null value removes the key rather than storing null.
                if (str5 == null) {
                    prefsStore.removeKey(str2);
                } else {
                    prefsStore.saveString(str2, str5);
                }
                return Unit.INSTANCE;
            case 1:
                str = (String) obj;
                num = (Integer) obj2;
                // A null Integer throws NullPointerException before anything is written; saveInt
                // takes the value first and the key second.
                num.getClass();
                ((PrefsStore) this.preferenceCache.storage).saveInt(num.intValue(), str);
                return Unit.INSTANCE;
            case 2:
                str3 = (String) obj;
                str4 = (String) obj2;
                PrefsStore prefsStore2 = (PrefsStore) this.preferenceCache.storage;
                if (str4 == null) {
                    prefsStore2.removeKey(str3);
                } else {
                    prefsStore2.saveString(str3, str4);
                }
                return Unit.INSTANCE;
            case 3:
                str = (String) obj;
                num = (Integer) obj2;
                num.getClass();
                ((PrefsStore) this.preferenceCache.storage).saveInt(num.intValue(), str);
                return Unit.INSTANCE;
            // The Boolean is stored as an int, true as 1 and false as 0; a null Boolean throws
            // when it is unboxed.
            default:
                str2 = (String) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                ((PrefsStore) this.preferenceCache.storage).saveInt(booleanValue ? 1 : 0, str2);
                return Unit.INSTANCE;
        }
    }
}

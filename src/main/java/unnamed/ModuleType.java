/*
 * Four module kinds, each holding a label string fixed by its constructor.
 */
package unnamed;

public enum ModuleType {
    DATA_DICTIONARY_SYNC_MODULE(new String(new byte[0])),
    NOTIFICATION_PUSH_APP_MODULE(new String(new byte[0])),
    CALENDAR_MODULE(new String(new byte[0])),
    BTPROXY_MODULE(new String(new byte[0]));
    
    public final String label;

    ModuleType(String str) {
        this.label = str;
    }
}

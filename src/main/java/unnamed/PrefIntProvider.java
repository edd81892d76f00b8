package unnamed;

import com.mc.xiaomi1.model.UserPreferences;

public final class PrefIntProvider extends IntProvider {


    public final byte kind;
    public final MapsSettingsFragment host;



    public PrefIntProvider(MapsSettingsFragment host, byte kind) {

        this.kind = kind;
        this.host = host;
    }

    @Override
    public final int value() {
        // kind 0 reads the map remind distance. Every other kind reads the remind (picture) type.
        // The host must be attached.
        switch (kind) {
            default:
                return UserPreferences.getOrCreate(host.getContext(), false).getMapRemindType();
            case 0:
                return (int) UserPreferences.getOrCreate(host.getContext(), false).getMapsRemindDistance();
        }
    }
}

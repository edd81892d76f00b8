/*
 * Declares a session handler type whose nested defaults object tells a scanner which advertisement
 * filters to try and which service UUIDs it needs. The defaults object hands out two static lists
 * built once in the static initializer: two candidate filters and a one-element list of required
 * UUIDs. Its match check first asks the inherited logic for a filter, then rejects the filter
 * whose order is 1002 unless the advertisement lists the required UUID.
 */
package unnamed;

import java.util.List;

public final class ActivityFeature extends SessionHandler {
    public static final ActivityFeatureDefaults DEFAULT_ITEMS_HOLDER;
    public static final List DEFAULT_ITEMS;
    public static final List REQUIRED_ITEMS;

    public ActivityFeature(CommandContext searchConfigManager) {
        super(searchConfigManager);
    }

    public static final class ActivityFeatureDefaults extends ConnectableDeviceKind {
        public ActivityFeatureDefaults(ConstructorMarker marker) {
            super(1, new TypeSwitchFunction((byte) 20));
        }

        @Override
        public final List getCandidates() {
            return DEFAULT_ITEMS;
        }

        @Override
        public final List getDefaults() {
            return REQUIRED_ITEMS;
        }

        @Override
        public final MatchFilter matches(BleAdvertisement advertisement, MatchFilter searchConfigItem) {
            MatchFilter filterItem = super.matches(advertisement, searchConfigItem);

            // The inherited result is kept in two cases: when the filter's order is not 1002, or
            // when the order is 1002 and serviceUuids holds uuidSeventh. For example, a match on
            // filter 1002 from an advertisement without that UUID returns null, while a match on
            // filter 1001 passes through unchanged.
            return filterItem != null && (searchConfigItem.order != 1002 || advertisement.serviceUuids.contains(BleUuids.uuidSeventh)) ? filterItem : null;
        }
    }

    static {
        StringDecoder.decode("1961478291:e4pOjXvj0/UXprD2U9c=");
        StringDecoder.decode("23977011:loXICpHnwRKO7Q==");
        StringDecoder.decode("-112221068:SOkdJHoSA2tQHTlNg0QfUIo0JQf3C2Q2kQVkToMELDL5eCDe");
        StringDecoder.decode("-2088624439:MSTnwTG1uuZt2MmFCQ==");

        // getCandidates and getDefaults read the static lists when they are called, so building
        // the holder before those lists are assigned is fine as long as nothing calls them during
        // class initialization.
        DEFAULT_ITEMS_HOLDER = new ActivityFeatureDefaults(null);
        // Two filters, with orders 1001 and 1002. Each pairs a decoded string with a prefix
        // selector built from another decoded string.
        DEFAULT_ITEMS = kotlin.collections.CollectionsKt.listOf(new MatchFilter[]{
                new MatchFilter(1001, StringDecoder.decode("-1911869045:czNozHNKDdMvz1aYSw=="),
                        SelectorFactory.prefixTexts(StringDecoder.decode("1152685315:61+R/csu5KWnU//Gwwo=")), null, null, 24, null),
                new MatchFilter(1002, StringDecoder.decode("-392710498:FvvVNUzgyxp+78FcVVbHQXQG7TYhGSwnvxc8v7V2VMOnamjP"),
                        SelectorFactory.prefixTexts(StringDecoder.decode("-219961979:YMxCBX8uuwVYNA==")), null, null, 24, null)
        });
        REQUIRED_ITEMS = ListUtils.singletonList(BleUuids.uuidSeventh);
    }
}

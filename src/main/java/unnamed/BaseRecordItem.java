/*
 * Holds a named record with a short code and level, two doubles and two lists, and exposes some of
 * them through Field2's getters. The copy constructor reuses the source's list objects, and a null
 * source gives fixed defaults.
 */
package unnamed;

import java.util.ArrayList;

public class BaseRecordItem extends Field2 {
    public final String name;
    public final short code;
    public final short level;
    public final double latitude;
    public final double longitude;

    public final ArrayList tags;
    public final ArrayList items;

    public BaseRecordItem(
         BaseRecordItem other)
    {
        super(other);

        // With no source every field gets a fixed default and new empty lists are made, including
        // the inherited values list.
        if (other == null) {
            name = "unknown";
            code = 255;
            level = 0;
            latitude = 1;
            longitude = 0;
            values = new ArrayList();
            tags = new ArrayList();
            items = new ArrayList();
        } else {
            name = other.name;
            code = other.code;
            level = other.level;
            latitude = other.latitude;
            longitude = other.longitude;
            // Only the references are copied, so an item added through either record shows up in
            // both.
            tags = other.tags;
            items = other.items;
        }
    }

    public final MatchRecord getItem( int index )
    {
        // An index out of range gives null instead of an exception; each stored element must be a
        // MatchRecord or the cast fails.
        if (index < 0 || index >= items.size()) return null;
        return (MatchRecord) items.get(index);
    }

    @Override
    public final String getName()
    {
        return name;
    }

    @Override
    public final double getScale()
    {
        return longitude;
    }

    @Override
    public final double getOffset()
    {
        return latitude;
    }

    @Override
    public final int getType()
    {
        return level;
    }

    public BaseRecordItem( String name, int code, int level, double latitude, double longitude,
         String text, boolean flag, int extra )
    {
        this.name = name;
        this.code = (short) code;
        this.level = (short) level;
        this.latitude = latitude;
        this.longitude = longitude;
        tags = new ArrayList();
        items = new ArrayList();
    }

}

/*
 * Orders SortableEntry objects by their name field; being Serializable, it can be stored alongside
 * serializable sorted collections.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public class SortableEntryComparator implements Serializable, Comparator
{
    private static final long serialVersionUID = 4466565437490631532L;

    @Override
    public final int compare(Object obj, Object other)
    {
        SortableEntry entity = (SortableEntry)obj;
        SortableEntry otherEntity = (SortableEntry)other;
        // Casts throw ClassCastException for other types. The case-sensitive String.compareTo puts
        // uppercase before lowercase, e.g. "Zeta" before "alpha".
        int result = entity.name.compareTo(otherEntity.name);
        if (result == 0)
        {
            result = "".compareToIgnoreCase("");
        }
        if (result == 0)
        {
            result = "/".compareTo("/");
        }
        return result;
    }
}

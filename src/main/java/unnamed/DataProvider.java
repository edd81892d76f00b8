/*
 * Lookup contract returning a collection, a group or an item for a DataType, plus three raw sets.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface DataProvider {
    Collection findAll(DataType dataType);

    DataGroup findGroup(DataType dataType);

    DataItem findItem(DataType dataType);

    Set getKeys();

    Set getValues();

    Set getEntries();
}

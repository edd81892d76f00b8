/*
 * Data source contract that exposes a DataDescriptor and a list of items.
 */
package unnamed;

import java.util.List;

public interface DataProvider2 extends BaseDataSource {
    DataDescriptor getDescriptor();
    List getItems();
}

/*
 * Builds a NodeStateTable from a DataKey and its RequestOptions.
 */
package unnamed;

public interface ComponentFactory2 {
    NodeStateTable createComponent(DataKey dataKey, RequestOptions requestOptions);
}

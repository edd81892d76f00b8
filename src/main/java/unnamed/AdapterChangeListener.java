/*
 * Receives an adapter change: its source plus the old and new item.
 */
package unnamed;

public interface AdapterChangeListener {
    void onAdapterChanged(AdapterSource source, AdapterItem oldItem, AdapterItem newItem);
}

/*
 * Holds a shared PageIndicatorState plus helpers; storeAccess and storeBinding get the store
 * present at construction, while getStore lazily recreates it when the field is null.
 */
package unnamed;

public class AppComponents {

    public PageIndicatorState store = new PageIndicatorState();
    public final ViewModelHolder storeAccess = new ViewModelHolder(store);
    public final Timer timer = new Timer();
    public final StoreBinding storeBinding = new StoreBinding(store);

    public final PageIndicatorState getStore() {
        PageIndicatorState currentStore = this.store;
        if ( currentStore == null) { currentStore = new PageIndicatorState(); this.store = currentStore; }
        return currentStore;
    }

}

/*
 * Base class that keeps a required metadata loader, a callback set and an initialized flag that
 * starts false.
 */
package unnamed;

import androidx.core.util.Preconditions;

public abstract class MetadataProvider {
	
	public boolean initialized;
	public final TaskOwner metadataLoader;
	public final CallbackSet callbacks;
	
	public MetadataProvider(TaskOwner metadataLoader) {
		initialized = false;
		callbacks = new CallbackSet();
        // A null loader throws NullPointerException here, before the field is assigned.
        Preconditions.checkNotNull(metadataLoader, "metadataLoader cannot be null.");
		
        this.metadataLoader = metadataLoader;
	}
}

package unnamed;

import android.os.IInterface;

/**
 * The binder callback interface that the service stubs hand on; BinderHolder and
 * ServiceBinderProxy implement it, and asBinder returns exactly the binder each was given,
 * null included.
 */
public interface BinderInterface extends IInterface {
}

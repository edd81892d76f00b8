/*
 * Lazy value whose compute invokes the supplied computer with the flag and wraps the result as
 * BackupResult(value, false, 2). With no computer, it falls back to the superclass compute.
 * postCompute forwards each non-null value to the post-compute action.
 */
package unnamed;

public final class PostComputeValue extends StoreOwner.LockedLazyValue {
    public final StoreMapper computer;
    public final StoreHandler postComputeAction;

    public PostComputeValue(StoreOwner owner, StoreLoader lock, StoreMapper computer, StoreHandler postfromfunction) {
        super(owner, lock);
        this.computer = computer;
        this.postComputeAction = postfromfunction;
    }

    @Override
    public final BackupResult compute(boolean instance) {
        StoreMapper mapper = this.computer;
        if (mapper != null) {
            Object value = mapper.invoke(instance);
            BackupResult result = new BackupResult(value, false, (byte) 2);
            return result;
        } else {
            BackupResult fallback = super.compute(instance);
            return fallback;
        }
    }

    @Override
    public final void postCompute(Object value) {
        if (value != null) {
            this.postComputeAction.invoke(value);
        } else {
            // A null value throws IllegalArgumentException naming parameter 'value' of
            // doPostCompute, and the action does not run.
            String paramName = "value";
            String className = "kotlin/reflect/jvm/internal/impl/storage/LockBasedStorageManager$5";
            String methodName = "doPostCompute";
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", paramName, className, methodName));
        }
    }
}

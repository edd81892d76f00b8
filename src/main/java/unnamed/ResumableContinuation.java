/*
 * Holds the state of a suspended call into ResumableOwner.resume. invokeSuspend saves the result,
 * sets label's sign bit to mark resumption, and calls resume again with this object.
 */
package unnamed;

public final class ResumableContinuation extends BaseContinuation {
	public int label;
	public final ResumableOwner owner;
	public Subscriber subscriber;
	public TransactionMode handler;
	public Object result;
	public ResumableOwner scope;

	public ResumableContinuation(ResumableOwner resumableOwner, BaseContinuation baseContinuation) {
		super(baseContinuation);
		this.owner = resumableOwner;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return owner.resume(null, this);
	}

}

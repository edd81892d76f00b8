/*
 * Resumable state for RequestPipeline.runStep: invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls runStep again with this object, whose saved fields carry
 * the step's progress.
 */
package unnamed;

public final class CoroutineStateMachine extends BaseContinuation {
    public Object result;
    public int label;
    public final RequestPipeline pipeline;
    public StepState stepState;
    public RequestPipeline savedPipeline;

    public CoroutineStateMachine(RequestPipeline pipeline, BaseContinuation completion) {
        super(completion);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestPipeline.runStep(this.pipeline, null, this);
    }
}

/*
 * On run, shows request through the task owner's callback cast to DialogManager; any other
 * callback type throws ClassCastException there.
 */
package unnamed;

public final class WorkTaskRunnable implements Runnable
{
	public final WorkRequest2 request;
    public final AmazonAuthClient.AuthRequestHolder task;
    
    public WorkTaskRunnable(AmazonAuthClient.AuthRequestHolder task, WorkRequest2 request)
    {
        this.task = task;
        this.request = request;
    }
    
    @Override
    public final void run() {
        ((DialogManager) task.owner.callback).show(request);
    }
}

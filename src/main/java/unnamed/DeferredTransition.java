/*
 * Holds a pending transition request for an ActionTarget and replays it in apply. The start and
 * end states are applied first, then either a plain progress or a progress with a velocity. NaN
 * and -1 mark values that were never set. When the target is not attached to a window, the
 * progress and velocity are copied into the target's own deferred object for a later apply.
 */
package unnamed;

public final class DeferredTransition
{
    public int endState;
    public float progress;
    public int startState;
    public final ActionTarget view;
    public float velocity;

    public DeferredTransition( ActionTarget target )
    {
        this.view = target;
        this.progress = Float.NaN;
        this.velocity = Float.NaN;
        this.startState = -1;
        this.endState = -1;
    }

    public final void apply()
    {
        if ( this.startState != -1 )
        {
            if ( this.endState == -1 )
            {
                this.view.setState( this.startState, -1, -1 );
            }
            else
            {
                this.view.setTransition( this.startState, this.endState );
            }

            // Any state change puts the target into Phase.SETUP before progress is applied.
            this.view.setState( Phase.SETUP );
        }
        else if ( this.endState != -1 )
        {
            this.view.setEndState( this.endState );
            this.view.setState( Phase.SETUP );
        }

        // Without a velocity, apply sets at most a progress and returns early, leaving the stored
        // fields as they are; only the velocity path reaches the reset at the end.
        if ( Float.isNaN( this.velocity ) )
        {
            if ( Float.isNaN( this.progress ) )
            {
                return;
            }

            this.view.setProgress( this.progress );
            return;
        }
        else
        {
            ActionTarget target = this.view;
            float progress = this.progress;
            float velocity = this.velocity;
            if ( !target.isAttachedToWindow() )
            {
                if ( target.deferred == null )
                {
                    target.deferred = new DeferredTransition( target );
                }

                DeferredTransition deferred = target.deferred;
                deferred.progress = progress;
                deferred.velocity = velocity;
            }
            else
            {
                target.setProgress( progress );
                target.setState( Phase.MOVING );
                target.transitionVelocity = velocity;
                // A nonzero velocity picks the end by its sign. At rest, a progress between the
                // ends snaps to the nearer one: 0.7 animates to 1, while 0.3 and 0.5 animate to 0.
                if ( velocity != 0.0F )
                {
                    target.animateToProgress( velocity > 0.0F ? 1.0F : 0.0F );
                }
                else if ( progress != 0.0F && progress != 1.0F )
                {
                    target.animateToProgress( progress > 0.5F ? 1.0F : 0.0F );
                }
            }
        }

        this.progress = Float.NaN;
        this.velocity = Float.NaN;
        this.startState = -1;
        this.endState = -1;
    }
}

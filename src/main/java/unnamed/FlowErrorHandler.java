/*
 * Three-argument function reference whose receiver is a ChannelHost. apply forwards a value to the
 * host's handler through DelayUtils.dispatch with the given context and returns Unit. The action
 * byte chooses what is forwarded: 0 passes the element as it is, and any other value unwraps it
 * from a ResultBox.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;

public final class FlowErrorHandler extends FunctionReference implements TriFunction
{
    public final byte action;

    public FlowErrorHandler( int arity, Object receiver, Class owner, String name, String signature, int flags, byte action )
    {
        super( arity, receiver, owner, name, signature, flags );
        this.action = action;
    }

    @Override
    public final Object apply( Object cause, Object element, Object context )
    {
        switch ( this.action )
        {
            case 0:
            {
                ContextElement coroutineContext = (ContextElement) context;
                ChannelHost channel = (ChannelHost) this.receiver;
                ObjectFunction handler = channel.handler;
                // A host with no handler fails here with NullPointerException before anything is
                // dispatched.
                Objects.requireNonNull( handler );
                DelayUtils.dispatch( handler, element, coroutineContext );
                break;
            }

            default:
            {
                Object value = ( (ResultBox) element ).value;
                ContextElement coroutineContext = (ContextElement) context;
                ChannelHost channel = (ChannelHost) this.receiver;
                ObjectFunction handler = channel.handler;
                Objects.requireNonNull( handler );
                // A failed result, marked by FailureMarker, becomes null and is then rejected by
                // requireNonNull. Failures and null values therefore both end in
                // NullPointerException instead of reaching the handler.
                if ( value instanceof FailureMarker )
                {
                    value = null;
                }

                Objects.requireNonNull( value );
                DelayUtils.dispatch( handler, value, coroutineContext );
            }
        }

        return Unit.INSTANCE;
    }
}

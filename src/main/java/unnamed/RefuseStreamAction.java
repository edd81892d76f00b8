/*
 * Stream listener that closes each refused stream with ErrorCode2.REFUSED_STREAM and a null second
 * argument.
 */
package unnamed;

public final class RefuseStreamAction extends StreamConnection.StreamListener {
    @Override
    public final void onRefused(StreamHandle stream) {
      stream.close(ErrorCode2.REFUSED_STREAM, null);
    }
}

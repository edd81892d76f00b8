/*
 * A final subclass of ListenerBatch that only passes its WidgetRun to the parent constructor.
 */
package unnamed;

public final class ByteSourceWrapper extends ListenerBatch {
   public ByteSourceWrapper(WidgetRun run) {
      super(run);
   }
}

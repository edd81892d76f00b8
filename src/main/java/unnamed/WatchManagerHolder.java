/*
 * Keeps a fixed reference to the watch manager it was built with.
 */
package unnamed;

public class WatchManagerHolder {
   public final HuaweiWatchManager source;

   public WatchManagerHolder(HuaweiWatchManager source) {
      this.source = source;
   }

}

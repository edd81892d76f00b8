/*
 * Wraps either a list or an androidx consumer behind the java.util.function.Consumer interface,
 * with kind choosing which.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.fellbaum.jemoji.internal.ResourceFilesProvider;

public final class ConsumerAdapter implements Consumer {

   public final byte kind;
   public final Object wrapped;

   public ConsumerAdapter(byte kind, Object wrapped) {
      this.kind = kind;
      this.wrapped = wrapped;
   }

   @Override
   public void accept(Object value) {
      // Kind 0 appends the value, cast to ResourceFilesProvider, to the list; any other kind
      // forwards it as a Location.
      switch(this.kind) {
      case 0:
         ((ArrayList)this.wrapped).add((ResourceFilesProvider)value);
         break;
      default:
         ((androidx.core.util.Consumer)this.wrapped).accept((Location)value);
      }
   }

   @Override
   public Consumer andThen(Consumer next) {
      switch(this.kind) {
      default:
         return Consumer.super.andThen(next);
      }
   }
}

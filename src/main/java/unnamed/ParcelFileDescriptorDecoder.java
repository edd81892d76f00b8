/*
 * Decodes an image resource from a ParcelFileDescriptor. It wraps the descriptor, together with
 * the downsampler's parsers and stream wrapper, in a TaggedTaskHolder and passes that to the
 * Downsampler with its default option.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.util.List;

public final class ParcelFileDescriptorDecoder implements BindingHandler {
   public final Downsampler downsampler;

   public ParcelFileDescriptorDecoder(Downsampler downsampler) {
      this.downsampler = downsampler;
   }

   @Override
   public final boolean handles(Object source, OptionsMap options) {
      // Accepts every source and option set. A source that is not a ParcelFileDescriptor fails
      // with a ClassCastException in decode.
      return true;
   }

   @Override
   public final Resource decode(Object source, int width, int height, OptionsMap options) throws IOException {
      ParcelFileDescriptor descriptor = (ParcelFileDescriptor)source;
      Downsampler sampler = this.downsampler;
      List parsers = sampler.parsers;
      StreamWrapper wrapper = sampler.wrapper;
      TaggedTaskHolder reader = new TaggedTaskHolder(descriptor, parsers, wrapper);
      return sampler.decode(reader, width, height, options, Downsampler.DEFAULT_OPTION);
   }
}

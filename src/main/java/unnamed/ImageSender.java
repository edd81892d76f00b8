/*
 * Patches a watch notification template in place by finding image headers (codec key, then width
 * and height as shorts) and overwriting each with a freshly encoded bitmap. passThrough also
 * stamps a random identifier and title at fixed byte offsets, then delegates each image to
 * writeImageChunk, which encodes the pixels with the model's codec and writes a 12-byte header
 * followed by the data. Any failure while writing the main image makes the whole result null.
 */
package unnamed;

import android.graphics.Bitmap;

import com.mc.xiaomi1.ApplicationMC;
import com.mc.xiaomi1.model.UserPreferences;

public class ImageSender extends ImageConverter {
   /**
    * Builds the layout spec from the preferences and hands it to the other constructor.
    */
   public ImageSender(boolean usePNG, UserPreferences prefs) {
      this(usePNG, WatchLayoutSpec.forPreferences(prefs));
   }

   /**
    * The result is a fixed prefix followed by a four-digit suffix from AppUtils.randomInt(1000,
    * 9999).
    */
   public static String makeIdentifier() {
      int suffix = AppUtils.randomInt(1000, 9999);
      return "19049" + suffix;
   }

   @Override
   public byte[] passThrough(byte[] payload, Bitmap mainIcon, int iconMaskType, Bitmap smallIcon) {
      byte[] widthBytes = ByteConverter.fromShort((short)this.width);
      byte[] heightBytes = ByteConverter.fromShort((short)this.height);
      BandModel model = this.settings.model;
      int smallIconHeight = this.settings.iconHeight;
      int smallIconWidth = this.settings.iconWidth;
      ByteCodec codec = CodecFactory.create(model, false);
      // The search pattern is the header writeImageChunk produces for an image of this converter's
      // size, so it locates the main image slot.
      byte[] packetBuffer = AppUtils.join(codec.getKey(), widthBytes, heightBytes);
      int offset = AppUtils2.indexOf(payload, packetBuffer);
      // A match at index 0 is treated the same as no match.
      if (offset <= 0) {
         return null;
      } else {
         UserPreferences.getOrCreate(ApplicationMC.instance.getApplicationContext(), false);
         byte[] identifier = makeIdentifier().getBytes();
         // The identifier and the NUL-terminated title overwrite bytes starting at 40 and 104,
         // changing the caller's array.
         System.arraycopy(identifier, 0, payload, 40, identifier.length);
         byte[] title = AppUtils.concat(("Notify" + AppUtils.randomInt(100, 999)).getBytes(), new byte[]{0});
         System.arraycopy(title, 0, payload, 104, title.length);

         try {
            // This first write has no length check, so an encoded image that does not fit throws
            // and passThrough returns null.
            payload = this.writeImageChunk(payload, offset, mainIcon, false, false);
            // Moving 8 bytes past the key, width and height lets the next search find a second
            // header rather than the same one.
            offset += 8;
            offset = AppUtils.indexOfFrom(payload, offset, packetBuffer);
            if (offset > 0) {
               // The second copy is skipped when it would not fit, leaving the payload as it is.
               payload = this.writeImageChunk(payload, offset, mainIcon, false, true);
            }
         } catch (Exception e) {
            e.printStackTrace();
            return null;
         }

         // The small icon is used only when iconMaskType is at least 2 and its header is found;
         // its write errors are logged and the payload is still returned.
         if (iconMaskType >= 2 && smallIcon != null) {
            byte[] smallWidthBytes = ByteConverter.fromShort((short)smallIconWidth);
            byte[] smallHeightBytes = ByteConverter.fromShort((short)smallIconHeight);
            byte[] smallPacket = AppUtils.join(codec.getKey(), smallWidthBytes, smallHeightBytes);
            offset = AppUtils2.indexOf(payload, smallPacket);
            if (offset > 0) {
               smallIcon = ImageConverter.letterbox(smallIcon, smallIconWidth, smallIconHeight);

               try {
                  payload = this.writeImageChunk(payload, offset, smallIcon, false, false);
               } catch (Exception e) {
                  e.printStackTrace();
               }

               try {
                  smallIcon.recycle();
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }
         }

         return payload;
      }
   }

   /**
    * Example: offset 200 and 1000 encoded bytes need 1212 bytes; with skipWhenExceedingLength set
    * and a 1100-byte payload, the array comes back unchanged.
    */
   public final byte[] writeImageChunk(byte[] payload, int destinationOffset, Bitmap img, boolean grayScale, boolean skipWhenExceedingLength) {
      BandModel model = this.settings.model;
      int width = img.getWidth();
      int height = img.getHeight();
      byte[] pixelBytes = ImageConverter.toPixelBytes(img, this.settings.model);
      ByteCodec codec = CodecFactory.create(model, grayScale);
      byte[] transformedPixelBytes = codec.transform(pixelBytes);
      if (skipWhenExceedingLength && transformedPixelBytes.length + destinationOffset + 12 > payload.length) {
         return payload;
      } else {
         // chunk layout: codec key, width, height, data length, encoded pixels
         byte[] key = codec.getKey();
         System.arraycopy(key, 0, payload, destinationOffset, key.length);
         PayloadWriter.putShort(payload, destinationOffset + 4, (short)width);
         PayloadWriter.putShort(payload, destinationOffset + 6, (short)height);
         PayloadWriter.putInt(destinationOffset + 8, transformedPixelBytes.length, payload);
         System.arraycopy(transformedPixelBytes, 0, payload, destinationOffset + 12, transformedPixelBytes.length);
         return payload;
      }
   }

   public ImageSender(boolean usePNG, WatchLayoutSpec spec) {
      super(spec);
   }
}

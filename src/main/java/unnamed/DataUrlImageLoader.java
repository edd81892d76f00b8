/*
 * Decodes an image data URL into a byte stream. When the image prefix, the comma or the base64
 * marker is missing, it logs why and returns null, so callers must check the result.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;

public final class DataUrlImageLoader implements StreamOpener {
   public final ByteArrayInputStream decodeDataUrl(String dataUrl) {
      if (!dataUrl.startsWith("data:image")) {
         Logger4.log("Not a valid image data URL.");
         return null;
      } else {
         // 44 is ','. The first comma splits the header from the payload:
         // "data:image/png;base64,AAAA" gives the header "data:image/png;base64".
         int commaIndex = dataUrl.indexOf(44);
         if (commaIndex == -1) {
            Logger4.log("Missing comma in data URL.");
            return null;
         } else {
            String header = dataUrl.substring(0, commaIndex);
            if (!header.endsWith(";base64")) {
               Logger4.log("Not a base64 image data URL.");
               return null;
            } else {
               String payload = dataUrl.substring(commaIndex + 1);
               byte[] bytes = Base64.decode(payload, 0);
               return new ByteArrayInputStream(bytes);
            }
         }
      }
   }
}

/*
 * An IOException whose message names a source file, an optional target and an optional reason. For
 * example, a.txt, b.txt and "exists" give "a.txt -> b.txt: exists", and a null target and reason
 * give just "a.txt".
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public class FileOperationException extends IOException {
   public FileOperationException(File from, File to, String reason) {
      super(buildMessage(from, to, reason));
   }

   // Default-argument constructor: bits 2 and 4 of the mask drop the target and the reason.
   public FileOperationException(File from, File to, String reason, int mask, ConstructorMarker marker) {
      this(from, (mask & 2) != 0 ? null : to, (mask & 4) != 0 ? null : reason);
   }

   private static String buildMessage(File from, File to, String reason) {
      // Throws NullPointerException for a null source file.
      from.getClass();
      StringBuilder message = new StringBuilder(from.toString());
      if (to != null) {
         // The target is appended only when present, after an arrow.
         message.append(' ' + "->" + ' ' + to);
      }

      String suffix = "";
      if (reason != null) {
         suffix = ": " + reason;
      }

      message.append(suffix);
      return message.toString();
   }
}

/*
 * Reports the algorithmic darkening feature as supported only when the superclass check passes.
 * From SDK 29 on, that check alone decides. Below 29, it also needs package info whose versionName
 * starts with a number of at least 105.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends FeatureFlag2 {

   /**
    * \A anchors the match to the start of the input, so only leading digits count. For "105.0.1"
    * the match is "105".
    */
   public final Pattern versionPattern = Pattern.compile("\\A\\d+");

   public AlgorithmicDarkeningFeature() {
      super("ALGORITHMIC_DARKENING", "ALGORITHMIC_DARKENING");
   }

   @Override
   public final boolean isSupported() {
      if(!super.isSupported()) {
         return false;
      } else if(Build.VERSION.SDK_INT < 29) {
         PackageInfo info;
         // API 26 and up read package info directly. Older releases use a reflective reader, and
         // any reflection failure leaves info null, which gives false.
         if(Build.VERSION.SDK_INT >= 26) {
            info = PackageInfoApi26.loadPackageInfo();
         } else {
            info = null;
            try {
               info = PackageInfoReader.loadPackageInfo();
            } catch(ClassNotFoundException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
               // Reflection failure leaves the package info unknown
            }
         }
         if(info == null) {
            return false;
         }

         Matcher matcher = this.versionPattern.matcher(info.versionName);
         // For a versionName of "104.2" the parsed 104 gives false. A name without leading digits
         // fails find() and also gives false.
         return matcher.find() && Integer.parseInt(info.versionName.substring(matcher.start(), matcher.end())) >= 105;
      } else {
         return true;
      }
   }
}

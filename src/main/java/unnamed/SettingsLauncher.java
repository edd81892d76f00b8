/*
 * Builds one object that answers many callback and factory interfaces, with a byte mode fixed at
 * construction choosing how each shared method behaves. createIntent is where the mode matters
 * most. It picks an Android settings screen, asks DelayUtils.canResolve whether the preferred
 * intent can be handled, and steps down to broader screens when it cannot. toString returns a
 * constant string for each listed mode. transformBlock copies a slice of bytes, onFailure prints
 * network errors, and the other callbacks take no visible action.
 */
package unnamed;

import okhttp3.Call;

import okhttp3.Response;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

import java.io.IOException;

/**
 * The mode is final, so an instance never changes behaviour, and one object can serve at once as
 * intent factory, HTTP callback, billing listener and block transform.
 */
public final class SettingsLauncher implements IntentFactory, LinkRequestCallback, ActionEventListener, IndexedEventListener, FailureListener, AcknowledgePurchaseResponseListener, ByteBlockTransform, SuccessCallback {
   // Selects which behaviour the shared callbacks take.
   public final byte mode;

   /**
    * The check argument is neither read nor stored, and mode 4 is fixed, so createIntent from this
    * instance takes the app notification settings path.
    */
   public SettingsLauncher(NotificationsCheck check) {
      this.mode = 4;
   }

   private final void clearRange(int start, int count) {
   }

   private final void removeItem(int position) {
   }

   private final void selectItem(int position) {
   }

   private final void setRange(int start, int count) {
   }

   private final void updateRange(int start, int count) {
   }

   /**
    * No mode does anything with a successful HTTP response.
    */
   @Override
   public final void onResponse(Call request, Response response) {
   }

   @Override
   public final void onEvent(int position, RequestReply response) {
      // The mode is read into a local but nothing branches on it, so every mode behaves alike for
      // this event.
      byte mode = this.mode;
   }

   @Override
   public final void onFailure(Call request, IOException error) {
      // A failed call is only printed to standard error, and nothing is retried or reported back
      // to other code.
      error.printStackTrace();
   }

   @Override
   public final byte[] transformBlock(int offset, int length, byte[] source) {
      // Returns a new array of exactly length bytes. For example, offset 2 and length 3 on a
      // six-byte source copy source[2], source[3] and source[4] into indices 0 to 2. A negative
      // length throws NegativeArraySizeException here before any copy, and arraycopy throws
      // IndexOutOfBoundsException when offset is negative or offset plus length passes
      // source.length.
      byte[] block = new byte[length];
      System.arraycopy(source, offset, block, 0, length);
      return block;
   }

   @Override
   public final void onError(int state) {
      // As in onEvent, the mode is read but does not change the outcome.
      byte mode = this.mode;
   }

   @Override
   public final void onReady(String name) {
      // Like onError, a ready link needs nothing from these modes.
   }

   @Override
   public final void onAcknowledgePurchaseResponse(BillingResult result) {
      // No mode acts on an acknowledgement.
   }

   @Override
   public final void onEvent(ActionEvent selection) {
   }

   @Override
   public final Intent createIntent(Context context) {
      // Only modes 4, 15 and 18 have their own screens, and every other byte, including 0, reaches
      // the default branch.
      switch (this.mode) {
         case 4:
            {
               Intent intent;
               // The per-app notification action with the package extra is tried only on API 26
               // and later. On older releases, or when it does not resolve, the general app
               // settings intent from SettingsIntents is returned.
               if (Build.VERSION.SDK_INT >= 26) {
                  intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                  intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                  // This intent is returned only when DelayUtils.canResolve accepts it, so an
                  // unresolvable screen is never handed back from this branch.
                  if (DelayUtils.canResolve(context, intent)) {
                     return intent;
                  }
               }
               intent = SettingsIntents.appSettingsIntent(context);
               return intent;
            }
         case 15:
            return SettingsIntents.settingsIntent(context);
         case 18:
            {
               // Fall back step by step when a settings screen cannot be resolved.
               Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
               // The package URI names this app, so the request targets this app's own battery
               // optimisation exemption.
               intent.setData(Uri.parse("package:" + context.getPackageName()));
               // The fallback order is the per-app request, then the general battery optimisation
               // list, then app settings, and the last one is returned without a resolve check.
               if (!DelayUtils.canResolve(context, intent)) {
                  intent = new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
                  if (!DelayUtils.canResolve(context, intent)) {
                     intent = SettingsIntents.appSettingsIntent(context);
                  }
               }
               return intent;
            }
         default:
            // The Bluetooth settings intent is returned without any resolve check.
            return new Intent("android.settings.BLUETOOTH_SETTINGS");
      }
   }

   @Override
   public final void onChange(int start, int count) {
      // The range arguments and the mode have no effect on the result.
      byte mode = this.mode;
   }

   @Override
   public final void onSuccess(Object result) {
      // Both branches cast result to Void, so only null passes, and any non-null object throws
      // ClassCastException. Mode 9 behaves exactly like the default.
      switch (this.mode) {
         case 9:
            {
               Void v = (Void)result;
               return;
            }
         default:
            {
               Void v = (Void)result;
               return;
            }
      }
   }

   @Override
   public final String toString() {
      // Each listed mode maps to a fixed string built from its byte literals with the platform
      // default charset. Modes without a case, such as 4, 9, 15 and 18, fall to Object's class
      // name and hash form.
      switch (this.mode) {
         case 0:
            return new String(new byte[]{99, 114, 101, 97, 116, 101, 32, 105, 110, 100, 101, 120, 32, 105, 102, 32,
                  110, 111, 116, 32, 101, 120, 105, 115, 116, 115, 32, 97, 115, 115, 101, 116, 95, 105, 100, 95,
                  105, 110, 100, 101, 120, 32, 111, 110, 32, 97, 108, 101, 120, 97, 95, 97, 108, 101, 114, 116,
                  95, 97, 115, 115, 101, 116, 115, 40, 97, 115, 115, 101, 116, 95, 105, 100, 41});
         case 1:
            return new String(new byte[]{115, 99, 114, 101, 101, 110, 79, 112, 101, 110, 101, 100});
         case 2:
            return new String(new byte[]{116, 97, 98, 70, 105, 116, 110, 101, 115, 115});
         case 3:
            return new String(new byte[]{97, 100, 66, 97, 110, 110, 101, 114, 82, 101, 113, 117, 101, 115, 116, 101,
                  100});
         case 5:
            return new String(new byte[]{100, 105, 115, 99, 117, 115, 115, 105, 111, 110, 47, 50, 48, 49, 51, 57,
                  47, 104, 111, 119, 45, 116, 111, 45, 103, 101, 116, 45, 121, 111, 117, 114, 45, 120, 105, 97,
                  111, 109, 105, 45, 97, 117, 116, 104, 45, 107, 101, 121, 45, 99, 111, 100, 101});
         case 6:
            return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 102, 111, 114, 117, 109, 46, 109, 105,
                  98, 97, 110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47, 100, 105, 115, 99, 117,
                  115, 115, 105, 111, 110, 47, 50, 48, 49, 51, 57, 47, 104, 111, 119, 45, 116, 111, 45, 103, 101,
                  116, 45, 121, 111, 117, 114, 45, 120, 105, 97, 111, 109, 105, 45, 97, 117, 116, 104, 45, 107,
                  101, 121, 45, 99, 111, 100, 101, 35, 109, 105, 102, 105, 116, 110, 101, 115, 115});
         case 7:
            return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 99, 108, 111, 117, 100, 46, 104, 117,
                  97, 119, 101, 105, 46, 99, 111, 109, 47});
         case 8:
            return new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 102, 111, 114, 117, 109, 46, 109, 105,
                  98, 97, 110, 100, 110, 111, 116, 105, 102, 121, 46, 99, 111, 109, 47, 100, 105, 115, 99, 117,
                  115, 115, 105, 111, 110, 47, 50, 48, 49, 51, 49, 47, 104, 111, 119, 45, 116, 111, 45, 103, 101,
                  116, 45, 121, 111, 117, 114, 45, 97, 117, 116, 104, 45, 107, 101, 121, 45, 99, 111, 100, 101,
                  35, 102, 114, 101, 101, 109, 121, 98, 97, 110, 100});
         case 16:
            return new String(new byte[]{121, 76, 53, 87, 67, 45, 98, 98, 113, 73, 112, 120, 82, 66, 53, 121, 69,
                  68, 111, 86, 121, 54, 108, 107, 98, 100, 76, 104, 81, 122, 66, 119});
         case 21:
            return new String(new byte[]{99, 111, 109, 46, 115, 112, 111, 116, 105, 102, 121, 46, 109, 111, 98, 105,
                  108, 101, 46, 97, 110, 100, 114, 111, 105, 100, 46, 117, 105, 46, 119, 105, 100, 103, 101, 116,
                  46, 78, 69, 88, 84});
         case 24:
            return new String(new byte[]{99, 97, 108, 108, 95, 110, 111, 116, 105, 95, 97, 117, 100, 105, 111, 95,
                  105, 110, 99, 111, 109, 105, 110, 103});
         case 25:
            return new String(new byte[]{84, 104, 101, 32, 79, 114, 105, 103, 105, 110, 97, 108, 32, 72, 97, 114,
                  114, 105, 115, 45, 66, 101, 110, 101, 100, 105, 99, 116, 32, 69, 113, 117, 97, 116, 105, 111,
                  110});
         case 26:
            return new String(new byte[]{84, 104, 101, 32, 75, 97, 116, 99, 104, 45, 77, 99, 65, 114, 100, 108, 101,
                  32, 70, 111, 114, 109, 117, 108, 97, 32, 40, 82, 101, 115, 116, 105, 110, 103, 32, 68, 97, 105,
                  108, 121, 32, 69, 110, 101, 114, 103, 121, 32, 69, 120, 112, 101, 110, 100, 105, 116, 117, 114,
                  101, 41});
         case 28:
            return new String(new byte[]{55, 53, 57, 52, 98, 52, 57, 56, 45, 100, 57, 97, 97, 45, 52, 54, 55, 100,
                  45, 56, 97, 57, 50, 45, 48, 98, 99, 101, 97, 54, 49, 98, 53, 48, 54, 55});
         case 29:
            return new String(new byte[]{55, 97, 49, 53, 53, 56, 98, 48, 45, 97, 100, 49, 57, 45, 52, 54, 56, 97,
                  45, 57, 53, 49, 51, 45, 48, 98, 55, 56, 51, 49, 50, 49, 98, 51, 101, 51});
         default:
            return super.toString();
      }
   }

   /**
    * Any byte is stored unchecked, and values without a case fall to the default branches of
    * createIntent and toString.
    */
   public SettingsLauncher(byte mode) {
      this.mode = mode;
   }
}

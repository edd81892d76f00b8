package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.Toast;

import com.mc.huawei1.R;

public final class ActionTask5 implements Runnable {
   public final byte code;
   public final Context context;
   public final String payload;

   public ActionTask5(MediaActionDispatcher dispatcher, Context context, String payload, byte code) {
      this.code = code;
      this.context = context;
      this.payload = payload;
   }

   public ActionTask5(Context context, String payload, byte code) {
      this.code = code;
      this.context = context;
      this.payload = payload;
   }

   public ActionTask5(String payload, Context context, byte code) {
      this.code = code;
      this.payload = payload;
      this.context = context;
   }

   public final void run() {
      byte code = this.code;
      Context ctx = this.context;
      String target = this.payload;
      switch(code) {
      case 0:
         // press and release the play/pause media key
         code = 85;
         long playTime = SystemClock.uptimeMillis();
         Intent playIntent = new Intent("android.intent.action.MEDIA_BUTTON", (Uri)null);
         playIntent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(playTime, playTime, KeyEvent.ACTION_DOWN, code, 0));
         playIntent.setPackage(target);
         ctx.sendOrderedBroadcast(playIntent, (String)null);
         playIntent = new Intent("android.intent.action.MEDIA_BUTTON", (Uri)null);
         playIntent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(playTime, playTime, KeyEvent.ACTION_UP, code, 0));
         playIntent.setPackage(target);
         ctx.sendOrderedBroadcast(playIntent, (String)null);
         return;
      case 1:
         // press and release the next-track media key
         code = 87;
         long nextTime = SystemClock.uptimeMillis();
         Intent nextIntent = new Intent("android.intent.action.MEDIA_BUTTON", (Uri)null);
         nextIntent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(nextTime, nextTime, KeyEvent.ACTION_DOWN, code, 0));
         nextIntent.setPackage(target);
         ctx.sendOrderedBroadcast(nextIntent, (String)null);
         nextIntent = new Intent("android.intent.action.MEDIA_BUTTON", (Uri)null);
         nextIntent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(nextTime, nextTime, KeyEvent.ACTION_UP, code, 0));
         nextIntent.setPackage(target);
         ctx.sendOrderedBroadcast(nextIntent, (String)null);
         return;
      case 2:
         // press and release the previous-track media key
         code = 88;
         long previousTime = SystemClock.uptimeMillis();
         Intent previousIntent = new Intent("android.intent.action.MEDIA_BUTTON", (Uri)null);
         previousIntent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(previousTime, previousTime, KeyEvent.ACTION_DOWN, code, 0));
         previousIntent.setPackage(target);
         ctx.sendOrderedBroadcast(previousIntent, (String)null);
         previousIntent = new Intent("android.intent.action.MEDIA_BUTTON", (Uri)null);
         previousIntent.putExtra("android.intent.extra.KEY_EVENT", new KeyEvent(previousTime, previousTime, KeyEvent.ACTION_UP, code, 0));
         previousIntent.setPackage(target);
         ctx.sendOrderedBroadcast(previousIntent, (String)null);
         return;
      case 3:
         MediaActionDispatcher.showNotice(ctx, "Url wrong ".concat(target));
         return;
      case 4:
         Bundle settingBundle = new Bundle();
         settingBundle.putInt(StringDecoder.decode(""), AppUtils2.getVersionCode(ctx));
         settingBundle.putString(StringDecoder.decode(""), target);
         Intent settingIntent = new Intent("com.twofortyfouram.locale.intent.action.FIRE_SETTING");
         settingIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", settingBundle);
         settingIntent.setPackage(StringDecoder.decode(""));
         ctx.sendBroadcast(settingIntent);
         return;
      case 5:
         Bundle labelBundle = new Bundle();
         labelBundle.putInt(StringDecoder.decode(""), AppUtils2.getVersionCode(ctx));
         labelBundle.putString("com.mc.alexawidget.extra.LABEL", target);
         Intent labelIntent = new Intent("com.twofortyfouram.locale.intent.action.FIRE_SETTING");
         labelIntent.putExtra("com.twofortyfouram.locale.intent.extra.BUNDLE", labelBundle);
         labelIntent.setPackage(StringDecoder.decode(""));
         ctx.sendBroadcast(labelIntent);
         return;
      case 6:
         StringBuilder firstMessage = new StringBuilder();
         ColorMath.appendResource(ctx, R.string.gfit_sync_started, firstMessage, "\n");
         firstMessage.append(target);
         Toast.makeText(ctx, firstMessage.toString(), Toast.LENGTH_SHORT).show();
         return;
      case 7:
         StringBuilder secondMessage = new StringBuilder();
         ColorMath.appendResource(ctx, R.string.gfit_sync_started, secondMessage, "\n");
         secondMessage.append(target);
         Toast.makeText(ctx, secondMessage.toString(), Toast.LENGTH_SHORT).show();
         return;
      case 8:
         StringBuilder thirdMessage = new StringBuilder();
         ColorMath.appendResource(ctx, R.string.gfit_sync_started, thirdMessage, "\n");
         thirdMessage.append(target);
         Toast.makeText(ctx, thirdMessage.toString(), Toast.LENGTH_SHORT).show();
         return;
      case 9:
         StringBuilder fourthMessage = new StringBuilder();
         ColorMath.appendResource(ctx, R.string.gfit_sync_started, fourthMessage, "\n");
         fourthMessage.append(target);
         Toast.makeText(ctx, fourthMessage.toString(), Toast.LENGTH_SHORT).show();
         return;
      default:
         if (target.toLowerCase().contains("\"status\":2,")) {
            Toast.makeText(ctx, R.string.watchface_preview_not_available, Toast.LENGTH_LONG).show();
         }

      }
   }
}

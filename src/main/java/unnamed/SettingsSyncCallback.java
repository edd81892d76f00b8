package unnamed;

import android.content.Intent;
import android.text.TextUtils;

import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Turns a reply event that carries setting entries into stored settings, cached value prefixes and
 * one broadcast list of SelectableItem.
 */
public final class SettingsSyncCallback implements IndexedEventListener {
   public final Runnable onComplete;
   public final WatchSessionManager host;


   /**
    * Both arguments are ignored; this path only signals completion.
    */
   @Override
   public final void onChange(int eventId, int status) {
      Runnable callback = this.onComplete;
      if(callback != null) {
         callback.run();
      }

   }

   /**
    * If the payload, field 6, the case-1 list or its entries are missing, an empty list is still
    * broadcast and onComplete still runs.
    */
   @Override
   public final void onEvent(int eventId, RequestReply event) {
      DeviceConnection connection = this.host.host;
      ArrayList items = new ArrayList();
      MessageEnvelope payload = event.envelope;
      ProtoEntryRecord[] records = null;
      ContentMessage2 message;
      if(payload != null) {
         message = payload.getField6();
      } else {
         message = null;
      }

      ProtoEntryRecord.EntryList entryList;
      if(message != null && message.caseId == 1) {
         entryList = (ProtoEntryRecord.EntryList)message.value;
      } else {
         entryList = null;
      }

      if(entryList != null) {
         records = entryList.entries;
      }

      if(records != null) {
         int length = records.length;

         for(int index = 0; index < length; ++index) {
            ProtoEntryRecord record = records[index];
            ProtoConverter converted = ProtoConverter.convert(record);
            String number = converted.number;
            String valueText = converted.valueText;
            SettingsParcel settings = UserPreferences.getOrCreate(connection.appContext, false).getGaSettings();
            // A service command goes out only when the entry's status differs from the stored
            // timeout or the setting is off, so repeated identical entries send nothing.
            if(settings.timeoutSec != record.status || !settings.enabled) {
               settings.timeoutSec = record.status;
               settings.enabled = true;
               Intent settingsIntent = AppUtils2.createIntent(AppConstants.ACTION_SERVICE_COMMAND);
               settingsIntent.putExtra("type", "57fecca6-56c9-4408-bfce-a5c0589e426d");
               settingsIntent.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", settings);
               BaseService.startInBackground(connection.appContext, settingsIntent);
            }

            if(!TextUtils.isEmpty(valueText)) {
               String prefix;
               if(TextUtils.isEmpty(valueText)) {
                  prefix = "";
               } else {
                  // leading non-digit part of the value
                  Matcher matcher = Pattern.compile("^([^0-9]*)([0-9].*)$").matcher(valueText);
                  // Example: "abc12" gives prefix "abc", "12abc" gives "", and a value with no
                  // digit at all fails the match and also gives "".
                  if(matcher.find()) {
                     prefix = matcher.group(1);
                  } else {
                     prefix = "";
                  }
               }

               HashMap store = EmptyIterable.values;
               // The key includes getMB() and the entry number, so prefixes stored under different
               // getMB() values stay apart.
               store.put("939acdc1_" + UserPreferences.getOrCreate(connection.appContext, false).getMB() + "_" + number, prefix);
            }

            items.add(new SelectableItem(number, converted.title, converted.selected));
         }
      }

      // Sent even when no entries arrived, so listeners always receive a list, possibly empty.
      Intent resultIntent = AppUtils2.createIntent("09650e6e-0113-41e1-9604-1ee1e2885dd4");
      resultIntent.putParcelableArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", items);
      AppUtils2.sendLocalBroadcast(connection.appContext, resultIntent);
      Runnable callback = this.onComplete;
      if(callback != null) {
         callback.run();
      }

   }

	public SettingsSyncCallback(WatchSessionManager host, Runnable onComplete) {
      this.onComplete = onComplete;
      this.host = host;
   }
}

/*
 * Click handler shared by buttons of HomeAssistantActivity, where type chooses the action. It can
 * show the sync-method picker, open the assistant page, or start a manual sync. The picker choice
 * and the sync result come back through ActionConsumer instances tagged 22 and 24, which hold this
 * listener.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.ui.assistant.HomeAssistantActivity;

import java.util.ArrayList;

public final class HomeAssistantClickListener2 implements View.OnClickListener {
   public final byte type;
   public final HomeAssistantActivity activity;

   public HomeAssistantClickListener2(HomeAssistantActivity activity, byte type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      byte clickType = this.type;
      HomeAssistantActivity homeActivity = this.activity;
      switch(clickType) {
      case 0:
         ArrayList methods = new ArrayList();
         methods.add(homeActivity.getString(R.string.home_assistant_sync_method_standard));
         methods.add(homeActivity.getString(R.string.home_assistant_sync_method_enhanced));
         SleepUiHelper.showListDialog(homeActivity, homeActivity.getString(R.string.home_assistant_sync_method_title), methods, new ActionConsumer((byte)22, this));
         break;
      case 1:
         homeActivity.openHomeAssistantPage(false);
         break;
      default:
         UserPreferences preferences = UserPreferences.getOrCreate(homeActivity.getApplicationContext(), false);
         // If sync is disabled, or the URL or token is empty, no sync starts and no toast appears.
         // The sync UI is refreshed instead.
         if (!preferences.isHomeAssistantEnabled() || TextUtils.isEmpty(preferences.getHomeAssistantUrl()) || TextUtils.isEmpty(preferences.getHomeAssistantToken())) {
            homeActivity.updateSyncUi();
            return;
         }

         Toast toast = Toast.makeText(homeActivity, R.string.sync_started, Toast.LENGTH_SHORT);
         toast.show();
         HomeAssistantSync sync = HomeAssistantSync.getInstance();
         // The sync singleton receives the application context rather than the activity.
         Context appContext = homeActivity.getApplicationContext();
         ActionConsumer callback = new ActionConsumer((byte)24, this);
         sync.requestSync(appContext, callback);
      }

   }
}

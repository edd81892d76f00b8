package unnamed;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import okhttp3.FormBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mc.xiaomi1.NotificationService;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.CustomNotification;
import com.mc.xiaomi1.model.ExportModel;

import org.json.JSONObject;

public final class RemoteNotifyTask implements Runnable {
    public final byte mode;
    public final String key;
    public final NotificationService service;

    @Override public final void run() {
        switch (this.mode) {
            case 0:
                NotificationService notificationService = this.service;
                Context context = notificationService.getApplicationContext();
                String replace = this.key.replace("#notify_", "");
                OkHttpClient client = HttpRequestFactory2.newClient(20);
                String base64 = new String(new byte[]{});
                byte[] trimxdecx = new byte[]{};
                FormBody bodyEmpty = new FormBody.Builder().build();
                try {
                    Request saveImageTask = HttpRequestFactory2.postRequest(AppConstants.getBaseUrl()+base64+replace, bodyEmpty);
                    Response httpResponse = client.newCall(saveImageTask).execute();
                    try {
                        if (httpResponse.isSuccessful()) {
                            ResponseBody responseBody = httpResponse.body();
                            if (responseBody != null) {
                                try {
                                    String xx = responseBody.string();
                                    if(!xx.equals("")){
                                        JSONObject jsonObject = new JSONObject(xx);
                                        if (jsonObject.getString("status").equals("1")) {
                                            String dx = jsonObject.getString("data");
                                            //picture
                                            String px = jsonObject.getString("picture");
                                            byte[] bytesx = Base64.decode(dx, Base64.URL_SAFE);
                                            String key = notificationService.activityUtils.bytesToString(bytesx);
                                            AesCipher2 aes = new AesCipher2(new String(trimxdecx),new String(base64));
                                            String decrypted = new String(aes.decrypt(key));
                                            Gson gson = new Gson();
                                            ExportModel exportModel = gson.fromJson(decrypted, TypeToken.get(ExportModel.class));
                                            if(!TextUtils.isEmpty(px)){
                                                byte[] imgBytes = Base64.decode(px,Base64.URL_SAFE);
                                                exportModel.previewImage = new String(imgBytes);
                                            }
                                            CustomNotification customNotificationModel = CustomNotification.fromNotificationData(context,exportModel);
                                            Intent intent = AppUtils2.newIntent("");
                                            intent.putExtra("app", (Parcelable) customNotificationModel);
                                            AppUtils2.dispatchIntent(context,intent);
                                        }
                                    }
                                }catch (Exception ex){
                                }
                            }
                        } else {
                            throw new Exception("failed: " + httpResponse.code() + " " + httpResponse.toString());
                        }
                    } catch (Throwable error) {
                        try {
                            httpResponse.close();
                        } catch (Throwable closeError) {
                            error.addSuppressed(closeError);
                        }
                        throw error;
                    }
                    httpResponse.close();
                }catch (Exception ex){
                    ex.printStackTrace();
                }
                break;
            default:
                NotificationService notificationService2 = this.service;
                NotificationService instance = NotificationService.instance;
                long currentTimeMillis = System.currentTimeMillis();
                // At most once every 15 minutes
                if (currentTimeMillis - notificationService2.lastHeartbeatTime >= 900000) {
                    notificationService2.lastHeartbeatTime = currentTimeMillis;
                    BaseService.tryRecover(notificationService2.getApplicationContext(), this.key);
                }
                break;
        }
    }

    public RemoteNotifyTask(NotificationService notificationService, String key, byte mode) {
        this.mode = mode;
        this.key = key;
        this.service = notificationService;
    }
}

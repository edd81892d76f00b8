package com.mc.xiaomi1;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import com.mc.huawei1.R;
import com.mc.xiaomi1.model.UserPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import unnamed.AppConstants;
import unnamed.AppUtils2;
import unnamed.ChannelInfo;
import unnamed.NotificationReplier;
import unnamed.PendingEntry;
import unnamed.PurchaseHelper;
import unnamed.ReplyActionFinder;
import unnamed.SelectableItem2;
import unnamed.ResultCallback16;
import unnamed.RetryTask;
import unnamed.DispatchRunnable4;
import unnamed.TaskRunnable5;

public final class NotificationActionReceiver extends BroadcastReceiver {
    public final NotificationService notificationService;

    public NotificationActionReceiver(NotificationService service) {
        super();
        this.notificationService = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if (AppUtils2.isIgnored(intent)) {
            return;
        }
        NotificationService service = this.notificationService;

        String action = intent.getAction();
        if (action == null) return;

        if (action.equals("5c68617b-7855-4ef4-b1ef-41b23a533652")) {
            boolean exists = false;
            try {
                Context appCtx = service.getApplicationContext();
                String target = AppConstants.targetPackage;
                StatusBarNotification[] notifications = service.getActiveNotificationsSafe();
                if (notifications != null) {
                    for (StatusBarNotification notification : notifications) {
                        if (notification != null && target.equals(notification.getPackageName())) {
                            exists = true;
                            break;
                        }
                    }
                }
            } catch (Exception ignored) {
            }
            Intent out = AppUtils2.newActionIntent("93aa1a8b-c4eb-4e51-b134-507e5b10beb9");
            out.putExtra("running", exists);
            AppUtils2.sendIntent(context, out);
        } else if (action.equals("afbdc847-58e4-41eb-ae5e-874424c3f166")) {
            service.resumeFlag = true;
        } else if (action.equals("adef7e89-3ced-4877-913c-60ca78202524")) {
            Intent out = AppUtils2.newActionIntent("66098c72-321b-46ac-9223-0261aacdaa51");
            boolean ok = service.listenerConnected;
            if (!ok) {
                out.putExtra("result", false);
            } else {
                ok = ok || service.getActiveNotificationsSafe().length > 0;
                out.putExtra("result", ok);
            }
            AppUtils2.sendIntent(service.getApplicationContext(), out);
        } else if (action.equals("65ae6f0b-453c-4046-8653-7a4b17a698e0")) {
            new Thread(new TaskRunnable5((byte) 14, this)).start();
        } else if (action.equals("4c6e020a-456a-4387-8f9d-cfbe55f716de")) {
            ArrayList<PendingEntry> payloads = new ArrayList<>();

            for (Object value : service.pendingByPackage.values()) {
                List<PendingEntry> list = (List<PendingEntry>) value;
                if (list != null) {
                    payloads.addAll(list);
                }
            }

            if (payloads.size() > 0) {
                Intent out = AppUtils2.newActionIntent("432bc0bb-9b03-4085-8f52-c3d41116a985");
                Parcelable[] arr = (Parcelable[]) AppUtils2.toArray(payloads, PendingEntry.class);
                out.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", arr);
                AppUtils2.sendIntent(service.getApplicationContext(), out);
            }

            synchronized (service.idLock) {
                service.notificationsById.clear();
            }
            service.pendingByPackage.clear();
        } else if (action.equals("591fe053-07b2-4764-b619-e84a63e68dcc")) {
            new Thread(new DispatchRunnable4(this, intent, (byte) 1)).start();
        } else if (action.equals("b4ec8388-2f3b-44b0-9723-373921df8c63")) {
            boolean enabled = "w".equals(intent.getStringExtra("4436627f-408a-43f1-a12b-983c5b501c01"));
            NotificationService service2 = this.notificationService;
            NotificationService service3 = NotificationService.instance;
            service2.refreshSessionListener(enabled);
            NotificationService.SessionCallback cb = service.sessionCallback;
            if (cb != null) {
                cb.metadataReady = true;
            }
            if (enabled) {
                new Handler(Looper.getMainLooper()).postDelayed(new SessionRefreshTask(this), 10000L);
                new Handler(Looper.getMainLooper()).postDelayed(new SessionRefreshTask(this), 20000L);
            }
        } else if (action.equals("b1832c7b-8472-40f4-a5bb-a4426daf8965")) {
            NotificationService service3 = NotificationService.instance;
            service.loadChannelSupport();
        } else if (action.equals("f9c70a10-49e7-4a76-a491-599fb32a5acd")) {
            String pkg = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
            ArrayList<ChannelInfo> result = new ArrayList<>();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                try {
                    List<?> channels = service.getNotificationChannels(pkg, android.os.Process.myUserHandle());
                    if (channels != null && !channels.isEmpty()) {
                        for (Object obj : channels) {
                            NotificationChannel channel = (NotificationChannel) obj;
                            ChannelInfo item = new ChannelInfo();
                            item.id = channel.getId();
                            item.name = channel.getName().toString();
                            item.importance = channel.getImportance();
                            result.add(item);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Intent out = AppUtils2.newActionIntent("0edd6bcb-e2c1-4661-a869-da3a19ed5327");
            out.putParcelableArrayListExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", result);
            AppUtils2.sendIntent(context, out);
        } else if (action.equals("afd14563-4bce-49d1-aac7-d0f43c55dfbe")) {
            if (this.notificationService.sessionCallback != null) {
                NotificationService service5 = this.notificationService;
                NotificationService.SessionCallback callback = null;
                NotificationService.SessionListener listener = service5.sessionListener;
                if (listener != null) {
                    listener.refreshController();
                }
                if (service.getActiveMediaSessions() != null) {
                    callback = service.sessionCallback;
                }
                if (callback != null) {
                    callback.scheduleUpdate();
                }
            }
        } else if (action.equals("a9bc0682-6db2-4f79-bb98-fb7546b5d113")) {
            Intent out = AppUtils2.newActionIntent("de023a3d-48b4-49f2-980d-4b345c291bc3");
            out.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", NotificationService.lastPackageName);
            AppUtils2.sendIntent(service.getApplicationContext(), out);
        } else if (action.equals("7a2699e6-c223-45a9-945a-0765147c2d7e")) {
            String message = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
            String targetKey = intent.getStringExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971");
            boolean advanced = intent.getBooleanExtra("e1b2c081-3681-4985-87b0-4aa062f9787b", false);
            SelectableItem2 replyEntry = intent.getParcelableExtra("4436627f-408a-43f1-a12b-983c5b501c01");

            Intent out = AppUtils2.newActionIntent("383cb571-9ca9-4654-a232-1288615f07b3");
            out.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", false);
            out.putExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", "");

            Context appCtx = service.getApplicationContext();
            UserPreferences prefs = UserPreferences.getOrCreate(appCtx, false);

            if (!advanced) {
                String title = service.getString(R.string.quickreply_demo_title);
                PurchaseHelper.getInstance().requestMessage(context, false, (new Random()).nextInt(20), title, message, replyEntry, targetKey, new RetryTask(this, out, (byte) 6));
            } else {
                NotificationReplier reply = service.previousTrack;
                if (reply != null) {
                    if (message != null) {
                        reply.text = message;
                    }

                    if (replyEntry == null) {
                        ArrayList<SelectableItem2> replies = prefs.getReplies(reply.key, true);
                        if (replies != null && !replies.isEmpty()) {
                            replyEntry = replies.get(0);
                        }
                    }

                    NotificationReplier track = service.previousTrack;
                    PurchaseHelper.getInstance().requestMessage(context, false, track.index++, track.key, track.text, replyEntry, targetKey, new ResultCallback16(this, out, track));
                } else {
                    AppUtils2.sendIntent(service.getApplicationContext(), out);
                }
            }
        } else if (action.equals("2172671f-bad7-4995-94df-24778276f054")) {
            String message = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
            Intent out = AppUtils2.newActionIntent("ee7df950-5a2b-4b6f-824d-3d2714ccf434");
            out.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", false);

            if (service.previousTrack == null || TextUtils.isEmpty(message)) {
                AppUtils2.sendIntent(service.getApplicationContext(), out);
            } else {
                service.previousTrack.touch();
                boolean sent = service.previousTrack.reply(context, message, true);
                out.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", sent);
                AppUtils2.sendIntent(service.getApplicationContext(), out);
                this.notificationService.currentTrack = null;
                service.previousTrack = null;
                if (!TextUtils.equals(NotificationService.lastPackageName, "")) {
                    NotificationService.lastPackageName = "";
                    AppUtils2.sendAction(service.getApplicationContext(), "68fc4033-9cbb-4dd9-a258-ac1d5a9a4be2");
                }
            }
        } else if (action.equals("2c075359-740c-4780-83a2-9b957cab507a")) {
            Intent out = AppUtils2.newActionIntent("e77175a4-6a69-43b0-85d4-b35331934889");
            out.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", false);

// Если текущий трек не выбран, возьмём самое свежее уведомление, на которое можно ответить
            if (service.currentTrack == null) {
                try {
                    StatusBarNotification[] active = service.getActiveNotificationsSafe();
                    if (active != null && active.length > 0) {
                        NotificationReplier last = null;
                        long latest = 0L;
                        for (StatusBarNotification sbn : active) {
                            Notification n = sbn.getNotification();
                            if (n == null || n.extras == null) continue;
                            CharSequence titleSeq = n.extras.getCharSequence("android.title");
                            CharSequence textSeq = n.extras.getCharSequence("android.text");
                            String title = titleSeq != null ? titleSeq.toString() : "";
                            String text = textSeq != null ? textSeq.toString() : "";
                            if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(text)) {
                                NotificationReplier candidate = ReplyActionFinder.findReplyAction(service, sbn, title, text, true);
                                if (candidate != null && sbn.getPostTime() > latest) {
                                    latest = sbn.getPostTime();
                                    last = candidate;
                                }
                            }
                        }
                        if (last != null) service.currentTrack = last;
                    }
                } catch (Exception ignored) {
                    ignored.printStackTrace();
                }
            }

            if (service.currentTrack != null) {
                service.previousTrack = service.currentTrack;
                out.putExtra("8e73ec14-53b0-48ad-8243-5a672a51d269", true);
                out.putExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", service.previousTrack.key);
                out.putExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", service.previousTrack.text);
                out.putExtra("c9eaf45f-4bc6-4dcd-9b93-efdacad6a248", service.previousTrack.title);
                AppUtils2.sendIntent(service.getApplicationContext(), out);
            } else {
                AppUtils2.sendIntent(service.getApplicationContext(), out);
            }
        }
    }
}

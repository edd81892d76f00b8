package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.mc.huawei1.R;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.bluetooth.BaseService;
import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Profile;

/**
 * One receiver type serves several registrations, and the constructor's mode byte picks the
 * handler. Most handlers only filter the intent and hand the work to one of the service's
 * executors. Modes 3 and 6 do their work directly in onReceive.
 */
public final class BaseServiceReceiver extends BroadcastReceiver {

   public final byte mode;
   public final BaseService service;

   /**
    * The mode is fixed for the life of the receiver. Values 0 to 6 each have their own branch in
    * onReceive; any other value, negative ones included, uses the generic branch that runs
    * DelayedTask5.
    */
   public BaseServiceReceiver(BaseService service, byte mode) {
      this.mode = mode;
      this.service = service;
   }

   /**
    * Used by mode 5. Each action string maps to at most one work item: either an immediate task or
    * a scheduled task, never both. A few actions are handled inline and produce neither. An action
    * matching no branch ends with both null, so nothing runs. The action must be non-null here,
    * because the chain calls equals on it directly, unless AppUtils2.shouldIgnore rejects such an
    * intent first.
    */
   private void handleAction(Context context, Intent intent) {
      if (!AppUtils2.shouldIgnore(intent)) {
         Runnable task;
         // tasks that go to the scheduled executor while the service is not stopping
         Runnable scheduledTask = null;
         // Matching uses exact, case-sensitive String.equals, and the first matching branch wins.
         // A string listed twice only ever reaches its first branch.
         if (intent.getAction().equals("a57aeef5-1a99-4874-a126-1f2de948240f")) {
            task = new ActionTask3(this, (byte)20);
         } else if (intent.getAction().equals("227d42d5-9da0-4436-b838-caf2d599f2f9")) {
            task = new BaseServiceIntentTask(this, intent, (byte)25);
         } else if (intent.getAction().equals("7c1675bd-6d19-4cf4-9d6e-366bb3efd255")) {
            task = new BaseServiceIntentTask(this, intent, (byte)29);
         } else if (intent.getAction().equals("59f286cc-2d66-4473-b1d0-cd72035631e7")) {
            task = new ServiceActionTask(this, (byte)17);
         } else if (intent.getAction().equals("1abd2224-65f9-4c5d-a6df-d72acc4b493c")) {
            task = new CommandRunnable(this, intent, (byte)5);
         } else if (intent.getAction().equals("1cf8008f-3e9d-4ac9-8979-fbbcf2b5689f")) {
            task = new CommandRunnable(this, intent, (byte)13);
         } else if (intent.getAction().equals("96cee6ec-9615-486f-a1c8-d2c2b91a30a9")) {
            // The update is applied inline on the receiver thread rather than queued. The same
            // preferences instance is then visible to everything scheduled after this broadcast.
            try {
               UserPreferences.initialize(this.service.getApplicationContext());
               // A missing or non-parcelable extra gives null. That null is turned into an
               // exception so that it takes the same reset path as any other failure.
               UserPreferences received = (UserPreferences)intent.getParcelableExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
               if (received == null) {
                  throw new Exception("invalid userPreferences");
               }

               // A profile id of 0, which is also the default when the extra is absent, means the
               // update is not tied to a profile. It is accepted even when there is no current
               // profile. For example, id 0 with no profile is accepted, while id 5 with no
               // profile, or with current profile id 3, is rejected.
               int profileId = intent.getIntExtra("userPreferencesProfileId", 0);
               Profile profile = NotifyDb.getInstance().getSyncDao().findFirstProfile();
               boolean sameProfile;
               // The && binds tighter than ||, so this reads as id == 0 || (profile exists && ids
               // match). The null check must stay before profile.id is read.
               if (profileId == 0 || profile != null && profile.id == profileId) {
                  sameProfile = true;
               } else {
                  sameProfile = false;
               }

               boolean notOlder;
               // The update is taken unless the stored preferences are strictly newer by
               // getX9Time. If stored and received values are both 1000, it is applied. If
               // received is 999 against stored 1000, it is dropped. With no profile or no stored
               // preferences there is nothing to compare, so it is applied.
               if (profile == null || profile.getPreferences() == null || profile.getPreferences().getX9Time() <= received.getX9Time()) {
                  notOlder = true;
               } else {
                  notOlder = false;
               }

               if (sameProfile && notOlder) {
                  // Alarm recovery is scheduled only after the new instance is in place, so it
                  // works from the received values. A rejected update changes nothing and
                  // schedules nothing.
                  UserPreferences.setInstance(received);
                  this.service.runInBackground(this.service.sleepTask);
               }
            } catch (Exception e) {
               this.service.getApplicationContext();
               // Any exception on this path, including the one thrown for a missing extra or one
               // from the profile lookup, ends in resetInstance().
               UserPreferences.resetInstance();
            }

            // The reply broadcast goes out in every case: applied, rejected as another profile's
            // or older, or failed.
            AppUtils2.sendActionBroadcast(this.service.getApplicationContext(), "ca75d606-c890-410f-ad36-894502d870bd");
            task = null;
         } else if (intent.getAction().equals("f2fdb19c-3f9b-493e-9d3d-7596cb134017")) {
            task = null;
            scheduledTask = new CommandRunnable(this, intent, (byte)23);
         } else if (intent.getAction().equals("17cf8df6-0727-4b0c-acd9-94d989ce88e7")) {
            task = new ServiceStateTask(this, (byte)0);
         } else if (intent.getAction().equals("5844661a-5d96-4dc8-b95d-68df19568a3e")) {
            task = null;
            scheduledTask = new ServiceStateTask(this, (byte)7);
         } else if (intent.getAction().equals("1d4a4264-4550-4bf9-b7fa-7019f967054d")) {
            task = new ServiceIntentTask(this, intent, (byte)4);
         } else if (intent.getAction().equals("87b24061-40b3-46f3-9713-cc4a58c5abdb")) {
            task = new ServiceIntentTask(this, intent, (byte)9);
         } else if (intent.getAction().equals("cd660b8a-b49e-4635-bdff-7a0d8272f940")) {
            task = new ActionRunnable12(this, (byte)10);
         } else if (intent.getAction().equals("eb87d409-78f7-4c02-ba7b-65aafbe2d14f")) {
            task = new ActionRunnable12(this, (byte)15);
         } else if (intent.getAction().equals("610f6425-d886-4603-a643-127b5b2fc981")) {
            task = new ActionRunnable12(this, (byte)23);
         } else if (intent.getAction().equals("25e2dc3e-a50e-422d-bd2b-0006e4e5c992")) {
            task = new IntentHandler(this, intent);
         } else if (intent.getAction().equals("7c0b7c66-a145-4610-b988-bc2a1c1879bf")) {
            task = new BaseServiceIntentTask(this, intent, (byte)5);
         } else if (intent.getAction().equals("9054be3e-a621-4d06-ad21-3a2203340c6a")) {
            task = new ActionTask3(this, (byte)7);
         } else if (intent.getAction().equals("ef2491ea-f6d6-4f4c-9efa-bdcafe7f6a2a")) {
            task = new ActionTask3(this, (byte)12);
         } else if (intent.getAction().equals("5533acf8-a035-45c2-bd70-ed7546552523")) {
            task = new BaseServiceIntentTask(this, intent, (byte)17);
         } else if (intent.getAction().equals("48719a3b-c475-45d0-b9f0-608369ff9891")) {
            task = new ActionTask3(this, (byte)27);
         } else if (intent.getAction().equals("10661422-608e-4bfb-834b-d81444406c6c")) {
            task = new ActionTask3(this, (byte)28);
         } else if (intent.getAction().equals("4148cf14-f03e-4f27-916c-9cd4d404ef50")) {
            task = new BaseServiceIntentTask(this, intent, (byte)22);
         } else if (intent.getAction().equals("b889f1fc-d637-4d7b-b1c9-e719d0a51e04")) {
            task = new BaseServiceIntentTask(this, intent, (byte)23);
         } else if (intent.getAction().equals("86e57da5-cbf5-4122-b9ea-00f8d8cbf368")) {
            task = new ActionTask3(this, (byte)29);
         } else if (intent.getAction().equals("efc10361-35af-4bcf-b0ae-93530b14d1a4")) {
            task = new ServiceActionTask(this, (byte)0);
         } else if (intent.getAction().equals("d0914ad4-be9e-4112-9911-2ef3a975368e")) {
            task = new BaseServiceIntentTask(this, intent, (byte)24);
         } else if (intent.getAction().equals("3ab83e9a-1c3a-4dd8-9915-94cf5ef1e06e")) {
            // The task is created only when the extras carry a non-null "dateTime" byte array.
            // Without one the broadcast is dropped with no task and no error.
            if (intent.getExtras() != null && intent.getExtras().getByteArray("dateTime") != null) {
               task = new ServiceActionTask(this, (byte)1);
            } else {
               task = null;
            }
         } else if (intent.getAction().equals("42ab80f8-ab82-48eb-b584-4db2f4f6a3a3")) {
            task = new ServiceActionTask(this, (byte)2);
         } else if (intent.getAction().equals("377ac2ff-1a6d-4d00-a78e-f3742684f03b")) {
            String name = intent.getStringExtra("name");
            // A missing "scheduledAt" becomes 0. A missing "name" is passed on as null.
            long scheduledAt = intent.getLongExtra("scheduledAt", 0L);
            task = new SyncTask(this, name, scheduledAt, (byte)3);
         } else if (intent.getAction().equals("88dbb40c-51c7-4ea6-8b3a-90fa37d2e97a")) {
            task = new BaseServiceIntentTask(this, intent, (byte)26);
         } else if (intent.getAction().equals("7dc43ca9-5539-4cf3-93c4-6bf36e305d64")) {
            task = new ServiceActionTask(this, (byte)3);
         } else if (intent.getAction().equals("8712ac63-1003-4bd1-b457-16e5ce5596ca")) {
            task = new ServiceActionTask(this, (byte)4);
         } else if (intent.getAction().equals("9907f9fc-a09f-48ca-aca4-87acbe88d254")) {
            task = new ServiceActionTask(this, (byte)5);
         } else if (intent.getAction().equals("8ac07ba7-c164-4d75-a95b-844d0850e932")) {
            task = new ServiceActionTask(this, (byte)6);
         } else if (intent.getAction().equals("f2a8251f-d60b-471d-9e40-04c51bb81e02")) {
            task = new ServiceActionTask(this, (byte)7);
         } else if (intent.getAction().equals("62201560-7f35-4511-ae63-e5a3642fd720")) {
            task = new ServiceActionTask(this, (byte)8);
         } else if (intent.getAction().equals("6afddb33-9ec7-48a5-b644-05f55746cb41")) {
            task = new BaseServiceIntentTask(this, intent, (byte)27);
         } else if (intent.getAction().equals("a7794d85-0772-417a-9163-a7d5e57cee53")) {
            task = new WorkoutSyncTask(this, intent, (byte)0);
         } else if (intent.getAction().equals("0ff8f49d-a789-446b-8e43-4eba80128662")) {
            task = new BaseServiceIntentTask(this, intent, (byte)28);
         } else if (intent.getAction().equals("31c0b9ed-26c6-4e70-92e8-248740cc8b6e")) {
            task = new ServiceActionTask(this, (byte)9);
         } else if (intent.getAction().equals("7954ebe9-5ada-42a2-b230-5b0dc9c6b413")) {
            task = new ServiceActionTask(this, (byte)10);
         } else if (intent.getAction().equals("f7a73db2-209c-48cf-a8f7-7917e60c79ca")) {
            task = new ServiceActionTask(this, (byte)11);
         } else if (intent.getAction().equals("69b93e1a-764c-4273-b6ca-f1ede0b65a71")) {
            task = new ServiceActionTask(this, (byte)12);
         } else if (intent.getAction().equals("797c1882-263e-4e21-b069-328d2512007a")) {
            task = new ServiceActionTask(this, (byte)13);
         } else if (intent.getAction().equals("a3d650c2-4af1-4805-bc60-b71e6db0f765")) {
            task = new ServiceActionTask(this, (byte)14);
         } else if (intent.getAction().equals("887e5511-822a-4a4c-87d8-7bca9958f045")) {
            task = new CommandRunnable(this, intent, (byte)0);
         } else if (intent.getAction().equals("108f5841-e828-4f66-b0b2-9f0d55603de4")) {
            task = new ServiceActionTask(this, (byte)15);
         } else if (intent.getAction().equals("4f2c731a-353d-4ff9-bbe0-115bb473122c")) {
            task = new ServiceActionTask(this, (byte)16);
         } else if (intent.getAction().equals("e42ec2c6-8c99-4249-b99e-42b20ca22dbb")) {
            task = new DeferredAction4((byte)13);
         } else if (intent.getAction().equals("4d03da76-7001-40b2-a007-c3031ff18bba")) {
            task = new DeferredAction4((byte)14);
         } else if (intent.getAction().equals("55d21082-3e5a-4871-8cc0-0fe4e6abc01f")) {
            task = new CommandRunnable(this, intent, (byte)1);
         } else if (intent.getAction().equals("4b98eb04-9c5c-4f22-bdb2-4a63165d48f6")) {
            task = null;
            scheduledTask = new CommandRunnable(this, intent, (byte)2);
         } else if (intent.getAction().equals("d96bf359-490b-4034-8d93-4d27a0913ce3")) {
            task = new CommandRunnable(this, intent, (byte)3);
         } else if (intent.getAction().equals("4b24bdbb-d70f-45c0-8425-6b90cdd1816f")) {
            task = null;
            scheduledTask = new ServiceActionTask(this, (byte)18);
         } else {
            String action = intent.getAction();
            String prefix = AppConstants.ACTION_PREFIX;
            // This action is matched through ColorMath.equalsBytes against a byte array, not
            // through a string literal like its neighbours. Keep the array exactly as it is when
            // editing the chain.
            if (ColorMath.equalsBytes(action, new byte[]{99, 104, 101, 99, 107, 73, 110, 65, 112, 112, 95, 99, 111, 109, 112, 108, 101, 116, 101, 100})) {
               task = new DeferredAction4((byte)15);
            } else if (intent.getAction().equals(AppConstants.ACTION_SERVICE_REQUEST)) {
               task = new ServiceActionTask(this, (byte)19);
            } else if (intent.getAction().equals("20110552-fb03-4d00-9445-6ce327581993")) {
               task = new ServiceActionTask(this, (byte)20);
            } else if (intent.getAction().equals("80f5c61b-4088-4cf0-b73e-aa198d8f2933")) {
               task = new CommandRunnable(this, intent, (byte)4);
            } else if (intent.getAction().equals("a24389ea-8304-47e8-a98c-297e257a9543")) {
               task = null;
               scheduledTask = new DeferredAction4((byte)16);
            } else if (intent.getAction().equals("e9afda9e-c104-40bf-8116-92b577046262")) {
               task = new SyncTimeRunnable(this, intent);
            } else if (intent.getAction().equals("ef7bbed1-9618-49d4-9355-fb8132b5551a")) {
               task = new CommandRunnable(this, intent, (byte)6);
            } else if ("com.mc.huawei1.watchSync.requestStatus".equals(intent.getAction())) {
               task = new WorkoutSyncTask(this, intent, (byte)1);
            } else if (intent.getAction().equals("199f1c71-201b-4416-9ee3-3143d217fe1e")) {
               task = new ServiceActionTask(this, (byte)21);
            } else if (intent.getAction().equals("3a77e6fd-55b8-4fcf-91be-c68ec57617e2")) {
               task = new CommandRunnable(this, intent, (byte)7);
            } else if (intent.getAction().equals("c76c9f65-1e7a-473b-84c7-cad3d338c765")) {
               task = new ServiceActionTask(this, (byte)22);
            } else if (intent.getAction().equals("0a0a2b5f-cfb3-4f5b-8e99-9d5f986d00ac")) {
               task = new ServiceActionTask(this, (byte)23);
            } else if (intent.getAction().equals("30b95bac-e1ae-422f-bb1c-aa0c783e22a0")) {
               task = new CommandRunnable(this, intent, (byte)8);
            } else if (intent.getAction().equals("2d91b314-a0b6-47e3-ba9f-672afaf076b4")) {
               task = new CommandRunnable(this, intent, (byte)9);
            } else if (intent.getAction().equals("b7649611-1040-4d7a-87da-f74b6cc32c4c")) {
               task = new CommandRunnable(this, intent, (byte)10);
            } else if (intent.getAction().equals("78e3e130-6554-44f9-ba18-599d217b23e5")) {
               task = new CommandRunnable(this, intent, (byte)11);
            } else if (intent.getAction().equals("b510b092-10fd-424c-828c-7d2dfebed3d6")) {
               task = new CommandRunnable(this, intent, (byte)12);
            } else if (intent.getAction().equals("b4524645-cbeb-443b-baf7-77e2aa17bf02")) {
               task = new CommandRunnable(this, intent, (byte)14);
            } else if (intent.getAction().equals("0ca3e437-f277-4dca-bf64-1115d4f3f4e6")) {
               task = new CommandRunnable(this, intent, (byte)15);
            } else if (intent.getAction().equals("3e03d29c-f701-4738-8665-2883d16b58d4")) {
               task = new CommandRunnable(this, intent, (byte)16);
            } else if (!intent.getAction().equals("e1404245-18e9-462d-8434-5bb13f6ef4ac") && !intent.getAction().equals("e60efbbd-90c9-4595-b941-7f022f66a8d3")) {
               if (intent.getAction().equals("2666bb07-d535-4500-b528-700ffb0eab36")) {
                  task = new CommandRunnable(this, intent, (byte)18);
               } else if (intent.getAction().equals("7d3c5a1e-8b64-4f0a-9c2d-e1a5b7f64d38")) {
                  task = new CommandRunnable(this, intent, (byte)19);
               } else if (intent.getAction().equals("0941dae2-4232-43e2-892f-98c94124cf8e")) {
                  task = new CommandRunnable(this, intent, (byte)20);
               } else if (intent.getAction().equals("d4586e7f-5f60-4052-9af7-f3fe682a242d")) {
                  task = new CommandRunnable(this, intent, (byte)21);
               } else if (intent.getAction().equals("a7cbd353-79b9-4dd7-ab92-431be2f27fdb")) {
                  task = new ServiceActionTask(this, (byte)24);
               } else if (intent.getAction().equals("a0014b55-271c-4227-95f1-2930d4c0641d")) {
                  task = new CommandRunnable(this, intent, (byte)22);
               } else if (intent.getAction().equals("b860f6bf-5ef4-4d93-9479-1461dc2e41ff")) {
                  task = new IntentExtrasTask(intent, (byte)3);
               } else if (intent.getAction().equals("538ac622-143d-400d-8c45-96f9c75e84c7")) {
                  task = new ServiceActionTask(this, (byte)25);
               } else if (intent.getAction().equals("b780d33a-0fc3-401f-bfff-95943cfe9f66")) {
                  task = new ServiceActionTask(this, (byte)26);
               } else if (intent.getAction().equals("995c5a9a-52c2-481e-a4e6-35417a5fc2a7")) {
                  task = new CommandRunnable(this, intent, (byte)24);
               } else if (intent.getAction().equals("2bc18c84-9bb1-44bf-bc1a-8628bf52342b")) {
                  task = new CommandRunnable(this, intent, (byte)25);
               } else if (intent.getAction().equals("3274c811-0477-444d-be23-e8e7dae06ec4")) {
                  task = new ServiceActionTask(this, (byte)27);
               } else if (intent.getAction().equals("ce6cb1b2-918b-4875-9f6a-966c9a556d5a")) {
                  task = new ServiceActionTask(this, (byte)28);
               } else if (intent.getAction().equals("5a405229-b804-4997-8e20-38f99df54b61")) {
                  task = null;
                  scheduledTask = new ServiceActionTask(this, (byte)29);
               } else if (intent.getAction().equals("2ca92a35-8a87-44df-9557-079a0860d60d")) {
                  task = null;
                  scheduledTask = new CommandRunnable(this, intent, (byte)26);
               } else if (intent.getAction().equals("ebf80051-bb70-4fab-b4f8-544cd12f22ef")) {
                  task = new CommandRunnable(this, intent, (byte)27);
               } else if (intent.getAction().equals("c7861a51-819e-4c92-8d1b-ca2d96575f2a")) {
                  task = new ServiceStateTask(this, (byte)1);
               } else if (intent.getAction().equals(AppConstants.ACTION_COMMAND_REQUEST)) {
                  task = new CommandRunnable(this, intent, (byte)28);
               } else if (intent.getAction().equals("e8548d59-d580-4cb0-be53-6204fe2d1d65")) {
                  task = new CommandRunnable(this, intent, (byte)29);
               } else if (intent.getAction().equals("da7c18ad-a9f8-4c02-a1d5-ac71ed0fa0d4")) {
                  task = new ServiceStateTask(this, (byte)2);
               } else if (intent.getAction().equals("44bab626-d864-4f39-982f-c458fcd3a854")) {
                  task = new IntentDispatchRunnable(this, intent, (byte)0);
               } else if (intent.getAction().equals("a13743ed-3bed-4dc0-b8b1-6eba038f4606")) {
                  task = new ServiceStateTask(this, (byte)3);
               } else if (intent.getAction().equals("8d055475-0959-4f27-9b1d-3539a2313c63")) {
                  task = new ServiceStateTask(this, (byte)4);
               } else if (intent.getAction().equals("86f46e25-85cd-4766-9064-c1a73f9e4766")) {
                  task = null;
                  scheduledTask = new ServiceStateTask(this, (byte)5);
               } else if (intent.getAction().equals("5e99213c-085d-4359-bc2a-9337d6820748")) {
                  task = new ServiceStateTask(this, (byte)6);
               } else if (intent.getAction().equals("432bc0bb-9b03-4085-8f52-c3d41116a985")) {
                  task = new IntentDispatchRunnable(this, intent, (byte)1);
               } else if (intent.getAction().equals("dfa9cf2b-3997-407a-99d5-9a1877b7ce97")) {
                  task = new IntentDispatcher(this, intent);
               } else if (intent.getAction().equals("dd78db47-602a-483c-8416-d7548d434a7a")) {
                  task = new ServiceIntentTask(this, intent, (byte)0);
               } else if (intent.getAction().equals("34a7f3dd-bc17-4de2-8584-515b83373177")) {
                  task = new ServiceIntentTask(this, intent, (byte)1);
               } else if (intent.getAction().equals("8fcbb4cc-f377-4be6-a686-1d8b2fe7168c")) {
                  task = new IntentDispatchRunnable2(this, intent);
               } else if (intent.getAction().equals("34d31bd8-3fca-4740-b1c5-c5f54b309d10")) {
                  task = new ServiceIntentTask(this, intent, (byte)2);
               } else if (intent.getAction().equals("34d31bd8-3fca-4740-b1c5-c5f54b309d13")) {
                  task = new IntentHandlerTask(this, intent);
               } else if (intent.getAction().equals("623253b7-7c09-4822-b521-96857da48661")) {
                  task = new ServiceIntentTask(this, intent, (byte)3);
               } else if (intent.getAction().equals("623253b7-7c09-4822-b521-96857da48664")) {
                  task = new IntentTask(this, intent);
               } else if (intent.getAction().equals("623253b7-7c09-4822-b521-96857da48665")) {
                  task = new SelfTask(this);
               } else if (intent.getAction().equals("623253b7-7c09-4822-b521-96857da48666")) {
                  task = new ActionRunnable12(this, (byte)0);
               } else if (intent.getAction().equals("cea525f9-fa92-4a37-893c-bdaf9441b6da")) {
                  task = new ServiceIntentTask(this, intent, (byte)5);
               } else if (intent.getAction().equals("09559ce6-1edd-4fa4-986b-24ea4abbd49e")) {
                  task = new ActionRunnable12(this, (byte)1);
               } else if (intent.getAction().equals("39546d30-a807-4989-9bdd-1819786cd06d")) {
                  task = new ActionRunnable12(this, (byte)2);
               } else if (intent.getAction().equals("3e04f41f-9bfb-4200-87a3-a10e951ac118")) {
                  task = new ServiceIntentTask(this, intent, (byte)6);
               } else if (intent.getAction().equals("9875cd5a-51d0-424d-a9dd-f48de1537913")) {
                  task = new ServiceIntentTask(this, intent, (byte)7);
               } else if (intent.getAction().equals("d9f9b2c8-3f7a-4e3d-8b0a-2d6c1f5e9a44")) {
                  task = new ActionRunnable12(this, (byte)3);
               } else if (intent.getAction().equals("231ed523-1315-4430-a880-db75cf72141a")) {
                  task = new ServiceIntentTask(this, intent, (byte)8);
               } else if (intent.getAction().equals("89dc2faf-3b8d-4b43-8833-8245a7fd6b58")) {
                  task = new ActionRunnable12(this, (byte)4);
               } else if (intent.getAction().equals("91fd7333-364c-4de4-b8b1-ccdfdd9d03b1")) {
                  task = new ActionRunnable12(this, (byte)5);
               } else if (intent.getAction().equals("19124f8e-274a-48b4-88e4-10fece38cb29")) {
                  task = new ActionRunnable12(this, (byte)6);
               } else if (intent.getAction().equals("41e33e3b-e27b-43d0-a613-4ea278ea7635")) {
                  task = new ServiceIntentTask(this, intent, (byte)10);
               } else if (intent.getAction().equals("b231317d-814a-4896-9144-952f76ff2782")) {
                  task = new ServiceIntentTask(this, intent, (byte)11);
               } else if (intent.getAction().equals("46957bc2-96a0-4d53-9703-28e6f3ce67eb")) {
                  task = new ServiceIntentTask(this, intent, (byte)12);
               } else if (intent.getAction().equals("eb01aa07-770b-4f1c-b945-88d9ceb72e7f")) {
                  task = new ActionRunnable12(this, (byte)7);
               } else if (intent.getAction().equals("aa8614a1-db78-4cf1-a775-47c731f7cc75")) {
                  task = new ActionRunnable12(this, (byte)8);
               } else if (intent.getAction().equals("302ff3b3-953f-4a3c-8c3e-b8451f20fe53")) {
                  task = new ServiceIntentTask(this, intent, (byte)13);
               } else if (intent.getAction().equals("c214039c-7da3-4be7-a39c-7138cf1cebda")) {
                  task = new ServiceIntentTask(this, intent, (byte)14);
               } else if (intent.getAction().equals("fc53784d-e0be-463a-924d-bd6c1d8a11a3")) {
                  task = new ActionRunnable12(this, (byte)9);
               } else if (intent.getAction().equals("1ac09986-e43c-4c48-b9e0-4fecfb63d74f")) {
                  task = new ServiceIntentTask(this, intent, (byte)15);
               } else if (intent.getAction().equals("e7486945-fce9-4142-8f09-99920d3727c9")) {
                  task = new ServiceIntentTask(this, intent, (byte)16);
               } else if (intent.getAction().equals("9cc394ee-ccb5-46ce-bc08-11553ad57576")) {
                  task = new ServiceIntentTask(this, intent, (byte)17);
               } else if (intent.getAction().equals("37042435-7106-479e-9583-b54dd3ae5308")) {
                  task = new ServiceIntentTask(this, intent, (byte)18);
               } else if (intent.getAction().equals("a1b2c3d4-e5f6-7890-abcd-ef1234567890")) {
                  task = new ActionRunnable12(this, (byte)11);
               } else if (intent.getAction().equals("f6f7a4c1-7119-4ef6-83ec-0c1f4581a9f6")) {
                  task = new ActionRunnable12(this, (byte)12);
               } else if (intent.getAction().equals("5be6410e-82db-48b2-aea5-f1b398e2a136")) {
                  task = new ServiceIntentTask(this, intent, (byte)19);
               } else if (intent.getAction().equals("ca06705b-bdbb-4d83-af77-204241b72a4e")) {
                  task = new ActionRunnable12(this, (byte)13);
               } else if (intent.getAction().equals("com.mc.huawei1.voicememos.request")) {
                  task = new ServiceIntentTask(this, intent, (byte)20);
               } else if (intent.getAction().equals("d94f1ab3-fcd4-4146-9958-2e8a394aebb1")) {
                  task = new ServiceIntentTask(this, intent, (byte)21);
               } else if (intent.getAction().equals("7b886b13-8751-456b-9bd1-3e9dc9eebe8a")) {
                  task = new ActionRunnable12(this, (byte)14);
               } else if (intent.getAction().equals("7f190b0e-f982-4bf0-b502-c8b59214f77e")) {
                  task = new ServiceIntentTask(this, intent, (byte)22);
               } else if (intent.getAction().equals("8c639ee0-9ca0-4405-a0fe-21865d5aea92")) {
                  task = new ServiceIntentTask(this, intent, (byte)23);
               } else if (intent.getAction().equals("69770de5-56ab-4402-9090-1716de993f06")) {
                  task = new ActionRunnable12(this, (byte)16);
               } else if (intent.getAction().equals("be19c6e9-d328-4847-a273-96947eca0141")) {
                  task = new ActionRunnable12(this, (byte)17);
               } else if (intent.getAction().equals("da561deb-2ce6-4912-ba9a-7ff99f59e960")) {
                  task = new IntentExtrasTask(intent, (byte)0);
               } else if (intent.getAction().equals("3cf499d6-9a23-40b5-97c6-120e8aebcc5b")) {
                  task = new ActionRunnable12(this, (byte)18);
               } else if (intent.getAction().equals("2cf7aa6a-3c3b-4107-b27b-b5ac77f4f4b7")) {
                  task = new ActionRunnable12(this, (byte)19);
               } else if (intent.getAction().equals("b37d740c-3e17-4571-b9ac-b68bd8463c6c")) {
                  task = new ActionRunnable12(this, (byte)20);
               } else if (intent.getAction().equals("c50a4d8b-5758-43a4-849f-155d9cf89fb4")) {
                  task = new ActionRunnable12(this, (byte)21);
               } else if (intent.getAction().equals("a95f26a6-dd6d-44dd-9e55-3c3802d710e2")) {
                  task = new ActionRunnable12(this, (byte)22);
               } else if (intent.getAction().equals("2afb95af-0c51-4c01-ada1-6ad677cfb33f")) {
                  task = new ParcelableIntentTask(this, intent);
               } else if (intent.getAction().equals("dc8cbb68-4a32-41ea-b235-78ae721fe8c0")) {
                  task = new ActionRunnable12(this, (byte)24);
               } else if (intent.getAction().equals("61f4bb63-8187-4ebe-898a-410e773ca0bd")) {
                  task = new ActionRunnable12(this, (byte)25);
               } else if (intent.getAction().equals("3fdab696-6097-4f8a-86d8-9ed09baf0730")) {
                  task = new ActionRunnable12(this, (byte)26);
               } else if (intent.getAction().equals("b1183485-0803-40c4-90f2-5eaa1073059c")) {
                  task = new ActionRunnable12(this, (byte)27);
               } else if (intent.getAction().equals("com.mc.huawei1.initialActivationServiceRequest")) {
                  // A missing "serviceOperation" gives 0. This work is scheduled only, so it is
                  // dropped when the service is stopping.
                  int serviceOperation = intent.getIntExtra("serviceOperation", 0);
                  task = null;
                  scheduledTask = new ServiceOperationTask(this, intent, serviceOperation, (byte)4);
               } else if (intent.getAction().equals("46166f65-e183-4aae-9228-95d93da98722")) {
                  task = new ServiceIntentTask(this, intent, (byte)24);
               } else if (intent.getAction().equals("eddbdcb0-5aee-4db8-a41e-58a83c65cc1e")) {
                  task = new ServiceIntentTask(this, intent, (byte)25);
               } else if (intent.getAction().equals("05722ef6-3b6d-4593-a530-d6afd5256405")) {
                  task = new ServiceIntentTask(this, intent, (byte)26);
               } else if (intent.getAction().equals("48e84641-8e20-4bee-a194-6255eb242897")) {
                  // The reconnect request is made inline and only when a BLE manager exists.
                  // Otherwise the broadcast has no effect. No task is queued either way.
                  if (this.service.bleManager != null) {
                     this.service.bleManager.connector.requestReconnect(0, 300);
                  }

                  task = null;
               } else if (intent.getAction().equals("2eba594a-4628-4fea-961a-21afcea79e3a")) {
                  task = new IntentExtrasTask(intent, (byte)1);
               } else if (intent.getAction().equals("57914e43-3b97-4cca-a402-30dd1bd459dd")) {
                  task = new ServiceIntentTask(this, intent, (byte)27);
               } else if (intent.getAction().equals("178f2106-1ffa-11e9-ab14-d663bd873d93")) {
                  task = new ActionRunnable12(this, (byte)28);
               } else if (intent.getAction().equals("6c88820d-54e9-4aaa-abfc-ee2c38a5da99")) {
                  task = new ServiceIntentTask(this, intent, (byte)28);
               } else if (intent.getAction().equals("da8e15e1-fc47-43b8-bdf5-476267fdd0ed")) {
                  task = new ServiceIntentTask(this, intent, (byte)29);
               } else if (intent.getAction().equals("b89d114d-c256-4c73-bafd-2fd1f0c3821b")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)0);
               } else if (intent.getAction().equals("6d345e57-31af-4f2c-840b-a52a7e0151ba")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)1);
               } else if (intent.getAction().equals("cffdd001-9c96-4da6-9e11-aa3949428eb4")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)2);
               } else if (intent.getAction().equals("e2cadd4c-959a-4a1b-914c-2a69aeb1bda7")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)3);
               } else if (intent.getAction().equals("3875218e-c02d-4475-9863-7bb567063ec7")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)4);
               } else if (intent.getAction().equals("672e40cb-6442-4e5e-ab6f-35e8385265c7")) {
                  task = new ActionRunnable12(this, (byte)29);
               } else if (intent.getAction().equals("54835452-bdcd-40ff-aecb-c2b4bc0e7487")) {
                  task = new ActionTask3(this, (byte)0);
               } else if (intent.getAction().equals("994a1285-1e40-48bc-99ff-fdd5d4a92c61")) {
                  task = new DeferredAction4((byte)9, this);
               } else if (intent.getAction().equals("f35d242a-3fe2-4b31-a5bc-fdd8da5c1e63")) {
                  task = new DeferredAction4((byte)10, this);
               } else if (intent.getAction().equals("cae25663-30a1-4a91-91d4-08bccc36d6a0")) {
                  task = new ActionTask3(this, (byte)1);
               } else if (intent.getAction().equals("3d73c383-023a-448b-a451-30a04647fa2c")) {
                  task = new ActionTask3(this, (byte)2);
               } else if (intent.getAction().equals("2ffe092c-8f7f-45f5-afc7-9504aee6454f")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)6);
               } else if (intent.getAction().equals("f0949eaf-2293-4402-ad89-d6f0fbe198f2")) {
                  task = new ActionTask3(this, (byte)3);
               } else if (intent.getAction().equals("7cc44d07-5594-45dd-8636-5eaa1c054dd1")) {
                  task = new ActionTask3(this, (byte)4);
               } else if (intent.getAction().equals("4bd9980d-fe0e-48f7-9338-6ab2c008a881")) {
                  task = new ActionTask3(this, (byte)5);
               } else if (intent.getAction().equals("1d43a267-6aa6-46b6-8c9a-f004251adf82")) {
                  task = new ActionTask3(this, (byte)6);
               } else if (intent.getAction().equals("e049b395-5d46-4745-865f-9ce1454a81e6")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)7);
               } else if (intent.getAction().equals("012fd287-c26a-4402-9780-573d8cefd190")) {
                  task = new ActionTask3(this, (byte)8);
               } else if (intent.getAction().equals("f013a576-20ad-471b-85ff-0caee19c7081")) {
                  task = new ActionTask3(this, (byte)9);
               } else if (intent.getAction().equals("299f77e7-6d66-4b7f-b5b3-1db78456e4f5")) {
                  task = new ActionTask3(this, (byte)10);
               } else if (intent.getAction().equals("21159446-1bc4-4334-9708-a5c89eb34f2c")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)8);
               } else if (intent.getAction().equals("a5334a3f-4c3f-41da-94b9-43022b475a7e")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)9);
               } else if (intent.getAction().equals("498b5170-a8ef-4603-abc0-f3220951bf28")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)10);
               } else if (intent.getAction().equals("42d67a72-6ce0-4c9b-bbd6-f400120910a5")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)11);
               } else if (intent.getAction().equals("f5c6afcd-ad13-4376-9161-b4c242040859")) {
                  task = new ActionTask3(this, (byte)11);
               } else if (intent.getAction().equals("6eee4bc7-fa69-46e9-a2d4-2a85178be895")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)12);
               } else if (intent.getAction().equals("492c4b37-1968-4827-8b58-0bc202dd9eb5")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)13);
               } else if (intent.getAction().equals("39b4cd9f-aead-4195-81db-10f8d68425fe")) {
                  task = new ActionTask3(this, (byte)13);
               } else if (intent.getAction().equals("ad5622d5-3262-4327-84ec-1fc4a9ecfba0")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)14);
               } else if (intent.getAction().equals("5f8611f6-1284-4a62-95f8-ed4a50bbec68")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)15);
               } else if (intent.getAction().equals("44ee4cec-0b6e-42b7-9ed6-257e8744673e")) {
                  task = new ActionTask3(this, (byte)14);
               } else if (intent.getAction().equals("1be9c7d5-a7f9-43b0-b6cf-27be94b7c5c2")) {
                  task = new ActionTask3(this, (byte)15);
               } else if (intent.getAction().equals("891926e7-6522-41ef-bb17-2633a3f5f0da")) {
                  task = new ActionTask3(this, (byte)16);
               } else if (intent.getAction().equals("73bdaf4e-6c5d-4b86-a8ce-6fc02d523bd6")) {
                  task = new ActionTask3(this, (byte)17);
               } else if (intent.getAction().equals("28bf50b3-5bf3-4a7f-97ca-128c830804e4")) {
                  task = new ActionTask3(this, (byte)18);
               } else if (intent.getAction().equals("1051a7b6-52e7-4882-934f-523edd54059a")) {
                  task = new ActionTask3(this, (byte)19);
               } else if (intent.getAction().equals("5c3ef9bc-0242-42c3-969f-9cf3ad509c1f")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)16);
               } else if (intent.getAction().equals("b22acfee-edc6-4bbc-82a7-d031f458b739")) {
                  task = new ActionTask3(this, (byte)21);
               } else if (intent.getAction().equals("348f4da6-4e44-4893-9268-fe1da6e97f67")) {
                  task = new ActionTask3(this, (byte)22);
               } else if (intent.getAction().equals("5ae2492a-3fc1-41aa-bc78-afaed68e155c")) {
                  // The message extra uses the same key as the preferences parcel above. When it
                  // is missing, the localized R.string.done text is posted instead. Posting
                  // happens inline.
                  String message = intent.getStringExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544");
                  if (message == null) {
                     message = this.service.getString(R.string.done);
                  }

                  BaseService service = this.service;
                  AmazonAuthClient authClient = BaseService.authClient;
                  service.postAlexaResponse(message);
                  task = null;
               } else if (intent.getAction().equals("2dc19233-078f-4f54-8fda-7559a2cb18a9")) {
                  task = new ActionTask3(this, (byte)23);
               } else if (intent.getAction().equals("81ccf656-c80a-4aaa-a02b-e529a52d44c7")) {
                  task = new ActionTask3(this, (byte)24);
               } else if (intent.getAction().equals("4db19f04-0542-4e7f-a229-801b360f0a28")) {
                  task = new ActionTask3(this, (byte)25);
               } else if (intent.getAction().equals("274bd823-a42a-4df0-8607-3ca88dcd147d")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)18);
               } else if (intent.getAction().equals("97a6410c-8769-4915-89dc-728bf7cd50ef")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)19);
               } else if (intent.getAction().equals("7d4b8f65-0f13-40c9-a358-4b5022ee24c4")) {
                  task = new BaseServiceIntentTask(this, intent, (byte)20);
               } else if (intent.getAction().equals("a8405c7c-e049-416c-89ae-51c1982b50aa")) {
                  task = null;
                  scheduledTask = new BaseServiceIntentTask(this, intent, (byte)21);
               } else if (intent.getAction().equals("5aa6b1fa-7604-4ec8-ba36-a54fbd842290")) {
                  task = null;
                  scheduledTask = new ActionTask3(this, (byte)26);
               } else if (intent.getAction().equals("429bd5f8-16c0-42a0-bbd9-d049bcd83e58")) {
                  task = new DeferredAction4((byte)12);
               } else if (intent.getAction().equals("17346cb6-3627-4b28-8a14-0ffbfa1a01e1")) {
                  task = new IntentExtrasTask(this, intent);
               } else {
                  task = null;
               }
            } else {
               task = new CommandRunnable(this, intent, (byte)17);
            }
         }

         // A scheduled task takes precedence over an immediate one. It goes to scheduledExecutor
         // only while the service is not stopping. Once isStopping is set it is dropped, not
         // deferred, and no immediate fallback runs.
         if (scheduledTask != null) {
            BaseService service = this.service;
            AmazonAuthClient authClient = BaseService.authClient;
            if (!service.isStopping) {
               service.execute(service.scheduledExecutor, scheduledTask);
            }
         } else if (task != null) {
            BaseService service;
            // The executor for an immediate task is chosen here by action string, separately from
            // the chain above. If a string is changed in one place but not the other, that action
            // silently moves to runInBackground. Workout sync uses serialExecutor, so those
            // requests run one at a time in arrival order, alongside other serialExecutor work
            // such as mode 0's tracker task.
            if ("a7794d85-0772-417a-9163-a7d5e57cee53".equals(intent.getAction())) {
               service = this.service;
               service.execute(service.serialExecutor, task);
            } else if ("05722ef6-3b6d-4593-a530-d6afd5256405".equals(intent.getAction())) {
               service = this.service;
               AmazonAuthClient authClient = BaseService.authClient;
               // This action alone goes through runOnBackgroundSingle instead of the shared
               // background pool.
               service.execute(service.singleExecutor, task);
            } else if ("ef7bbed1-9618-49d4-9355-fb8132b5551a".equals(intent.getAction())) {
               service = this.service;
               // The task is wrapped together with its intent in ChartLoader2, mode 1. The wrapper
               // is what goes to tileExecutor, not the bare task.
               ChartLoader2 wrapper = new ChartLoader2(this, intent, task, (byte)1);
               service.execute(service.tileExecutor, wrapper);
            } else {
               // Watch-sync status requests share tileExecutor with the wrapped task above. Every
               // other immediate task uses runInBackground.
               boolean watchSyncRequest = "com.mc.huawei1.watchSync.requestStatus".equals(intent.getAction());
               service = this.service;
               if (watchSyncRequest) {
                  service.execute(service.tileExecutor, task);
               } else {
                  AmazonAuthClient authClient = BaseService.authClient;
                  service.runInBackground(task);
               }
            }
         }
      }

   }

   /**
    * Dispatches on the mode set at construction. Each branch returns on its own, so only mode 6
    * reaches the activation handling after the chain.
    */
   @Override
   public final void onReceive(Context context, Intent intent) {
      byte mode = this.mode;
      if (mode == 0) {
         if (AppUtils2.shouldIgnore(intent)) {
            return;
         }

         // Mode 0. When workout is enabled, only the workout notification is refreshed, and the
         // tracker task below is skipped for this broadcast.
         UserPreferences preferences = UserPreferences.getInstance(this.service.getApplicationContext(), false);
         if (preferences == null) {
            return;
         }

         if (preferences.isWorkoutEnabled()) {
            WorkoutManager.getInstance();
            WorkoutManager.updateNotification(this.service.getApplicationContext(), preferences.getNotificationMode(), true);
            return;
         }

         // With no tracker from the BLE manager, this broadcast does nothing further. The tracker
         // task runs on serialExecutor, ordered with other work on that executor.
         GpsSource tracker = GpsSource.from(this.service.bleManager);
         if (tracker != null) {
            BaseService service = this.service;
            TaskRunner2 runner = new TaskRunner2(this, tracker, (byte)22);
            service.execute(service.serialExecutor, runner);
         }

         return;
      } else if (mode == 1) {
         BaseService service = this.service;
         if (AppUtils2.shouldIgnore(intent)) {
            return;
         }

         // Modes 1 and the generic branch both stop when preferences are not yet available, so
         // their background work never starts without them.
         if (UserPreferences.getInstance(service.getApplicationContext(), false) == null) {
            return;
         }

         ButtonClickListener4 listener = new ButtonClickListener4((byte) 4, this);
         AmazonAuthClient authClient = BaseService.authClient;
         service.runInBackground(listener);
         return;
      } else if (mode == 2) {
         BaseService service = this.service;
         if (AppUtils2.shouldIgnore(intent)) {
            return;
         }

         ButtonClickListener4 listener = null;
         // Mode 2 reacts to this single action and ignores every other one. Phone-lost minutes are
         // reset to 0 in preferences first. The status intent carrying the same 0 is then sent,
         // and the listener is queued last.
         if (intent.getAction().equals("d642459a-5576-4f76-8a4f-193cd113739e")) {
            UserPreferences.getInstance(service.getApplicationContext(), false).setPhoneLostMinutes(0);
            Intent statusIntent = AppUtils2.createIntent(AppConstants.ACTION_PHONE_STATUS);
            statusIntent.putExtra("type", "fb0380e9-fe4f-4ac3-9f16-62761fa4ecae");
            statusIntent.putExtra("phoneLostMinutes", 0);
            AmazonAuthClient authClient = BaseService.authClient;
            service.dispatchToApp(statusIntent);
            listener = new ButtonClickListener4((byte) 5, this);
         }

         if (listener != null) {
            AmazonAuthClient authClient = BaseService.authClient;
            service.runInBackground(listener);
         }
         return;
      } else if (mode == 3) {
         String action = intent.getAction();
         // Mode 3 acts only when there is an action, a BLE manager, and isReadyNow() is true.
         // Broadcasts arriving at any other time are dropped, not replayed later.
         if (action != null && this.service.bleManager != null && this.service.bleManager.isReadyNow()) {
            if ("90f28bb4-b343-4132-91cc-c856ff718c04".equals(action)) {
               intent.getIntExtra("052ef359-2931-433c-94dd-89281ea7c8c7", 1);
            } else if ("98fa6f88-27d4-4710-a01d-666bcbed55e2".equals(action)) {
               // Suspend sets both flags together, and resume below clears both together. Keep
               // them paired so the two never disagree after these actions.
               this.service.bleManager.stateListener.suspended = true;
               this.service.bleManager.stateListener.suspendRequested = true;
            } else if ("a2dd924d-7eed-4b26-a900-6e7cc25d89e7".equals(action)) {
               this.service.bleManager.stateListener.suspended = false;
               this.service.bleManager.stateListener.suspendRequested = false;
            }
         }
         return;
      } else if (mode == 4) {
         BaseService service = this.service;
         String action = intent.getAction();
         if (action == null) {
            return;
         }

         // The task is built before the executor is chosen. It receives the action, the intent and
         // the receiver's context for either path.
         BindViewTask bindTask = new BindViewTask(this, action, intent, context, (byte)1);
         boolean bluetoothEvent;
         // Only these three Bluetooth system broadcasts go to scheduledExecutor, and they are
         // dropped while the service is stopping. Every other action goes to fixedExecutor even
         // during stopping.
         if (!action.equals("android.bluetooth.adapter.action.STATE_CHANGED") && !action.equals("android.bluetooth.device.action.ACL_CONNECTED") && !action.equals("android.bluetooth.device.action.BOND_STATE_CHANGED")) {
            bluetoothEvent = false;
         } else {
            bluetoothEvent = true;
         }

         if (bluetoothEvent) {
            AmazonAuthClient authClient = BaseService.authClient;
            if (!service.isStopping) {
               service.execute(service.scheduledExecutor, bindTask);
            }
         } else {
            AmazonAuthClient authClient = BaseService.authClient;
            service.execute(service.fixedExecutor, bindTask);
         }
         return;
      } else if (mode == 5) {
         handleAction(context, intent);
         return;
      } else if (mode != 6) {
         BaseService service = this.service;
         if (AppUtils2.shouldIgnore(intent)) {
            return;
         }

         if (UserPreferences.getInstance(service.getApplicationContext(), false) == null) {
            return;
         }

         DelayedTask5 delayedTask = new DelayedTask5(this, intent, context, (byte)8);
         AmazonAuthClient authClient = BaseService.authClient;
         service.runInBackground(delayedTask);
         return;
      }

      // Mode 6 runs on the receiver thread and ignores intents without an action.
      if (AppUtils2.shouldIgnore(intent)) {
         return;
      }

      if (intent.getAction() == null) {
         return;
      }

      String action = intent.getAction();
      if ("com.mc.huawei1.initialActivationSessionChanged".equals(action)) {
         Context appContext = this.service.getApplicationContext();
         // A missing "sessionActive" extra counts as false, that is, session inactive.
         boolean sessionActive = intent.getBooleanExtra("sessionActive", false);
         // With no application context, nothing is set, started or ended for this action. The same
         // holds for the other activation actions below.
         if (appContext == null) {
            Handler handler = ActivationStateManager.mainHandler;
         } else {
            ActivationStateManager.setSessionActive(appContext, sessionActive);
         }
      } else if ("7baee51d-97da-4a9a-80b1-4dec87819d9b".equals(action)) {
         Context appContext = this.service.getApplicationContext();
         if (appContext == null) {
            Handler handler = ActivationStateManager.mainHandler;
         } else {
            boolean awaiting = false;
            // The state read and the retryPending flag are set under stateLock, so other code
            // holding that lock sees both together. The flag is set only when getState returns 1;
            // for any other value it is left unchanged.
            synchronized (ActivationStateManager.stateLock) {
               if (ActivationStateManager.getState(appContext) == 1) {
                  awaiting = true;
               }

               if (awaiting) {
                  ActivationStateManager.retryPending = true;
               }
            }

            if (awaiting) {
               // Any earlier pending check is cancelled before a new one is posted. Repeated
               // broadcasts therefore restart the delay instead of stacking several checks.
               ActivationStateManager.cancelPendingCheck();
               Context checkContext = appContext.getApplicationContext();
               // The new check is stored in pendingCheck so that a later cancelPendingCheck call
               // can remove it from the main handler. It uses the application context, not the
               // broadcast context.
               ActivationCheckTask check = ActivationStateManager.pendingCheck = new ActivationCheckTask(checkContext, (byte) 13);
               // re-check the activation state after 90 seconds
               ActivationStateManager.mainHandler.postDelayed(check, 90000L);
            } else {
               // When the state does not qualify, any pending check is still cancelled, so no
               // earlier check fires later.
               ActivationStateManager.cancelPendingCheck();
            }
         }
      } else if ("531c5b6c-3915-4e61-a172-d7748ada773f".equals(action)) {
         ActivationStateManager.clearRetryFlag(this.service.getApplicationContext());
      } else if (!"985865ac-75ec-4b53-878a-14e4ed4d28d2".equals(action) && !"9a25ced8-f6a6-40eb-9030-69844d2a41c7".equals(action)) {
         BaseService service = this.service;
         ButtonClickListener4 listener = new ButtonClickListener4((byte) 18, this);
         AmazonAuthClient authClient = BaseService.authClient;
         service.runInBackground(listener);
      } else {
         Context appContext = this.service.getApplicationContext();
         DeviceConnection connection = this.service.bleManager;
         if (appContext == null) {
            Handler handler = ActivationStateManager.mainHandler;
         } else if (connection == null || !ActivationStateManager.startActivation(appContext, connection, true)) {
            ActivationStateManager.clearRetryFlag(appContext);
         }
      }
   }
}

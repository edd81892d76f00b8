/*
 * Continues a chain of device data syncs once one request finishes. The owning SleepWorkoutSync
 * builds this callback with the request's time bounds and flags, and accept dispatches on
 * actionType to the matching sync method. On a true success with a non-null Intent result it may
 * store a resume time under a per-type ConfigStore key and then start the next sync. Otherwise,
 * unless quiet is set, it only posts a status action to the main thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * Completion callback for a data sync. actionType is the kind the SleepWorkoutSync method that sent
 * the request gives it (0 syncHeartRate, 1 syncHnRecordsPaged, 2 syncWeight, 3 syncHnRecords, any
 * other syncSpo2); a request cut short goes on with the same method from its last record.
 */
public final class AlarmActionCallback extends ValueCallback3 {
   /**
    * Selects the accept branch; any value other than 0 to 3 takes the default branch.
    */
   public final byte actionType;
   /**
    * When true, suppresses every main-thread status post, both on failure and when no follow-up
    * sync is made.
    */
   public final boolean quiet;
   public final Context context;
   public final long startMillis;
   public final long endMillis;
   public final boolean logEnabled;
   /**
    * When false, a successful result ends the chain instead of starting the next sync.
    */
   public final boolean useService;
   public final SleepWorkoutSync service;

   public AlarmActionCallback(SleepWorkoutSync service, boolean quiet, Context context, long startMillis, long endMillis, boolean logEnabled, boolean useService, byte actionType) {
      this.actionType = actionType;
      this.quiet = quiet;
      this.context = context;
      this.startMillis = startMillis;
      this.endMillis = endMillis;
      this.logEnabled = logEnabled;
      this.useService = useService;
      this.service = service;
   }

   /**
    * Fixes the type at 3; endMillis comes last here, after the two flags, unlike in the
    * eight-argument constructor.
    */
   public AlarmActionCallback(SleepWorkoutSync service, boolean quiet, Context context, long startMillis, boolean logEnabled, boolean useService, long endMillis) {
      this.actionType = 3;
      this.quiet = quiet;
      this.context = context;
      this.startMillis = startMillis;
      this.logEnabled = logEnabled;
      this.useService = useService;
      this.endMillis = endMillis;
      this.service = service;
   }

   @Override
   public final void accept(Comparable success, Object result) {
      // Fields are copied to locals first; the branches mix these locals with direct field reads,
      // which match because every field is final.
      byte actionType = this.actionType;
      long endMillis = this.endMillis;
      long startMillis = this.startMillis;
      boolean useService = this.useService;
      boolean logEnabled = this.logEnabled;
      boolean quiet = this.quiet;
      Context context = this.context;
      switch (actionType) {
         case 0: {
            Intent intent = (Intent)result;
            // success must be a non-null Boolean, since the cast and unboxing throw otherwise; a
            // false value or a null Intent both count as failure.
            if ((Boolean)success && intent != null) {
               // The earlier bound becomes the next start: startMillis 5000 and endMillis 3000
               // give from 3000, and the follow-up is syncHeartRate(context, 3000, 5000, ...), so
               // startMillis stays the upper bound.
               long from = Math.min(startMillis, endMillis);
               if (logEnabled) {
                  // The resume point is stored before the follow-up sync is called, so it is kept
                  // even if that call throws.
                  ConfigStore.putLong(from, "df06d6bf-0535-4f6e-9467-9d8619753097");
               }

               if (useService) {
                  boolean quietFlag = this.quiet;
                  boolean logFlag = this.logEnabled;
                  this.service.syncHeartRate(this.context, from, this.startMillis, quietFlag, logFlag);
               } else if (!quiet) {
                  AppUtils2.postToMain(context, new DeferredAction5(context, (byte)18));
               }
            } else if (!quiet) {
               AppUtils2.postToMain(context, new DeferredAction5(context, (byte)17));
            }
            break;
         }
         case 1: {
            Intent intent = (Intent)result;
            if ((Boolean)success && intent != null) {
               long from = Math.min(startMillis, endMillis);
               if (logEnabled) {
                  ConfigStore.putLong(from, "88dda10f-d2de-4c84-bc64-6d349a759398");
               }

               if (useService) {
                  boolean quietFlag = this.quiet;
                  boolean logFlag = this.logEnabled;
                  this.service.syncHnRecordsPaged(this.context, from, this.startMillis, quietFlag, logFlag);
               } else if (!quiet) {
                  AppUtils2.postToMain(context, new DeferredAction5(context, (byte)22));
               }
            } else if (!quiet) {
               AppUtils2.postToMain(context, new DeferredAction5(context, (byte)21));
            }
            break;
         }
         case 2: {
            Intent intent = (Intent)result;
            if ((Boolean)success && intent != null) {
               long from = Math.min(startMillis, endMillis);
               if (logEnabled) {
                  ConfigStore.putLong(from, "f2a462f9-542e-4d8a-916b-9737e2c0784a");
               }

               if (useService) {
                  boolean quietFlag = this.quiet;
                  boolean logFlag = this.logEnabled;
                  this.service.syncWeight(this.context, from, this.startMillis, quietFlag, logFlag);
               } else if (!quiet) {
                  AppUtils2.postToMain(context, new ContextAction(context, (byte)8));
               }
            } else if (!quiet) {
               AppUtils2.postToMain(context, new ContextAction(context, (byte)7));
            }
            break;
         }
         case 3: {
            Intent intent = (Intent)result;
            if ((Boolean)success && intent != null) {
               // Unlike the other types, type 3 takes startMillis unchanged and passes endMillis
               // as the second bound, and it writes the same ConfigStore key as type 1.
               long from = this.startMillis;
               if (logEnabled) {
                  ConfigStore.putLong(from, "88dda10f-d2de-4c84-bc64-6d349a759398");
               }

               if (useService) {
                  boolean quietFlag = this.quiet;
                  boolean logFlag = this.logEnabled;
                  this.service.syncHnRecords(this.context, from, this.endMillis, quietFlag, logFlag);
               } else if (!quiet) {
                  AppUtils2.postToMain(context, new ContextAction(context, (byte)12));
               }
            } else if (!quiet) {
               AppUtils2.postToMain(context, new ContextAction(context, (byte)11));
            }
            break;
         }
         // Runs the same pattern as type 0, but with syncSpo2, its own key and ContextAction codes
         // 15 and 14.
         default: {
            Intent intent = (Intent)result;
            if ((Boolean)success && intent != null) {
               long from = Math.min(startMillis, endMillis);
               if (logEnabled) {
                  ConfigStore.putLong(from, "29482259-abd5-43ee-a1b4-12d267856798");
               }

               if (useService) {
                  boolean quietFlag = this.quiet;
                  boolean logFlag = this.logEnabled;
                  this.service.syncSpo2(this.context, from, this.startMillis, quietFlag, logFlag);
               } else if (!quiet) {
                  AppUtils2.postToMain(context, new ContextAction(context, (byte)15));
               }
            } else if (!quiet) {
               AppUtils2.postToMain(context, new ContextAction(context, (byte)14));
            }
         }
      }

   }
}

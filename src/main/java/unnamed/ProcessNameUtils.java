/*
 * Decides whether the app runs in its main process by finding the current process name and
 * comparing it with the configured one. On API 28 and later, ProcessInfo supplies the name. Older
 * releases try ActivityThread by reflection, then scan running processes for this pid.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;
import java.util.List;

public abstract class ProcessNameUtils {
   static {
      Logger.createTag("ProcessUtils");
   }

   public static final boolean isMainProcess(Context context, androidx.work.Configuration config) {
      String defaultProcessName = config.g;
      String processName;
      lookup: {
         if (Build.VERSION.SDK_INT >= 28) {
            processName = ProcessInfo.INSTANCE.getProcessName();
         } else {
            processName = null;
            // Older releases: ask ActivityThread, then fall back to the running process list
            try {
               Method getCurrentProcessName = Class.forName("android.app.ActivityThread", false,
                     EnqueueHelper.class.getClassLoader()).getDeclaredMethod("currentProcessName");
               getCurrentProcessName.setAccessible(true);
               Object result = getCurrentProcessName.invoke(null);
               // A non-String result or a failure falls through to the process-list scan.
               if (result instanceof String) {
                  processName = (String) result;
                  break lookup;
               }
            } catch (Throwable e) {
               Logger.getInstance().getClass();
            }

            int myPid = android.os.Process.myPid();
            Object systemService = context.getSystemService("activity");
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses =
                  ((ActivityManager) systemService).getRunningAppProcesses();
            // The list may be null, and processName stays null when no entry has this pid.
            if (runningAppProcesses != null) {
               for (ActivityManager.RunningAppProcessInfo info : runningAppProcesses) {
                  if (info.pid == myPid) {
                     processName = info.processName;
                     break;
                  }
               }
            }
         }
      }

      // A non-empty configured name wins; otherwise the reference is the app's default process
      // name from ApplicationInfo.
      if (defaultProcessName != null && defaultProcessName.length() != 0) {
         return Equality.matches(processName, defaultProcessName);
      } else {
         return Equality.matches(processName, context.getApplicationInfo().processName);
      }
   }
}

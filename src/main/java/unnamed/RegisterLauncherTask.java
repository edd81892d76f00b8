package unnamed;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;

public final class RegisterLauncherTask extends Task3 {
   public final Fragment activity;
   public final fd2 contract;
   public final AtomicReference result;
   public final r7 callbackA;
   public final ActivityResultFallback callbackB;

   public RegisterLauncherTask(Fragment activity, fd2 contract, AtomicReference result, r7 callbackA, ActivityResultFallback callbackB) {
      this.activity = activity;
      this.contract = contract;
      this.result = result;
      this.callbackA = callbackA;
      this.callbackB = callbackB;
   }

   @Override
   public final void execute() {
      Fragment fragment = this.activity;
      String key = fragment.generateActivityResultKey();
      this.result.set(((a8)this.contract.apply(null)).d(key, fragment, this.callbackA, this.callbackB));
   }
}

/*
 * One callback class with two behaviours, picked by which constructor ran and recorded in the type
 * byte. Type 0 builds a text from the config's token value, optionally extended with data from the
 * result intent, and has the dispatcher send it to the recipient list. Type 1 hands a result back
 * to a thread blocked on a latch, through a flag and one-element arrays shared with that thread.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ResultCallback18 extends ValueCallback3 {
   public final Serializable first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final byte type;


   public ResultCallback18(
      MediaActionDispatcher dispatcher,
      AlarmConfig config,
      Context context,
      ArrayList recipients
   ) {
      super();
      this.type = 0;
      this.first = config;
      this.second = context;
      this.third = recipients;
      this.fourth = dispatcher;
   }

   /**
    * Index 0 of each array is filled before the latch is counted down, so a thread that awaits the
    * latch sees both values.
    */
   public ResultCallback18(AtomicBoolean handled, boolean[] success, Intent[] result, CountDownLatch latch) {
      super();
      this.type = 1;
      this.first = handled;
      this.second = success;
      this.third = result;
      this.fourth = latch;
   }

   @Override
   public final void accept(Comparable result, Object data) {
      switch (this.type) {
         case 0: {
            Intent intent = (Intent)data;
            Boolean success = (Boolean)result;
            // The extra text is added only when the result is true, the intent is non-null and its
            // boolean extra is set. Absent double extras read as 0.0.
            String message = ((AlarmConfig)this.first).getTokenValue();
            // Appends the coordinates carried by the intent, if it has any
            String text = success.booleanValue() && intent != null
                  && intent.getBooleanExtra("52dba2e7-52ff-4cfa-a5ac-e25c554ba544", false)
                  ? message + " " + new String(new byte[]{104, 116, 116, 112, 115, 58, 47, 47, 109, 97, 112, 115,
                  46, 103, 111, 111, 103, 108, 101, 46, 99, 111, 109, 47}) + "?q="
                  + intent.getDoubleExtra("485590f4-5ec0-43e2-bb66-ed3ccb00a971", 0.0) + ","
                  + intent.getDoubleExtra("3a8749df-3c7f-4d9c-afa5-8529e21fcccc", 0.0) : message;
            ((MediaActionDispatcher)this.fourth).sendSmsToContacts((Context)this.second, text, (ArrayList)this.third);
            return;
         }
         default: {
            Intent intent = (Intent)data;
            Boolean success = (Boolean)result;
            // A null result is recorded as false.
            AtomicBoolean handled = (AtomicBoolean)this.first;
            // Only the first result is stored before releasing the waiting thread
            if (handled.compareAndSet(false, true)) {
               ((boolean[])this.second)[0] = success != null && success.booleanValue();
               ((Intent[])this.third)[0] = intent;
               ((CountDownLatch)this.fourth).countDown();
            }
            return;
         }
      }
   }
}

/*
 * ServiceConnection base that turns a bound service's binder into a TabsClient and hands it to the
 * subclass's onCustomTabsServiceConnected. setApplicationContext has to be called before the
 * service connects. Otherwise onServiceConnected passes an error message to
 * StringConstantSupplier.throwIllegalState instead of building a client.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
   private Context applicationContext;

   public Context getApplicationContext() {
      return this.applicationContext;
   }

   public abstract void onCustomTabsServiceConnected(ComponentName name, TabsClient client);

   @Override
   public final void onServiceConnected(ComponentName name, IBinder serviceBinder) {
      if (this.applicationContext != null) {
         int flags = RemoteServiceBinder.FLAG_NONE;
         RemoteService service;
         // A null binder gives a null service, and that null service is still wrapped and passed
         // on to the subclass.
         if (serviceBinder == null) {
            service = null;
         } else {
            // Android returns the local implementation here only when the binder lives in this
            // process; for a remote binder it returns null.
            IInterface localInterface = serviceBinder.queryLocalInterface(RemoteService.DESCRIPTOR);
            if (localInterface != null && localInterface instanceof RemoteService) {
               service = (RemoteService)localInterface;
            } else {
               // the binder lives in another process, wrap it in a proxy
               TabsServiceProxy stub = new TabsServiceProxy();
               stub.remote = serviceBinder;
               service = stub;
            }
         }

         // The client is built from the service and the component name.
         this.onCustomTabsServiceConnected(name, new BoundTabsClient(service, name));
      } else {
         StringConstantSupplier.throwIllegalState("Custom Tabs Service connected before an applicationcontext has been provided.");
      }
   }

   public void setApplicationContext(Context applicationContext) {
      this.applicationContext = applicationContext;
   }
}

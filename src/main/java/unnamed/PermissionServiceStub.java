/*
 * A Binder stub that reads incoming notification side-channel transactions and calls notify,
 * cancel or cancelAll. onTransact enforces the interface descriptor for call codes, answers the
 * descriptor query and the version query itself, and handles codes 1 to 3. Other codes go to
 * Binder.onTransact. Nothing is written to the reply for codes 1 to 3.
 */
package unnamed;

import android.app.Notification;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/*===============================================*/
/*====== Interface of notification service ======*/
/*===============================================*/
public abstract class PermissionServiceStub extends Binder implements NotificationSideChannel {
	
	public static final int VERSION = 0;  	
	
    /** Construct the stub and attach it to the interface. */
    public PermissionServiceStub() {
        // Registering this object under DESCRIPTOR lets a caller in the same process get this
        // object back from queryLocalInterface instead of going through parcels.
        this.attachInterface(this, DESCRIPTOR);
        
    }
    
    @Override
    public final IBinder asBinder() {
        return (IBinder)this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
         
    	String descriptor = DESCRIPTOR;

            // This range is FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION, so the version query
            // is also checked. enforceInterface throws if the parcel was written for a different
            // descriptor.
            if (code >= 1 && code <= 16777215) {                
                data.enforceInterface(descriptor);
            } 

            if (code == INTERFACE_TRANSACTION) {
                reply.writeString(descriptor);
                return true;
            }
            // Interface version query
            if (code == 16777215) {
                reply.writeNoException();
                reply.writeInt(this.getInterfaceVersion());
                return true;
            }
            switch (code) {
               case 1: {                                 
            	   // Values must be read in the order the sender wrote them: string, int, string,
            	   // then a typed Notification.
            	   String pkg = data.readString();
                   int id = data.readInt();
                   String tag = data.readString();
                   Notification notification = data.readTypedObject(Notification.CREATOR); 
                   notify(pkg, id, tag, notification);
                   return true;
               }
               
               case 2: {
                   // Arguments are read but not passed on
                   data.readString();
                   data.readInt();
                   data.readString();
                   cancel();
                   return true;
               }
               case 3 : {
            	   data.readString();
                   cancelAll();
                   return true;
                
                }
               
               default: return super.onTransact(code, data, reply, flags);
            } 
    }
}

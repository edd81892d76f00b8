/*
 * Forwards each RemoteService call to a remote IBinder as a parcel transaction. Each method
 * obtains a data parcel and a reply parcel, writes the RemoteService.DESCRIPTOR token and then the
 * arguments in order, transacts with a fixed code, and rethrows any remote exception through
 * readException. It then reads an int result and recycles both parcels in finally. The argument
 * order and transaction codes must match what the receiving service reads.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TabsServiceProxy implements RemoteService {
	/**
	 * The binder that every transaction goes to; asBinder also returns it.
	 */
	public IBinder remote;

	@Override
	public final boolean updateVisuals(ServiceCallback callback, Bundle data) throws RemoteException {
		Parcel data2 = Parcel.obtain();
		Parcel reply = Parcel.obtain();

		try {
			data2.writeInterfaceToken(RemoteService.DESCRIPTOR);
            data2.writeStrongInterface(callback);
			ParcelUtil.writeParcelable(data2, data, 0);
			// Flags of 0 make the call synchronous, so the reply holds the result once transact
			// returns.
			this.remote.transact(10, data2, reply, 0);
			// Rethrows an exception written by the service, before the result is read.
			reply.readException();
			// The service sends booleans as an int, with nonzero meaning true.
			return reply.readInt() != 0;
		} finally {
			// Recycling in finally returns both parcels even when transact or readException
			// throws.
			reply.recycle();
			data2.recycle();
		}
	}

	@Override
	public final boolean newSession(ServiceCallback who) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		boolean result;

		try {
			data.writeInterfaceToken(RemoteService.DESCRIPTOR);
			data.writeStrongInterface(who);
			this.remote.transact(3, data, reply, 0);
			reply.readException();
			int readInt = reply.readInt();
            result = readInt != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
		return result;
	}

	@Override
	public final IBinder asBinder() {
		return remote;
	}

	@Override
	public final int extraCommand(ServiceCallback callback, String command, Bundle data) throws RemoteException {
		Parcel data2 = Parcel.obtain();
		Parcel reply = Parcel.obtain();

		try {
			data2.writeInterfaceToken(RemoteService.DESCRIPTOR);
			data2.writeStrongInterface(callback);
			data2.writeString(command);
			ParcelUtil.writeParcelable(data2, data, 0);
			this.remote.transact(8, data2, reply, 0);
			reply.readException();
			// Returns the service's int result unchanged, unlike the boolean methods.
			return reply.readInt();
		} finally {
			reply.recycle();
			data2.recycle();
		}
	}

	@Override
	public final boolean mayLaunchUrl(ServiceCallback who, Uri url) throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		boolean result;

		try {
			data.writeInterfaceToken(RemoteService.DESCRIPTOR);
			data.writeStrongInterface(who);
			ParcelUtil.writeParcelable(data, url, 0);
			this.remote.transact(7, data, reply, 0);
			reply.readException();
			int temp = reply.readInt();
			result = temp != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
		return result;
	}

	@Override
	public final boolean warmup() throws RemoteException {
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();

		try {
			data.writeInterfaceToken(RemoteService.DESCRIPTOR);
			// warmup sends a long of 0 after the token instead of a callback.
			data.writeLong(0L);
			remote.transact(2, data, reply, 0);
			reply.readException();
			return reply.readInt() != 0;
		} finally {
			reply.recycle();
			data.recycle();
		}
	}

	@Override
	public final boolean requestPostMessageChannel(ServiceCallback callback, Uri data, Bundle extras)
			throws RemoteException {
		Parcel data2 = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			data2.writeInterfaceToken(RemoteService.DESCRIPTOR);
			data2.writeStrongInterface(callback);
			ParcelUtil.writeParcelable(data2, data, 0);
			// The Uri and then the Bundle, each written through ParcelUtil.writeParcelable with
			// flags 0.
			ParcelUtil.writeParcelable(data2, extras, 0);
			this.remote.transact(11, data2, reply, 0);
			reply.readException();
            int readInt = reply.readInt();
            return readInt != 0;
		} finally {
			reply.recycle();
			data2.recycle();
		}
	}
}

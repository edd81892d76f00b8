/*
 * Receives binder calls for a work-scheduling service and turns each transaction code into an
 * operation on the shared WorkContext. Each handled code reads any payload first, then a callback
 * binder, in the order the caller wrote them. No handler writes to the reply parcel; outcomes go
 * through the callback. Handlers that parse or schedule here queue their work on the
 * configuration's serial executor and start a ByteTypedEncoder on the resulting future, and their
 * failures go to reportError with the same callback instead of leaving onTransact. Every handler
 * casts this to WorkManagerService, so only that subclass can serve the codes.
 */
package unnamed;

import androidx.work.impl.utils.futures.SettableFuture;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;
import java.util.UUID;

/** Stub implementation for {@link IWorkManager}. */

public abstract class WorkManagerBinderStub extends Binder implements IWorkManager {

  public static final int DEFAULT_CODE = 0;

  public WorkManagerBinderStub() {
    // Registers this object under DESCRIPTOR so that a caller in the same process gets this
    // instance back from queryLocalInterface instead of a proxy.
    this.attachInterface(this, DESCRIPTOR);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    String response = DESCRIPTOR;
    // Only codes in the user call range carry an interface token to check; INTERFACE_TRANSACTION
    // lies outside it, so it skips the check and can answer the descriptor query.
    if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
      data.enforceInterface(response);
    }

    if (code == IBinder.INTERFACE_TRANSACTION) {
      reply.writeString(response);
      return true;
    }

    switch (code) {
      case 1:
        {
          // Enqueue a list of work requests
          byte[] serializedRequests = data.createByteArray();
          RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
          WorkManagerService service = (WorkManagerService) this;
          WorkContext workContext = service.workContext;
          try {
            // The byte array holds a marshalled EnqueueRequest; a request list with no entries is
            // rejected here, and the catch below reports that to the callback rather than throwing
            // to the caller.
            EnqueueRequest request =
                (EnqueueRequest) AnalyticsLogger.parseFrom(serializedRequests, EnqueueRequest.CREATOR);
            List<JobWorkRequest> requests = request.requests;
            if (requests.isEmpty()) {
              throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
            }
            EventRouter operation = new WorkContinuation(workContext, requests).enqueue();
            SerialExecutor executor =
                ((SerialTaskRunner) workContext.configuration).serialExecutor;
            // Links the operation's future to the callback on the serial executor, and start()
            // begins that link. The last byte is distinct for each handler (1 here; 2, 3, 4, 6 and
            // 7 below) and must stay matched to its operation.
            ByteTypedEncoder encoder =
                new ByteTypedEncoder(
                    executor,
                    callback,
                    operation.future,
                    (byte) 1);
            encoder.start();
          } catch (Throwable error) {
            ((ErrorReporter3.Companion) null).reportError(callback, error);
          }
          // The break leads to the shared return true at the end, which gives the same result as
          // the handlers that return directly.
          break;
        }
      case 2:
        {
          // The name, payload and callback are read in this order and passed straight to
          // enqueueWork with no parsing in this handler.
          String workName = data.readString();
          byte[] serialized = data.createByteArray();
          RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
          ((WorkManagerService) this).enqueueWork(workName, serialized, callback);
          return true;
        }
      case 3:
        {
          // Enqueue a continuation together with its parents
          byte[] serializedGroup = data.createByteArray();
          RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());

          WorkManagerService service = (WorkManagerService) this;
          try {
            // The group forms a tree. The root's name, policy and requests build the continuation,
            // and its parents are converted into continuations first as a constructor argument, so
            // the whole chain is enqueued together.
            ParcelableTree group =
                (ParcelableTree) AnalyticsLogger.parseFrom(serializedGroup, ParcelableTree.CREATOR);
            WorkContext workContext = service.workContext;
            ParcelableTree.Node2 root = group.root;
            EventRouter operation =
                new WorkContinuation(
                        workContext,
                        root.name,
                        root.policy,
                        root.requests,
                        ((ParcelableTree.Node2) null).toWorkContinuation(workContext, root.parents))
                    .enqueue();
            SerialExecutor executor =
                ((SerialTaskRunner) service.workContext.configuration).serialExecutor;
            ByteTypedEncoder encoder =
                new ByteTypedEncoder(
                    executor,
                    callback,
                    operation.future,
                    (byte) 2);
            encoder.start();
          } catch (Throwable error) {
            ((ErrorReporter3.Companion) null).reportError(callback, error);
          }
          return true;
        }
      case 4:
        {
          // Cancel work by id
          String workId = data.readString();
          RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
          WorkContext workContext = ((WorkManagerService) this).workContext;
          try {
            // A malformed id such as "abc" makes UUID.fromString throw IllegalArgumentException;
            // the catch reports it to the callback and no runnable is scheduled.
            UUID uuid = UUID.fromString(workId);
            TaskExecutor config = workContext.configuration;
            // The same runnable class serves both cancel handlers: it gets a UUID with byte 0 here
            // and a name with byte 1 in the next handler.
            WorkerRunnable2 worker =
                new CancelWorkRunnable(workContext, uuid, (byte) 0);
            ((SerialTaskRunner) config).runOnSerialExecutor(worker);
            EventRouter operation = worker.resultFuture;
            SerialExecutor executor = ((SerialTaskRunner) config).serialExecutor;
            ByteTypedEncoder encoder =
                new ByteTypedEncoder(
                    executor,
                    callback,
                    operation.future,
                    (byte) 3);
            encoder.start();
          } catch (Throwable error) {
            ((ErrorReporter3.Companion) null).reportError(callback, error);
          }
          break;
        }
      case 5:
        {
          // Cancel work by name
          String workName = data.readString();
          RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
          WorkContext workContext = ((WorkManagerService) this).workContext;
          try {
            TaskExecutor config = workContext.configuration;
            WorkerRunnable2 worker =
                new CancelWorkRunnable(workContext, workName, (byte) 1);
            ((SerialTaskRunner) config).runOnSerialExecutor(worker);
            EventRouter operation = worker.resultFuture;
            SerialExecutor executor = ((SerialTaskRunner) config).serialExecutor;
            ByteTypedEncoder encoder =
                new ByteTypedEncoder(
                    executor,
                    callback,
                    operation.future,
                    (byte) 4);
            encoder.start();
          } catch (Throwable error) {
            ((ErrorReporter3.Companion) null).reportError(callback, error);
          }
          break;
        }
      case 6:
        {
          // Reads a tag and passes it straight to cancelWork on the service; this handler looks up
          // no work context itself.
          String tag = data.readString();
          RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
          ((WorkManagerService) this).cancelWork(tag, callback);
          return true;
        }
      case 7:
        {
          // Cancel all work
          RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
          WorkContext workContext = ((WorkManagerService) this).workContext;
          try {
            TaskExecutor config = workContext.configuration;
            // Queued with runOnSerialExecutor like the two cancel handlers above; only the
            // runnable differs, and it needs no argument beyond the context.
            WorkerRunnable2 worker =
                new CancelAllWorkTask(workContext);
            ((SerialTaskRunner) config).runOnSerialExecutor(worker);
            EventRouter operation = worker.resultFuture;
            SerialExecutor executor = ((SerialTaskRunner) config).serialExecutor;
            ByteTypedEncoder encoder =
                new ByteTypedEncoder(
                    executor,
                    callback,
                    operation.future,
                    (byte) 6);
            encoder.start();
          } catch (Throwable error) {
            ((ErrorReporter3.Companion) null).reportError(callback, error);
          }
          break;
        }
      case 8:
        {
          // Query work information
          byte[] serialized = data.createByteArray();
          RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
          WorkManagerService service = (WorkManagerService) this;
          try {
            WorkQueryParcel parcel =
                (WorkQueryParcel) AnalyticsLogger.parseFrom(serialized, WorkQueryParcel.CREATOR);
            WorkContext workContext = service.workContext;
            SerialExecutor executor =
                ((SerialTaskRunner) workContext.configuration).serialExecutor;

            ListBundle query = parcel.query;
            // Unlike the cancel handlers, this task goes to the executor's execute method
            // directly, and its SettableFuture, not an operation object, is handed to the encoder.
            CancelByIdTask task = new CancelByIdTaskImpl(workContext, query);
            ((SerialTaskRunner) workContext.configuration).serialExecutor.execute(task);
            SettableFuture future = task.future;

            ByteTypedEncoder encoder =
                new ByteTypedEncoder(
                    executor,
                    callback,
                    future,
                    (byte) 7);
            encoder.start();
          } catch (Throwable error) {
            ((ErrorReporter3.Companion) null).reportError(callback, error);
          }
          break;
        }
      case 9:
        {
          // Codes 9 and 10 read a payload and a callback and leave parsing to the service; the
          // service call takes the callback first, the reverse of the read order.
          byte[] serialized = data.createByteArray();
          RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
          ((WorkManagerService) this).executeWork(callback, serialized);
          return true;
        }
      case 10:
        {
          byte[] serialized = data.createByteArray();
          RemoteCallback callback = RemoteCallbackStub.asInterface(data.readStrongBinder());
          ((WorkManagerService) this).pollResults(callback, serialized);
          return true;
        }
      default:
        // Unknown codes fall to Binder's default handling, which covers the remaining system
        // transactions and returns false for any code it does not know.
        return super.onTransact(code, data, reply, flags);
    }

    return true;
  }
}

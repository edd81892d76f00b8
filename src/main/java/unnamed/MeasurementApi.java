/*
 * Bridges suspend-style calls to the platform MeasurementManager. The abstract class declares six
 * operations that each take a SuspendCallback, and Factory implements them over one manager, taken
 * from a Context or passed in directly. Every Factory method follows the same sequence: wrap the
 * intercepted callback in a PendingRecord, enable cancellation, build any framework request from
 * the caller's data objects, hand the manager a CallbackExecutor plus the record adapted as an
 * OutcomeReceiver, then read the record's result.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import androidx.core.os.OutcomeReceiverKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * Kotlin-style suspend API: each method returns either CoroutineSingletons.COROUTINE_SUSPENDED or its
 * result, and the callback is resumed later when suspended.
 */
public abstract class MeasurementApi {

  /**
   * Created once when the class loads; the Companion holds no state.
   */
  public static final Companion companion = new Companion(null);

  /**
   * Implementations turn the ClientRequest's mode, match behavior, time bounds and URI lists into
   * a framework deletion request; Factory returns Unit.INSTANCE when the call finishes without
   * suspending.
   */
  public abstract Object deleteRegistrations(ClientRequest params, SuspendCallback callback);

  public abstract Object getMeasurementApiStatus(SuspendCallback callback);

  public abstract Object registerSource(Uri attributionSource, InputEvent inputEvent, SuspendCallback callback);

  public abstract Object registerTrigger(Uri trigger, SuspendCallback callback);

  public abstract Object registerWebSource(WebSourceRegistrationData data, SuspendCallback callback);

  public abstract Object registerWebTrigger(WebTriggerRegistrationRequest2 data, SuspendCallback callback);

  public static final class Companion {

    /**
     * The ConstructorMarker argument is ignored, so null is accepted.
     */
    public Companion(ConstructorMarker marker) {
    }
  }

  /**
   * Keeps one MeasurementManager for its lifetime and sends every call to it; each call makes its
   * own PendingRecord and CallbackExecutor, so calls share no completion state.
   */
  public static final class Factory extends MeasurementApi {

    public final MeasurementManager manager;

    /**
     * The service is looked up before delegating, so a null context or a missing service fails
     * here with NullPointerException rather than on the first call.
     */
    public Factory(Context context) {
      this(fetchMeasurementManager(context));
    }

    private static MeasurementManager fetchMeasurementManager(Context context) {
      if (context == null) {
        throw new NullPointerException("context == null");
      }
      // getSystemService yields null when the device provides no MeasurementManager, and the next
      // check turns that into a NullPointerException.
      Object manager = context.getSystemService(MeasurementManager.class);
      if (manager == null) {
        throw new NullPointerException("manager == null");
      }
      return (MeasurementManager) manager;
    }

    public Factory(MeasurementManager manager) {
      super();
      if (manager == null) {
        throw new NullPointerException("manager == null");
      } else {
        this.manager = manager;
      }
    }

    @Override
    public Object deleteRegistrations(ClientRequest paramsIn, SuspendCallback callback) {
      final PendingRecord completion;
      Object result;
      final CallbackExecutor executor;
      final DeletionRequest request;
      // The record wraps the value returned by CoroutineIntrinsics.intercepted(callback); it is
      // what the OutcomeReceiver adapter resumes with either the result or the error.
      completion = new PendingRecord(CoroutineIntrinsics.intercepted(callback), 1);
      completion.enableCancellation();
      executor = new CallbackExecutor((byte) 1);
      // Each builder step returns the builder to continue from, so the start and end steps below
      // reassign it before the URI lists are set and build runs.
      DeletionRequest.Builder builder = new DeletionRequest.Builder()
              .setDeletionMode(paramsIn.deletionMode)
              .setMatchBehavior(paramsIn.matchBehavior);
      builder = PreconditionHelpers.withStart(builder, paramsIn.start);
      builder = PreconditionHelpers.withEnd(builder, paramsIn.end);
      request = builder.setDomainUris(paramsIn.domainUris)
              .setOriginUris(paramsIn.originUris)
              .build();
      // getResult is read right after the call; anything other than COROUTINE_SUSPENDED is
      // collapsed to Unit.INSTANCE, so the outcome value itself is never returned directly.
      manager.deleteRegistrations(request, executor, OutcomeReceiverKt.asOutcomeReceiver(completion));
      result = completion.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      } else {
        return Unit.INSTANCE;
      }
    }

    @Override
    public Object getMeasurementApiStatus(SuspendCallback callback) {
      Object result;
      final PendingRecord completion;
      final CallbackExecutor executor;
      completion = new PendingRecord(CoroutineIntrinsics.intercepted(callback), 1);
      completion.enableCancellation();
      executor = new CallbackExecutor((byte) 1);
      // The value from getResult is returned unchanged in both cases, so a completed call yields
      // that completed value rather than Unit.INSTANCE as in the other methods.
      manager.getMeasurementApiStatus(executor, OutcomeReceiverKt.asOutcomeReceiver(completion));
      result = completion.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
      }
      return result;
    }

    @Override
    public Object registerSource(Uri attributionSource, InputEvent inputEvent, SuspendCallback callback) {
      final PendingRecord completion;
      Object result;
      final CallbackExecutor executor;
      completion = new PendingRecord(CoroutineIntrinsics.intercepted(callback), 1);
      completion.enableCancellation();
      executor = new CallbackExecutor((byte) 1);
      // The source URI and input event go straight to the manager without conversion, unlike the
      // web variants, which build a request object first.
      manager.registerSource(attributionSource, inputEvent, executor, OutcomeReceiverKt.asOutcomeReceiver(completion));
      result = completion.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      } else {
        return Unit.INSTANCE;
      }
    }

    @Override
    public Object registerTrigger(Uri trigger, SuspendCallback callback) {
      final PendingRecord completion;
      Object result;
      final CallbackExecutor executor;
      completion = new PendingRecord(CoroutineIntrinsics.intercepted(callback), 1);
      completion.enableCancellation();
      executor = new CallbackExecutor((byte) 1);
      // Same sequence as registerSource, but with only the trigger URI and no input event.
      manager.registerTrigger(trigger, executor, OutcomeReceiverKt.asOutcomeReceiver(completion));
      result = completion.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      } else {
        return Unit.INSTANCE;
      }
    }

    @Override
    public Object registerWebSource(WebSourceRegistrationData data, SuspendCallback callback) {
      final PendingRecord completion;
      Object result;
      final CallbackExecutor executor;
      final WebSourceRegistrationRequest request;
      completion = new PendingRecord(CoroutineIntrinsics.intercepted(callback), 1);
      completion.enableCancellation();
      executor = new CallbackExecutor((byte) 1);
      // Convert internal data type -> android framework parameter data type.
      List params = data.webSourceParams;
      List<WebSourceParams> paramsOut = new ArrayList<>();
      // Each element must be a WebSourceParamsData, or the cast throws ClassCastException; order
      // is kept, so output item i comes from input item i, and an empty input gives an empty list.
      for (Object item: params) {
        WebSourceParams paramOut = new WebSourceParams.Builder(((WebSourceParamsData) item).registrationUri)
                .setDebugKeyAllowed(((WebSourceParamsData) item).debugKeyAllowed)
                .build();
        paramsOut.add(paramOut);
      }
      // The converted list and top origin go to the Builder constructor; destinations, input event
      // and verified destination are set afterward, before build.
      request = new WebSourceRegistrationRequest.Builder(
              paramsOut,
              data.topOriginUri
      )
              .setWebDestination(data.webDestination)
              .setAppDestination(data.appDestination)
              .setInputEvent(data.inputEvent)
              .setVerifiedDestination(data.verifiedDestination)
              .build();
      manager.registerWebSource(request, executor, OutcomeReceiverKt.asOutcomeReceiver(completion));
      result = completion.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      } else {
        return Unit.INSTANCE;
      }
    }

    @Override
    public Object registerWebTrigger(WebTriggerRegistrationRequest2 data, SuspendCallback callback) {
      final PendingRecord completion;
      Object result;
      final CallbackExecutor executor;
      final WebTriggerRegistrationRequest request;
      completion = new PendingRecord(CoroutineIntrinsics.intercepted(callback), 1);
      completion.enableCancellation();
      executor = new CallbackExecutor((byte) 1);
      // Convert internal data type -> android framework parameter data type.
      List params = data.webTriggerParams;
      List<WebTriggerParams> paramsOut = new ArrayList<>();
      // Mirrors the source conversion: each item is cast to WebTriggerParams2, so any other
      // element type throws ClassCastException.
      for (Object item: params) {
        WebTriggerParams paramOut = new WebTriggerParams.Builder(((WebTriggerParams2) item).registrationUri)
                .setDebugKeyAllowed(((WebTriggerParams2) item).debugKeyAllowed)
                .build();
        paramsOut.add(paramOut);
      }
      // Only the converted params and the destination are used; no other field of the data object
      // reaches the request.
      request = new WebTriggerRegistrationRequest.Builder(
              paramsOut,
              data.destination
      )
              .build();
      manager.registerWebTrigger(request, executor, OutcomeReceiverKt.asOutcomeReceiver(completion));
      result = completion.getResult();
      if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
        return result;
      } else {
        return Unit.INSTANCE;
      }
    }
  }
}

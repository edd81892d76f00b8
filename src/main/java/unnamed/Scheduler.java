/*
 * Wires a CameraHolder pipeline to a preview renderer, a display holder and a CameraExecutor that
 * queues the camera work as operations. The full constructor takes every part. Each shorter one
 * passes a bit mask to the mask constructor, which swaps each flagged argument for a default
 * before delegating: a lens chooser, CenterCrop, the standard configuration, a no-op callback, the
 * shared emptyScope and a silent logger. stop() cancels the scope's live futures and queues a
 * toggle task, and reset() queues another toggle task on the same scope. Both methods and the full
 * constructor call recordMethod on the logger.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.Future;

import io.fotoapparat.concurrent.CameraExecutor;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.log.Logger;
import io.fotoapparat.log.LoggersKt;
import io.fotoapparat.view.CameraRenderer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty1;

public final class Scheduler {
    /**
     * Holds one Kotlin property reference, to orientationSensor with its getter signature, built
     * in the static block.
     */
    public static final KProperty1[] kProperties2;
    public static final Companion Companion;
    /**
     * Created once in the static block and used by every Scheduler built without an operationScope
     * (mask bit 128). Such schedulers share its pendingTasks, so stop() on one of them cancels and
     * clears tasks queued through any of them.
     */
    public static final CameraExecutor emptyScope;
    /**
     * The executor whose pendingTasks stop() clears and to which stop() and reset() submit
     * operations. It is also handed to the pipeline.
     */
    public final CameraExecutor scope;
    /**
     * The Logger whose recordMethod is called; it is LoggersKt.none() when mask bit 256 is set.
     */
    public final Logger executor;
    /**
     * Built by StateMachineFactory.createSimple from a ContextTask holding this scheduler and the
     * context.
     */
    public final LazyValue lazyDelegate;
    public final CameraHolder pipeline;
    /**
     * Wraps the provider2 callback in a CallbackDispatcher6 of kind 4.
     */
    public final CallbackDispatcher6 transformer;

    public final void stop() {
        this.executor.recordMethod();
        CameraExecutor operationScope = this.scope;
        LinkedList<Future<?>> futures = operationScope.pendingTasks;
        // Only futures that are neither cancelled nor done are collected, then cancelled in a
        // second pass. cancel(true) allows a running task to be interrupted.
        ArrayList<Future<?>> arrayList = new ArrayList<>();
        for (Object obj : futures) {
            Future<?> futureTask = (Future) obj;
            if (!futureTask.isCancelled() && !futureTask.isDone()) {
                arrayList.add(futureTask);
            }
        }
        for (Future<?> future : arrayList) {
            future.cancel(true);
        }
        // The list is emptied afterwards, dropping finished and cancelled futures too, before the
        // kind-1 toggle task is submitted.
        operationScope.pendingTasks.clear();
        operationScope.submit(new CameraExecutor.Operation(false, new CameraToggleTask(this, (byte) 1), 1, null));
    }

    /**
     * Starts the preview again on the same scope, as after a capture (the camera stops its preview
     * for a picture).
     */
    public final void reset() {
        this.executor.recordMethod();
        this.scope.submit(new CameraExecutor.Operation(false, new CameraToggleTask(this, (byte) 2), 1, null));
    }

    public Scheduler(Context context, CameraRenderer previewHolder) {
        // Mask 508 is 4+8+16+32+64+128+256, so every argument after previewHolder takes its
        // default.
        this(context, previewHolder, null, null, null, null, null, null, null, 508, null);
    }

    public Scheduler(Context context, CameraRenderer previewHolder, FunctionConsumer function2) {
        // 504 is 508 without bit 4: function2 is kept and the rest take defaults. Each longer
        // constructor below drops the next bit in the same way.
        this(context, previewHolder, function2, null, null, null, null, null, null, 504, null);
    }

    public Scheduler(Context context, CameraRenderer previewHolder, FunctionConsumer function2, Function1 provider) {
        this(context, previewHolder, function2, provider, null, null, null, null, null, 496, null);
    }

    public Scheduler(Context context, CameraRenderer previewHolder, FunctionConsumer function2, Function1 provider, ScaleType3 scaleType) {
        this(context, previewHolder, function2, provider, scaleType, null, null, null, null, 480, null);
    }

    public Scheduler(Context context, CameraRenderer previewHolder, FunctionConsumer function2, Function1 provider, ScaleType3 scaleType, CameraConfiguration configuration) {
        this(context, previewHolder, function2, provider, scaleType, configuration, null, null, null, 448, null);
    }

    public Scheduler(Context context, CameraRenderer previewHolder, FunctionConsumer function2, Function1 provider, ScaleType3 scaleType, CameraConfiguration configuration, Function1 provider2) {
        this(context, previewHolder, function2, provider, scaleType, configuration, provider2, null, null, 384, null);
    }

    public Scheduler(Context context, CameraRenderer previewHolder, FunctionConsumer function2, Function1 provider, ScaleType3 scaleType, CameraConfiguration configuration, Function1 provider2, CameraExecutor operationScope) {
        // 256 leaves only the logger to default.
        this(context, previewHolder, function2, provider, scaleType, configuration, provider2, operationScope, null, 256, null);
    }

    public Scheduler(Context context, CameraRenderer previewHolder, FunctionConsumer function2, Function1 provider, ScaleType3 scaleType, CameraConfiguration configuration, Function1 provider2, CameraExecutor operationScope, Logger errorReporter) {
        // scope and executor are assigned first because the CameraHolder built below reads them
        // through this.
        this.scope = operationScope;
        this.executor = errorReporter;
        this.transformer = new CallbackDispatcher6((byte) 4, provider2);
        WindowDisplayHolder windowDisplayHolder = new WindowDisplayHolder(context);
        this.pipeline = new CameraHolder(this.executor, windowDisplayHolder, scaleType, previewHolder, function2, this.scope, 0, configuration, provider, 64, null);
        this.lazyDelegate = StateMachineFactory.createSimple(new ContextTask(this, context, (byte) 2));
        this.executor.recordMethod();
    }

    // Each set bit of mask means the matching argument takes its default value
    public Scheduler(Context context, CameraRenderer previewHolder, FunctionConsumer function2, Function1 provider, ScaleType3 scaleType, CameraConfiguration configuration, Function1 provider2, CameraExecutor operationScope, Logger errorReporter, int mask, ConstructorMarker constructorMarker) {
        // Example: mask 480 (32+64+128+256) keeps function2, provider and scaleType and fills in
        // the standard configuration, the no-op callback, emptyScope and LoggersKt.none(). Bits 1
        // and 2 are never tested, so context and previewHolder are always passed through as given.
        this(context, previewHolder, (mask & 4) != 0 ? null : function2,
                (mask & 8) != 0
                        ? new CallbackDispatcher6((byte) 9, new Function1[]{
                                new PredicateLambda((byte) 1, LensPositionBack.INSTANCE),
                                new PredicateLambda((byte) 1, FrontLensPosition.FRONT),
                                new PredicateLambda((byte) 1, LensPositionExternal.INSTANCE)})
                        : provider,
                (mask & 16) != 0 ? ScaleType3.CenterCrop : scaleType,
                (mask & 32) != 0 ? CameraConfiguration.Companion.standard() : configuration,
                (mask & 64) != 0 ? PrefKeys.NO_OP_CALLBACK : provider2,
                (mask & 128) != 0 ? Scheduler.emptyScope : operationScope,
                (mask & 256) != 0 ? LoggersKt.none() : errorReporter);
    }

    static {
        // ServiceLocator4.INSTANCE serves as the Kotlin ReflectionFactory that builds the class
        // and property references.
        ReflectionFactory classNameResolver = ServiceLocator4.INSTANCE;
        KClass classReference = classNameResolver.getOrCreateKotlinClass(Scheduler.class);
        kProperties2 = new KProperty1[]{classNameResolver.property1(new PropertyReference1Impl(classReference, "orientationSensor", "getOrientationSensor()Lio/fotoapparat/hardware/orientation/OrientationSensor;"))};
        Companion = new Companion(null);
        emptyScope = new CameraExecutor(null, 1, null);
    }

    public static final class Companion {
        public Companion(ConstructorMarker constructorMarker) {
        }
    }
}

/*
 * A single Function1 whose behaviour is chosen by the type byte, with target as the captured
 * object. Case 0 tests whether the argument resolution's pixel area is no larger than the
 * target's. Case 2 checks whether a map entry's view has a transition name that the target
 * collection contains. Case 4 invokes the target function on the main thread, posting to it when
 * called from another thread. Case 5 starts an animation, and case 6 toasts and logs a throwable.
 * Case 8 turns a sensor angle into an orientation state and notifies the listener on a change.
 * Case 9 returns the first non-null predicate result over an array of functions. Cases 3, 7 and
 * the default return Unit.
 */
package unnamed;

import android.content.Context;

import androidx.work.impl.utils.futures.SettableFuture;
import kotlin.jvm.internal.Lambda;

import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Toast;

import androidx.core.view.ViewCompat;

import io.fotoapparat.view.CameraView;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackDispatcher6 extends Lambda implements Function1 {
	public final Object target;
	public final byte type;

	public CallbackDispatcher6(byte type, Object target) {
		super(1);
		this.type = type;
		this.target = target;
	}

	@Override
	public final Object invoke(Object argument) {
		switch (type) {
			case 0:
				// For example, 1280x720 (921600) against 1920x1080 (2073600) gives true, and an
				// equal area also gives true.
				boolean fits =
						((Resolution) argument).width * ((Resolution) argument).height <= ((Resolution) this.target).width * ((Resolution) this.target).height;
				return fits;

			case 1:
				SurfaceTexture surfaceTexture = (SurfaceTexture) argument;
				((CameraView) target).d = surfaceTexture;
				((CameraView) target).a.countDown();
				return Unit.INSTANCE;

			case 2:
				return ListUtils2.contains((Iterable) (Collection) target, ViewCompat.getTransitionName((View) ((Map.Entry) argument).getValue()));

			case 3:
				// kind 3 was the HTTP library's disk cache journal error flag (a copy of the served library's internals that nothing in the app makes)
				return Unit.INSTANCE;

			case 4:
				PendingMessage request = (PendingMessage) argument;
				// getClass() only forces a NullPointerException for a null request.
				request.getClass();

				// Compares the current thread's looper with the main looper to decide between a
				// direct call and a posted call.
				if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
					((Function1) target).invoke(request);
				} else {
					MainThreadCall op =
							new MainThreadCall(
									this,
									request,
									(byte) 1);
					ThreadPools.mainHandler.post(new PendingTask3((byte) 14, op));
				}

				return Unit.INSTANCE;

			case 5:
				Animation animation = (Animation) argument;
				((View) target).startAnimation(animation);
				return Unit.INSTANCE;

			case 6:
				Throwable throwable = (Throwable) argument;
				throwable.getClass();
				Toast.makeText((Context) target, throwable.toString(), Toast.LENGTH_LONG).show();
				throwable.printStackTrace();
				return Unit.INSTANCE;

			case 7:
				// kind 7 was the work library's listenable-future completion handler (a copy of the served library's internals that nothing in the app makes)
				return Unit.INSTANCE;

			case 8:
				int angleDegrees = ((Number) argument).intValue();
				PreviewConfig config = (PreviewConfig) target;
				// Rounds to the nearest multiple of 90 degrees.
				int roundUp = angleDegrees % 90 > 45 ? 1 : 0;
				// Worked values: 140 gives 50 > 45, so 2 * 90 = 180; 315 leaves exactly 45, which
				// does not round up, so 270; 350 gives 4 * 90, and 360 % 360 = 0.
				Frame r = CoroutineRunner2.orientationFor((angleDegrees / 90 + roundUp) * 90 % 360);
				Frame n = config.deviceOrientation.current();
				OrientationState state =
						new OrientationState(
								r,
								n);
				// The listener fires only when the orientation state changes, and a null listener
				// throws.
				if (!state.equals(config.settings)) {
					config.settings = state;
					CallbackFunction functionListener = config.listener;

					if (functionListener == null) {
						Equality.throwUninitialized("listener");
						throw null;
					}

					functionListener.invoke(state);
				}

				return Unit.INSTANCE;

			case 9:
				Function1[] f = (Function1[]) target;
				// The predicate captures the argument and is applied to each function in array
				// order.
				PredicateLambda predicate = new PredicateLambda((byte) 0, argument);
				// Returns the first non-null result.
				for (int i = 0; i < f.length; i++) {
					Object found = predicate.invoke(f[i]);
					if (found != null) {
						return found;
					}
				}
				return null;

			default:
				// A copy of androidx.datastore's file-close callback, which nothing in the app makes.
				return Unit.INSTANCE;
		}
	}
}

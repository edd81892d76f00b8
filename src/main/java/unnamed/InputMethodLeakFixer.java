/*
 * Lifecycle callback tied to one activity that, on ON_DESTROY, clears a field of the
 * InputMethodManager when the view that field points to is no longer attached to a window. The
 * reflective accessor is built once, lazily, and shared by every instance through the static
 * accessor value. The read and clear happen while holding the object read through monitorField.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.Field;

public final class InputMethodLeakFixer implements ResultCallback17 {
	public static final Companion Companion = new Companion(null);
	/**
	 * Computed on the first getValue() call and reused by every later one.
	 */
	public static final LazyValue accessor = StateMachineFactory.createSimple(new LazyProvider2((byte) 6));
	public final Activity activity;

	/**
	 * Hides how the manager's fields are reached, so onResult only deals with read and clear
	 * calls.
	 */
	public abstract static class InputMethodAccessor {
		public InputMethodAccessor(ConstructorMarker constructorMarker) {
		}

		public abstract boolean clearField(InputMethodManager inputMethodManager);

		public abstract Object getMonitorObject(InputMethodManager inputMethodManager);

		public abstract View getServedView(InputMethodManager inputMethodManager);
	}

	public static final class Companion {
		public Companion(ConstructorMarker constructorMarker) {
		}
	}

	/**
	 * getClass() throws NullPointerException on a null activity, acting as a null check.
	 */
	public InputMethodLeakFixer(Activity activity) {
		activity.getClass();
		this.activity = activity;
	}

	public static final class ReflectiveInputMethodAccessor extends InputMethodAccessor {
		public final Field monitorField;
		public final Field servedViewField;
		public final Field clearableField;

		/**
		 * The getClass() calls reject a null for any of the three fields before they are stored.
		 */
		public ReflectiveInputMethodAccessor(Field field, Field field2, Field field3) {
			super(null);
			field.getClass();
			field2.getClass();
			field3.getClass();
			monitorField = field;
			servedViewField = field2;
			clearableField = field3;
		}

		@Override
		public final boolean clearField(InputMethodManager inputMethodManager) {
			try {
				clearableField.set(inputMethodManager, null);
				return true;
			} catch (IllegalAccessException unused) {
				return false;
			}
		}

		@Override
		public final Object getMonitorObject(InputMethodManager inputMethodManager) {
			try {
				return monitorField.get(inputMethodManager);
			} catch (IllegalAccessException unused) {
				return null;
			}
		}

		@Override
		public final View getServedView(InputMethodManager inputMethodManager) {
			try {
				return (View) servedViewField.get(inputMethodManager);
			} catch (IllegalAccessException | ClassCastException unused) {
				return null;
			}
		}
	}

	// On destroy, drops the input method manager's reference to a detached view so the activity can be collected
	@Override
	public final void onResult(LifecycleOwner callbackSource2, Lifecycle.Event lifecycleEvent) {
		if (lifecycleEvent == Lifecycle.Event.ON_DESTROY) {
			Object systemService = activity.getSystemService("input_method");
			systemService.getClass();
			InputMethodManager inputMethodManager = (InputMethodManager) systemService;
			Companion.getClass();
			InputMethodAccessor value = (InputMethodAccessor) accessor.getValue();
			Object monitorObject = value.getMonitorObject(inputMethodManager);
			if (monitorObject != null) {
				// Reading the served view and clearing the field both happen under this object's
				// lock, so other code locking the same object cannot run between the check and the
				// clear.
				synchronized (monitorObject) {
					View servedView = value.getServedView(inputMethodManager);
					if (servedView != null && !servedView.isAttachedToWindow()) {
						if (!value.clearField(inputMethodManager)) {
							return;
						}
					} else {
						return;
					}
				}
				// Reached only after a successful clear; the returned value is ignored.
				inputMethodManager.isActive();
			}
		}
	}
}

/*
 * Applies a fragment strict-mode policy when a fragment is reused. reportFragmentReuse builds the
 * violation, logs it and resolves the fragment's policy. If reuse detection is on and the
 * violation is not suppressed for that fragment class, it passes the violation to handleViolation.
 * Under the death penalty the violation is thrown at once when the fragment is not added or when
 * the caller is already on the fragment manager's handler looper; otherwise it is posted to that
 * handler.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.Set;

public abstract class FragmentStrictness {
    public static final ClassRegistry defaultPolicy = ClassRegistry.DEFAULT;

    // Walks up the parent chain of attached fragments; the default policy is always returned.
    public static ClassRegistry resolvePolicy(Fragment fragment) {
        for (; fragment != null; fragment = fragment.getParentFragment()) {
            if (fragment.isAdded()) {
                fragment.getParentFragmentManager();
            }
        }
        return defaultPolicy;
    }

    public static void handleViolation(ClassRegistry classRegistry, FragmentException violation) {
        Fragment fragment = violation.fragment;
        String name = fragment.getClass().getName();
        classRegistry.features.contains(StrictModeFlag.PENALTY_LOG);
        if (classRegistry.features.contains(StrictModeFlag.PENALTY_DEATH)) {
            // The task is built first but only posted when the call comes from a thread other than
            // the handler's looper.
            final TaskRunnable3 taskRunnable3 = new TaskRunnable3(name, violation, (byte) 19);
            if (!fragment.isAdded()) {
                throw violation;
            }
            Handler handler = fragment.getParentFragmentManager().u.c;
            if (Equality.areEqual(handler.getLooper(), Looper.myLooper())) {
                throw violation;
            }
            handler.post(taskRunnable3);
        }
    }

    public static void logViolation(FragmentException violation) {
        if (FragmentManager.isLoggingEnabled(3)) {
            violation.fragment.getClass();
        }
    }

    public static final void reportFragmentReuse(Fragment fragment, String previousFragmentId) {
        FragmentReuseException fragmentReuseException = new FragmentReuseException(fragment, previousFragmentId);
        logViolation(fragmentReuseException);
        ClassRegistry resolvePolicy = resolvePolicy(fragment);
        // Both checks must pass: the policy must enable reuse detection and shouldReport must not
        // suppress this fragment class.
        if (resolvePolicy.features.contains(StrictModeFlag.DETECT_FRAGMENT_REUSE) && shouldReport(resolvePolicy, fragment.getClass(), FragmentReuseException.class)) {
            handleViolation(resolvePolicy, fragmentReuseException);
        }
    }

    public static boolean shouldReport(ClassRegistry classRegistry, Class<? extends Fragment> fragmentClass, Class<? extends FragmentException> violationClass) {
        String name = fragmentClass.getName();
        // categories maps a fragment class name to a set of violation classes to suppress for that
        // class; with no entry, every violation is reported.
        Set set = (Set) classRegistry.categories.get(name);
        if (set != null) {
            // Example: a direct subclass of FragmentException is suppressed only if its own class
            // is in the set; for a deeper subclass, listing its parent class in the set suppresses
            // it too.
            if (Equality.areEqual(violationClass.getSuperclass(), FragmentException.class) || !ListUtils2.contains(set, violationClass.getSuperclass())) {
                return !set.contains(violationClass);
            }
            return false;
        }
        return true;
    }
}

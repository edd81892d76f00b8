package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import android.view.View;
import androidx.work.impl.model.WorkSpec;
import com.mc.xiaomi1.NotifyDb;
import com.mc.xiaomi1.modelX.Heart;
import com.mc.xiaomi1.modelX.Record;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * Copies of library internals that were merged into SleepAnalysisUtils, kept here apart from its
 * sleep analysis: kotlinx.coroutines' undispatched start and system-property reading, channel
 * segment markers, kotlin-reflect's star-projection bound, DataStore's edit, WorkManager's work
 * key and the transition library's view alpha access. The served libraries carry their own;
 * nothing of the app calls these, so this file stays out of the build like the other copies.
 */
public abstract class CopiedInternals {
    public static boolean alphaAccessAvailable = true;
    public static Field cachedField;
    public static boolean cachedFieldFetched;

    /** Replaces a reference content by its text form when {@code resolve} is set. */
    public static final Object resolveContent(Object value, boolean resolve) {
        if (resolve) {
            value = (Content) value;
            // Only a reference with a non-null target is replaced; any other value comes back
            // unchanged.
            if (value instanceof Content.Reference) {
                ContentTarget target = ((Content.Reference) value).target;
                if (target != null) {
                    String text = ContentKeys.resolve(target.key).asText();
                    return new Content.Text(text);
                }
            }
        }
        return value;
    }

    public static final Object editKey(SuspendStore store, String key, CoroutineCallback callback) {
        Object result = store.edit(key, new StoreOperation((byte) 2), callback);
        // The suspension marker is passed through so the caller suspends; a completed edit yields
        // Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public static final WorkSpecKey toWorkKey(WorkSpec spec) {
        return new WorkSpecKey(spec.a_3, spec.t);
    }

    public static final QueueSegment getSegment(Object value) {
        // The CLOSED marker holds no segment and goes to Checks.fail.
        if (value != SegmentMarkers.CLOSED) {
            return (QueueSegment) value;
        }
        Checks.fail("Does not contain segment");
        return null;
    }

    public static final boolean isClosed(Object value) {
        return value == SegmentMarkers.CLOSED;
    }

    /** Upper bound of a type parameter with the owner's type parameters replaced by star projections. */
    public static final TypeRef starProjectionType(TypeParam param) {
        Declaration owner = param.getOwner();
        // Class owners contribute their head's parameters and callable owners their own. Only the
        // first upper bound is substituted, with out variance, and a null result falls back to the
        // default bound.
        if (owner instanceof ClassDeclaration) {
            List parameters = ((ClassDeclaration) owner).getHead().getParameters();
            Iterable iterable = (Iterable) parameters;
            ArrayList list = new ArrayList<>(CollectionSizes.orDefault(10, iterable));
            for (TypeParam ownerParam : (Iterable<TypeParam>) iterable) {
                TypeHead head = ownerParam.getTypeHead();
                list.add(head);
            }
            List upperBounds = param.getUpperBounds();
            BuiltinTypes builtins = TypeParamUtils.builtinsOf(param);
            Substitutor substitutor = Substitutor.create(new StarSubstitution(list));
            TypeRef bound = (TypeRef) ListAccess.first(upperBounds);
            TypeRef substituted = substitutor.substitute(TypeVariance.OUT_VARIANCE, bound);
            if (substituted == null) {
                return builtins.defaultBound();
            }
            return substituted;
        }
        if (owner instanceof CallableDeclaration) {
            List typeParameters = ((CallableDeclaration) owner).getTypeParameters();
            Iterable iterable = (Iterable) typeParameters;
            ArrayList list = new ArrayList<>(CollectionSizes.orDefault(10, iterable));
            for (TypeParam ownerParam : (Iterable<TypeParam>) iterable) {
                TypeHead head = ownerParam.getTypeHead();
                list.add(head);
            }
            List upperBounds = param.getUpperBounds();
            BuiltinTypes builtins = TypeParamUtils.builtinsOf(param);
            Substitutor substitutor = Substitutor.create(new StarSubstitution(list));
            TypeRef bound = (TypeRef) ListAccess.first(upperBounds);
            TypeRef substituted = substitutor.substitute(TypeVariance.OUT_VARIANCE, bound);
            if (substituted == null) {
                return builtins.defaultBound();
            }
            return substituted;
        }
        Failures.illegalState("Unsupported descriptor type to build star projection type based on type parameters of it");
        return null;
    }

    /**
     * Runs the block without dispatching and completes the job with its result.
     * Returns the suspension marker when the block suspended or children are still running.
     */
    public static final Object startUndispatched(ScopedJob job, boolean propagateTimeout, Object receiver, SuspendBlock block) {
        try {
            Object result;
            try {
                if (false) {
                    throw (DispatchFailure) null;
                }
                // A block that is not plain gets a resume wrapper; with the empty context it is
                // the restricted kind.
                if (!BlockChecks.isPlainBlock(block)) {
                    ExecutionContext context = job.getContext();
                    ResumeBase resume = context == EmptyContext.INSTANCE ? new RestrictedResume(job) : new ContextResume(job, context);
                    Arity.check(2, block);
                    result = block.invoke(receiver, resume);
                } else {
                    Arity.check(2, block);
                    result = block.invoke(receiver, job);
                }
            } catch (DispatchFailure failure) {
                // A dispatch failure marks the job failed and rethrows its cause. Any other
                // throwable becomes a failed result and goes through completion.
                Throwable cause;
                job.markFailed(new FailedResult(cause = failure.cause, false, 2, null));
                throw cause;
            } catch (Throwable e) {
                result = new FailedResult(e, false, 2, null);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = job.tryComplete(result);
                // While children are still running, the suspension marker is returned.
                if (state != JobStates.WAITING_CHILDREN) {
                    job.afterUndispatchedCompletion();
                    if (state instanceof FailedResult) {
                        if (!propagateTimeout) {
                            Throwable cause = ((FailedResult) state).cause;
                            // A timeout of this very job yields the block's own result
                            if (cause instanceof TimeoutFailure && ((TimeoutFailure) cause).owner == job) {
                                if (result instanceof FailedResult) {
                                    throw ((FailedResult) result).cause;
                                }
                                return result;
                            }
                        }
                        throw ((FailedResult) state).cause;
                    }
                    result = JobStates.unbox(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            // Rethrows checked throwables as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /** Reads a long system property, falling back to the default when unset or not readable. */
    public static final long systemPropertyLong(long defaultValue, long min, long max, String name) {
        int ignored = RuntimeInfo.value;
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // not permitted to read the property; the default applies
        }
        // An unset or unreadable property gives the default, which is not range-checked.
        if (value == null) {
            return defaultValue;
        }
        Long parsed = StringParsing.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException(("System property '" + name + "' has unrecognized value '" + value + "'")
                    .toString());
        }
        long longValue = parsed;
        // Bounds are inclusive. Unparseable or out-of-range values throw instead of falling back.
        if (min > longValue || longValue > max) {
            throw new IllegalStateException(("System property '" + name + "' should be in range " + min + ".." + max
                    + ", but is '" + longValue + "'").toString());
        }
        return longValue;
    }

    public static int systemPropertyInt(int defaultValue, int flags, String name) {
        // Minimum is always 1. Flag bit 8 lifts the maximum from 2,097,150 to Integer.MAX_VALUE.
        return (int) systemPropertyLong(defaultValue, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150, name);
    }

    public float getViewAlpha(View view) {
        // After the first NoSuchMethodError the static flag sends every later call, on any
        // instance, straight to View.getAlpha.
        if (alphaAccessAvailable) {
            try {
                return ViewAlphaAccess.read(view);
            } catch (NoSuchMethodError e) {
                alphaAccessAvailable = false;
            }
        }
        return view.getAlpha();
    }

    public void setViewAlpha(View view, float alpha) {
        // Shares the flag with getViewAlpha, so a failure in either method switches both to the
        // View methods.
        if (alphaAccessAvailable) {
            try {
                ViewAlphaAccess.write(view, alpha);
                return;
            } catch (NoSuchMethodError e) {
                alphaAccessAvailable = false;
            }
        }
        view.setAlpha(alpha);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

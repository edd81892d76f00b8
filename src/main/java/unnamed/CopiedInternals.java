package unnamed;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Trace;
import java.io.File;
import java.util.AbstractCollection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import org.json.JSONArray;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;
import com.mc.xiaomi1.model.UserPreferences;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;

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
 * Copies of library internals that were merged into the sleep helpers, kept here apart from
 * their sleep code: kotlinx.coroutines' undispatched start and system-property
 * reading, channel segment markers, kotlin-reflect's star-projection bound, inline-class unboxing
 * and descriptor substitution, names, keys and type parameters, kotlin's unsigned parsing,
 * DataStore's edit, WorkManager's work key and database migration, androidx tracing, the WebView
 * support library's provider lookup and the transition library's view alpha access. (From
 * SleepAnalysisUtils, SleepScoreUtils and SleepUtils.) The served libraries carry their own;
 * nothing of the app calls these, so this file stays out of the build like the other copies.
 */
public abstract class CopiedInternals {
  // Moved from CrashReportTaskHandler: a JSON parser library's error helper (nothing of the app calls it).
    /**
     * The SerializationFailure is caught and rethrown through sneakyThrow, so it leaves without a
     * throws clause.
     */
    public static void throwUndeclaredWithSubject(String s, Object obj, Object obj1, ConnectionState2 connectionstate2)
    {
        try
        {
            s = (new StringBuilder(s)).append(obj).append(obj1).toString();
            throw new SerializationFailure(connectionstate2, s);
        }
        catch (Throwable throwable)
        {
            throw CrashReportTaskHandler.sneakyThrow(throwable);
        }
    }

  // Moved from CommonUtils2: a copy of Room's cursor column lookup and one of the stepper library's listener setup (nothing of the app calls them).
    /**
     * Finds a cursor column by name. It tries an exact match, then the backtick-quoted name, then,
     * on API 25 and below, a name with a table prefix. Returns -1 when nothing matches.
     */
    public static final int getColumnIndex(QueryCursor cursor, String name) {
        int index = CursorHelper.findColumnIndex(cursor, name);
        if (index >= 0) {
            return index;
        }
        int quotedIndex = CursorHelper.findColumnIndex(cursor, "`" + name + "`");
        if (quotedIndex >= 0) {
            return quotedIndex;
        }
        // On API 25 and below column names may carry a table prefix
        if (android.os.Build.VERSION.SDK_INT <= 25 && name.length() != 0) {
            int columnCount = cursor.getColumnCount();
            String suffix = ".".concat(name);
            String quotedSuffix = StringHelpers.concat(".", name, '`');
            for (int i = 0; i < columnCount; i++) {
                String columnName = cursor.getColumnName(i);
                // At least one prefix char plus the dot must come before the name. For "id",
                // "t.id" (length 4) matches but ".id" does not. The quoted form needs a leading
                // backtick, as in "`t.id`".
                if (columnName.length() >= name.length() + 2
                        && (columnName.endsWith(suffix) || columnName.charAt(0) == '`' && columnName.endsWith(quotedSuffix))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Bit 1 of flags turns off every adapter. Otherwise bits 2, 4, 32, 64, 8 and 16 each add one
     * adapter, in that order rather than bit order.
     */
    public static void addStepperListeners(int flags, com.stepstone.stepper.StepperLayout layout) {

        StepperListenerGroup group = new StepperListenerGroup();
        if ((flags & 1) == 0) {
            if ((flags & 2) != 0) {
                group.add(new StepperTabsAdapter(layout));
            }

            if ((flags & 4) != 0) {
                group.add(new StepperDotsAdapter(layout));
            }

            if ((flags & 32) != 0) {
                group.add(new StepperProgressAdapter(layout));
            }

            if ((flags & 64) != 0) {
                group.add(new StepperButtonsAdapter(layout));
            }

            if ((flags & 8) != 0) {
                group.add(new StepperBackAdapter(layout));
            }

            if ((flags & 16) != 0) {
                group.add(new StepperNextAdapter(layout));
            }

        }
    }

    public static boolean alphaAccessAvailable = true;
    public static Field cachedField;
    public static boolean cachedFieldFetched;
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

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

    /**
     * Returns a class only for descriptors that pass the inline class check. Otherwise it returns
     * null. A descriptor that passes but resolves to no class throws.
     */
    public static final Class getJavaClass(FunctionDescriptor2 $this$javaClass) {
        if ($this$javaClass instanceof ClassDescriptor2) {
            if (InlineTypeUtils.isInlineClassDescriptor($this$javaClass)) {
                ClassDescriptor2 classDescriptor = (ClassDescriptor2) $this$javaClass;
                Class javaClass = JavaClassResolver.toJavaClass(classDescriptor);
                if (javaClass == null) {
                    throw new NullMessageError("Class object for the class " + classDescriptor.getName() + " cannot be found (classId=" + ObfuscatedUtils.getClassId((ChainedNode) $this$javaClass) + ")");
                }
                return javaClass;
            }
        }
        return null;
    }

    /**
     * If the descriptor has a JVM inline name, the value is returned as is. Otherwise it is
     * unboxed through the inline class's unbox-impl method, when one can be resolved.
     */
    public static final Object invokeUnboxed(Object $this$invokeUnboxed, MutableSetCollection descriptor) {
        Class javaClassForType;
        Method findUnboxMethod;
        try {
            boolean hasJvmInlineName = descriptor instanceof ElementConfig && InlineTypeUtils.hasJvmInlineName((StepsDataSource) descriptor);
            Object t = $this$invokeUnboxed;
            if (!hasJvmInlineName) {
                TypeBase expectedType = getExpectedType(descriptor);
                if (expectedType != null && (javaClassForType = getJavaClassForType(expectedType)) != null && (findUnboxMethod = findUnboxMethod(javaClassForType, descriptor)) != null) {
                    t = findUnboxMethod.invoke($this$invokeUnboxed, (Object[]) null);
                }
            }
            return t;
        } catch (Throwable th) {
            // Passes checked exceptions from the reflective invoke through without wrapping them.
            throw rethrow(th);
        }
    }

    public static final Class getJavaClassForType(TypeBase $this$javaClass) {
        Class javaClass = getJavaClass($this$javaClass.getTypeDescriptor().getDeclaration());
        if (javaClass != null) {
            // A nullable type is accepted only when its underlying type is known, non-nullable and
            // not primitive.
            if (!ResultFactory.isMarkedNullable($this$javaClass)) {
                return javaClass;
            }
            AnnotatedTypeBase inlineUnderlyingType = InlineTypeUtils.getInlineUnderlyingType($this$javaClass);
            if (inlineUnderlyingType == null || ResultFactory.isMarkedNullable(inlineUnderlyingType) || Matcher2.isPrimitiveType(inlineUnderlyingType)) {
                return null;
            }
            return javaClass;
        }
        return null;
    }

    /**
     * The receiver wins over the fallback receiver. A DeviceSession uses the fallback receiver's
     * type; any other case uses the default type of the base class descriptor.
     */
    public static final TypeBase getExpectedType(MutableSetCollection $this$expectedType) {
        ByteSource2 receiver = $this$expectedType.getReceiver();
        ByteSource2 fallbackReceiver = $this$expectedType.getFallbackReceiver();
        if (receiver != null) {
            return ((TypedRef) receiver).getType();
        }
        if (fallbackReceiver == null) {
            return null;
        }
        if ($this$expectedType instanceof DeviceSession) {
            return ((TypedRef) fallbackReceiver).getType();
        }
        FunctionDescriptor2 baseDescriptor = $this$expectedType.getBaseDescriptor();
        if (!(baseDescriptor instanceof ClassDescriptor2)) {
            baseDescriptor = null;
        }
        ClassDescriptor2 classDescriptor = (ClassDescriptor2) baseDescriptor;
        if (classDescriptor != null) {
            return classDescriptor.getDefaultType();
        }
        return null;
    }

    public static final Method findUnboxMethod(Class $this$findUnboxMethod, MutableSetCollection descriptor) {
        try {
            return $this$findUnboxMethod.getDeclaredMethod("unbox-impl", new Class[0]);
        } catch (NoSuchMethodException unused) {
            WatchSessionManagerHelper.throwWithArgs("No unbox method found in inline class: ", $this$findUnboxMethod, " (calling ", descriptor);
            return null;
        }
    }

    /**
     * Each name gets the prefix "unbox-impl-", and one declared no-argument method is looked up
     * per name. A missing method throws through rethrow.
     */
    public static final ArrayList getUnboxMethods(AnnotatedTypeBase $this$unboxMethods) {
        try {
            ArrayList unboxMethodNames = getUnboxMethodNames(ClassifierHelper.asSimpleType($this$unboxMethods));
            if (unboxMethodNames != null) {
                ArrayList prefixedNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, unboxMethodNames));
                Iterator it = unboxMethodNames.iterator();
                while (it.hasNext()) {
                    prefixedNames.add("unbox-impl-" + (String) it.next());
                }
                ChainedNode typeDescriptor = $this$unboxMethods.getTypeDescriptor().getDeclaration();
                typeDescriptor.getClass();
                Class javaClass = JavaClassResolver.toJavaClass((ClassDescriptor2) typeDescriptor);
                javaClass.getClass();
                ArrayList methods = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, prefixedNames));
                for (String name : (ArrayList<String>) prefixedNames) {
                    methods.add(javaClass.getDeclaredMethod(name, new Class[0]));
                }
                return methods;
            }
            return null;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Names from nested entries are joined with '-'. For example, an entry "outer" whose type
     * gives "x" and "y" yields "outer-x" and "outer-y". Returns null when the isUnboxedPrimitive
     * check fails.
     */
    public static final ArrayList getUnboxMethodNames(AnnotatedTypeBase $this$unboxMethodNames) {
        boolean isUnboxed = InlineTypeUtils.isUnboxedPrimitive($this$unboxMethodNames);
        NestedClassInfo lazyMemberScope = null;
        if (isUnboxed) {
            ChainedNode typeDescriptor = $this$unboxMethodNames.getTypeDescriptor().getDeclaration();
            typeDescriptor.getClass();
            ClassDescriptor2 classDescriptor = (ClassDescriptor2) typeDescriptor;
            int unset = ObfuscatedUtils.UNSET;
            ObfuscatedHolder representation = classDescriptor.getRepresentation();
            if (representation instanceof NestedClassInfo) {
                lazyMemberScope = (NestedClassInfo) representation;
            }
            lazyMemberScope.getClass();
            Iterable entries = (Iterable) lazyMemberScope.entries;
            ArrayList destination = new ArrayList<>();
            for (ObjectPair pair : (Iterable<ObjectPair>) entries) {
                DataType name = (DataType) pair.first;
                Iterable nestedNames = getUnboxMethodNames((AnnotatedTypeBase) pair.second);
                List list;
                if (nestedNames != null) {
                    ArrayList prefixed = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, nestedNames));
                    list = prefixed;
                    for (String element : (Iterable<String>) nestedNames) {
                        prefixed.add(new StringBuilder(name.asString()).append('-').append(element).toString());
                    }
                } else {
                    list = ListUtils.singletonList(name.asString());
                }
                CollectionOps.addAll((Iterable) list, destination);
            }
            return destination;
        }
        return null;
    }

    /**
     * Walks the first supertype that is a class or enum class, skipping Any, until a container is
     * a ConfigConstants. Returns null when there is no such supertype.
     */
    public static final ConfigConstants findOwnerClass(ClassDescriptor2 $this$findOwnerClass) {
        $this$findOwnerClass.getClass();
        int unset = ObfuscatedUtils.UNSET;
        Iterator it = $this$findOwnerClass.getDefaultType().getTypeDescriptor().getSupertypes().iterator();
        ConfigConstants classDescriptor;
        ClassDescriptor2 property;
        while (true) {
            boolean hasNext = it.hasNext();
            classDescriptor = null;
            if (!hasNext) {
                property = null;
                break;
            }
            TypeBase supertype = (TypeBase) it.next();
            if (Matcher2.isAnyType(supertype)) {
                continue;
            }
            ChainedNode descriptor = supertype.getTypeDescriptor().getDeclaration();
            int marker = ItemUtils.MARKER;
            if (ItemUtils.isKindOf(descriptor, ClassKind.CLASS) || ItemUtils.isKindOf(descriptor, ClassKind.ENUM_CLASS)) {
                descriptor.getClass();
                property = (ClassDescriptor2) descriptor;
                break;
            }
        }
        if (property == null) {
            return null;
        }
        ClassifierInfo owner = property.getContainer();
        if (owner instanceof ConfigConstants) {
            classDescriptor = (ConfigConstants) owner;
        }
        return classDescriptor != null ? classDescriptor : findOwnerClass(property);
    }

    public static final Object resolveValue(TypedSupplier $this$resolveIfPossible, GattProvider nameResolver) {
        $this$resolveIfPossible.getClass();
        nameResolver.getClass();
        return $this$resolveIfPossible.get();
    }

    public static final TypeBase getUnderlyingType(TypeBase $this$underlyingType) {
        $this$underlyingType.getClass();
        if ($this$underlyingType instanceof SettingsProvider) {
            return ((SettingsProvider) $this$underlyingType).getPrimary();
        }
        return null;
    }

    public static final BaseOptionsBuilder substituteWithType(BaseOptionsBuilder $this$substitute, TypeBase primaryType) {
        $this$substitute.getClass();
        primaryType.getClass();
        return substituteType($this$substitute, getUnderlyingType(primaryType));
    }

    /**
     * A SettingsProvider is unwrapped to its secondary first. A null type, or one equal to the
     * target, leaves the target unchanged.
     */
    public static final BaseOptionsBuilder substituteType(BaseOptionsBuilder $this$substitute, TypeBase type) {
        $this$substitute.getClass();
        if ($this$substitute instanceof SettingsProvider) {
            return substituteType(((SettingsProvider) $this$substitute).getSecondary(), type);
        }
        if (type != null && !type.equals($this$substitute)) {
            if ($this$substitute instanceof AnnotatedTypeBase) {
                return new EnhancedWarningsType((AnnotatedTypeBase) $this$substitute, type);
            }
            if ($this$substitute instanceof AbstractDelegatingType) {
                return new EnhancedFlexibleType((AbstractDelegatingType) $this$substitute, type);
            }
            PreconditionHelpers.throwUnchecked();
            return null;
        }
        return $this$substitute;
    }

    /**
     * A named backing field is always wrapped. Otherwise the descriptor is wrapped when a
     * receiver, a parameter or the expected type is inline or enum, or when the return type is an
     * inline class.
     */
    public static final DescriptorWrapper wrapIfNeeded(DescriptorWrapper $this$wrapIfNeeded, GroupItem functionDescriptor, boolean canBeInlined) {
        boolean z = true;
        functionDescriptor.getClass();
        if (!InlineTypeUtils.isNamedBackingField(functionDescriptor)) {
            List receivers = functionDescriptor.getReceivers();
            receivers.getClass();
            for (Object receiver : receivers) {
                TypeBase receiverType = ((TypedRef) (ByteSource2) receiver).getType();
                receiverType.getClass();
                ChainedNode chainedNode = receiverType.getTypeDescriptor().getDeclaration();
                if (chainedNode != null ? InlineTypeUtils.isInlineOrEnumDescriptor(chainedNode) : false) {
                    return new CustomWrapper(functionDescriptor, $this$wrapIfNeeded, canBeInlined);
                }
            }
            List parameters = functionDescriptor.getValueParameters();
            parameters.getClass();
            for (Object parameter : parameters) {
                TypeBase parameterType = ((ValueParam) (ParamsConfigurable) parameter).getType();
                parameterType.getClass();
                ChainedNode chainedNode2 = parameterType.getTypeDescriptor().getDeclaration();
                if (chainedNode2 != null ? InlineTypeUtils.isInlineOrEnumDescriptor(chainedNode2) : false) {
                    return new CustomWrapper(functionDescriptor, $this$wrapIfNeeded, canBeInlined);
                }
            }
            TypeBase returnType = functionDescriptor.getReturnType();
            if (returnType != null) {
                ChainedNode chainedNode3 = returnType.getTypeDescriptor().getDeclaration();
                if (chainedNode3 != null ? InlineTypeUtils.isInlineClassDescriptor(chainedNode3) : false) {
                    return new CustomWrapper(functionDescriptor, $this$wrapIfNeeded, canBeInlined);
                }
            }
            TypeBase type = getExpectedType(functionDescriptor);
            if (type == null) {
                return $this$wrapIfNeeded;
            }
            ChainedNode chainedNode4 = type.getTypeDescriptor().getDeclaration();
            if (chainedNode4 != null) {
                if (!InlineTypeUtils.isInlineOrEnumDescriptor(chainedNode4)) {
                    z = false;
                }
            } else {
                z = false;
            }
            if (!z) {
                return $this$wrapIfNeeded;
            }
        }
        return new CustomWrapper(functionDescriptor, $this$wrapIfNeeded, canBeInlined);
    }

    public static final ArrayList copyDescriptors(ArrayList types, Collection parameters, GroupItem newOwner2) {
        parameters.getClass();
        types.size();
        parameters.size();
        ArrayList zipped = ListUtils2.zip(types, (Iterable) parameters);
        int capacity = CollectionUtils2.sizeOrDefault(10, zipped);
        ArrayList destination = new ArrayList<>(capacity);
        for (ObjectPair objectPair : (ArrayList<ObjectPair>) zipped) {
            TypeBase newType = (TypeBase) objectPair.first;
            ParamsConfigurable p = (ParamsConfigurable) objectPair.second;
            int i = ((SubstitutedDescriptor) p).index;
            AnnotationSet annotations = ((ElementBase) p).getAnnotations();
            DataType name = ((NamedDescriptor) p).getName();
            name.getClass();
            SubstitutedDescriptor sub = (SubstitutedDescriptor) p;
            boolean createFreshVariables = sub.isRealOverride();
            boolean isCrossinline = sub.isInline;
            boolean isNoinline = sub.isNoinline;
            TypeBase newType2;
            // The mapped type is computed only when the source parameter has an extension type;
            // otherwise it is null.
            if (sub.extensionType != null) {
                int unset = ObfuscatedUtils.UNSET;
                DescriptorModule module = ItemUtils.getModule(newOwner2);
                module.getClass();
                newType2 = module.getTypeMapper().map(newType);
            } else {
                newType2 = null;
            }
            SourceElement source = ((SourceHolder) p).getSource();
            source.getClass();
            destination.add(new SubstitutedDescriptor(newOwner2, null, i, annotations, name, newType, createFreshVariables, isCrossinline, isNoinline, newType2, source));
        }
        return destination;
    }

    public static InvocationHandler loadWebViewInvocationHandler() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ClassLoader sCachedClassLoader;
        // From API 28 the loader comes from WebViewTracing. Before that, it is taken from the
        // provider that the private WebView.getFactory returns.
        if (Build.VERSION.SDK_INT >= 28) {
            sCachedClassLoader = WebViewTracing.webViewClassLoader();
        } else {
            try {
                Method getFactoryMethod = WebView.class.getDeclaredMethod("getFactory");
                getFactoryMethod.setAccessible(true);
                sCachedClassLoader = getFactoryMethod.invoke(null).getClass().getClassLoader();
            } catch (NoSuchMethodException nsm) {
                MultiplexedFactory.throwRuntime(nsm);
                return null;
            } catch (InvocationTargetException ite) {
                MultiplexedFactory.throwRuntime(ite);
                return null;
            } catch (IllegalAccessException iae) {
                MultiplexedFactory.throwRuntime(iae);
                return null;
            }
        }
        Class<?> reflectionUtilClass =
                Class.forName("org.chromium.support_lib_glue.SupportLibReflectionUtil", false, sCachedClassLoader);
        Method reflectionMethod = reflectionUtilClass.getDeclaredMethod("createWebViewProviderFactory");
        return (InvocationHandler) reflectionMethod.invoke(null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

  public static LinkedNode createRoot() {
    return new LinkedNode(null);
  }

  public static final DataKey createNameKey(String name) {
    DataKey dataKey = new DataKey(KeyTypes.NAME, KeyName.of(name));

    return dataKey;
  }

  public static void beginTraceSection(String message) {
    // Android rejects trace section names longer than 127 characters, so longer messages are cut.
    if (message.length() > 127) {
      message = message.substring(0, 127);
    }

    Trace.beginSection(message);
  }

  public static final InnerTypeChain buildInnerTypeChain(TypeWithArguments type, Segment3 descriptor, int startIndex) {
    // A null or error descriptor ends the recursion with null.
    if (descriptor != null && !ErrorChecks.isError(descriptor)) {
      // Each level takes its own entry count from the arguments. With startIndex=1 and 2 entries,
      // it takes arguments [1, 3).
      int endIndex = descriptor.getEntries().size() + startIndex;
      // A descriptor that is not ready takes every remaining argument and ends the chain. A count
      // mismatch is reported, but the chain is still returned.
      if (!descriptor.isReady()) {
        if (endIndex != type.getArguments().size()) {
          DescriptorChecks.reportArgumentMismatch(descriptor);
        }
        return new InnerTypeChain(descriptor, type.getArguments().subList(startIndex, type.getArguments().size()), null);
      }
      List arguments = type.getArguments().subList(startIndex, endIndex);
      DeclarationNode container = descriptor.getBaseDescriptor();
      // The outer level comes from the base descriptor, and only when that is a Segment3.
      return new InnerTypeChain(descriptor, arguments,
          buildInnerTypeChain(type, container instanceof Segment3 ? (Segment3) container : null, endIndex));
    }
    return null;
  }

  public static final DataKey createOtherNameKey(String name) {
    DataKey dataKey = new DataKey(KeyTypes.OTHER, KeyName.of(name));

    return dataKey;
  }

  public static final List resolveParameters(Segment3 descriptor) {
    List declared = descriptor.getEntries();
    // A descriptor that is not ready keeps only its own entries, unless its base is a Matcher2.
    if (!descriptor.isReady() && !(descriptor.getBaseDescriptor() instanceof Matcher2)) {
      return declared;
    }
    // The drop of 1 skips the descriptor itself, so only the enclosing declarations are walked.
    TransformedSequence containers = new TransformedSequence(
        SequenceOps.drop(Observables.justOrEmpty(descriptor, SupertypeFunction.INSTANCE), 1),
        SequenceStepCondition.INSTANCE);
    List containerParameters = SequenceOps.toList(SequenceOps.map(
        new FilteringSequence(containers, true, SequenceElementFilter.INSTANCE),
        SequenceElementMapper.INSTANCE));

    // First class declaration among the enclosing declarations.
    Iterator iterator = SequenceOps.drop(Observables.justOrEmpty(descriptor, SupertypeFunction.INSTANCE), 1).iterator();
    Object found = null;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      if (next instanceof ClassDeclaration) {
        found = next;
        break;
      }
    }
    ClassDeclaration classDeclaration = (ClassDeclaration) found;
    List classParameters = null;
    if (classDeclaration != null) {
      ParameterSource source = classDeclaration.getTypeSource();
      if (source != null) {
        classParameters = source.getParameters();
      }
    }
    if (classParameters == null) {
      classParameters = EmptyItems.INSTANCE;
    }
    // With nothing inherited, the own entries are returned unchanged.
    if (containerParameters.isEmpty() && classParameters.isEmpty()) {
      return descriptor.getEntries();
    }
    ArrayList combined = CollectionOps.plus((Iterable) classParameters, (Collection) containerParameters);
    ArrayList inherited = new ArrayList<>(CollectionUtils2.sizeOrDefault(10, combined));
    for (Object parameter : combined) {
      int size = declared.size();
      inherited.add(new InheritedTypeParameter((TypeParameterItem) parameter, descriptor, size));
    }
    // The result lists class parameters, then container parameters, then the declared entries.
    return CollectionOps.plus(inherited, (Collection) declared);
  }

  public static final Collection mergeCollections(Collection target, Collection other) {
    // An empty "other" returns target as is, even when target is null.
    if (other.isEmpty()) {
      return target;
    }
    // A null target returns "other" itself, not a copy.
    if (target == null) {
      return other;
    }
    // A LinkedHashSet target is changed in place. Any other target is left untouched, and a new
    // set is returned that drops duplicates and keeps first-seen order.
    if (target instanceof LinkedHashSet) {
      ((AbstractCollection) target).addAll(other);
      return target;
    }
    Collection collection = (Collection) new LinkedHashSet(target);
    ((AbstractCollection) collection).addAll(other);
    return collection;
  }

  public static final LinkedHashMap swapMapEntries(LinkedHashMap map) {
    Iterable entries = map.entrySet();

    int capacity = CapacityCalculator.capacityFor(CollectionUtils2.sizeOrDefault(10, entries));
    if (capacity < 16) {
      capacity = 16;
    }

    LinkedHashMap swapped = new LinkedHashMap(capacity);
    for (Object element : entries) {
      Map.Entry entry = (Map.Entry) element;
      // Values become keys. When two keys share a value, the later entry wins, so the result can
      // be smaller than the input.
      ObjectPair pair = new ObjectPair(entry.getValue(), entry.getKey());
      swapped.put(pair.first, pair.second);
    }

    return swapped;
  }

  public static boolean isTracingEnabled() {
    // API 29 and up has a public check. Older versions reach the hidden method by reflection, and
    // the lookup is cached in the static fields.
    if (Build.VERSION.SDK_INT >= 29) {
      return TraceApi29Impl.isEnabled();
    }
    try {
      if (isTagEnabledMethod == null) {
        traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
        isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
      }
      return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);

    } catch (Exception e) {
      // An exception thrown by the invoked method is rethrown. Lookup failures fall through to
      // false, and the next call tries again.
      if (e instanceof InvocationTargetException) {
        Throwable cause = e.getCause();
        if (cause instanceof RuntimeException) {
          throw (RuntimeException) cause;
        }
        MultiplexedFactory.throwRuntime(cause);
      }
    }
    return false;
  }

  public static final FilteredList filterNonNull(ArrayList items) {
    FilteredList result = new FilteredList();
    for (Object next : items) {
      ClassifierDescriptor occurred = (ClassifierDescriptor) next;
      // Drops nulls and the Placeholder4.MARKER sentinel. Any element that is not a
      // ClassifierDescriptor fails the cast.
      if (occurred != null && occurred != Placeholder4.MARKER) {
        result.add(next);
      }
    }
    return result;
  }

  // Moves the WorkManager database and its companion files to the new location.
  public static final void migrateWorkDatabase(Context context) {
    File databasePath = context.getDatabasePath("androidx.work.workdb");
    // Nothing happens unless the database exists at the old location.
    if (databasePath.exists()) {
      Logger2.getInstance();
      File sourceFile = context.getDatabasePath("androidx.work.workdb");
      File destinationFile = new File(FileLocator.INSTANCE.getDirectory(context), "androidx.work.workdb");
      String[] suffixes = DatabaseSuffixes.SUFFIXES;
      int capacity = CapacityCalculator.capacityFor(suffixes.length);
      if (capacity < 16) {
        capacity = 16;
      }
      Map companionFiles = new LinkedHashMap<>(capacity);
      for (String suffix : suffixes) {
        File from = new File(sourceFile.getPath() + suffix);
        File to = new File(destinationFile.getPath() + suffix);
        ObjectPair pair = new ObjectPair(from, to);
        companionFiles.put(pair.first, pair.second);
      }
      ObjectPair databasePair = new ObjectPair(sourceFile, destinationFile);
      Map migrations;
      if (companionFiles.isEmpty()) {
        migrations = CapacityCalculator.mapOf(databasePair);
      } else {
        // Companion files are moved first and the main database last.
        LinkedHashMap merged = new LinkedHashMap<>(companionFiles);
        merged.put(databasePair.first, databasePair.second);
        migrations = merged;
      }
      for (Map.Entry entry : (Set<Map.Entry>) migrations.entrySet()) {
        File from = (File) entry.getKey();
        File to = (File) entry.getValue();
        // Missing source files are skipped. A failed rename does not stop the remaining moves.
        if (from.exists()) {
          if (to.exists()) {
            Logger2.getInstance();
            to.toString();
          }
          if (from.renameTo(to)) {
            from.toString();
            to.toString();
          } else {
            from.toString();
            to.toString();
          }
          Logger2.getInstance();
        }
      }
    }
  }

  public static final DataKey createSuffixedKey(KeyName name) {
    DataKey suffix = KeyTypes.SUFFIX;
    DataKey dataKey = new DataKey(suffix.prefix, KeyName.of(name.asString().concat(suffix.getName().asString())));
    return dataKey;
  }

  public static final DataKey createBareKey(String name) {
    return new DataKey(KeyTypes.BARE, KeyName.of(name));
  }

  // Parses an unsigned decimal value; returns null on invalid input or overflow.
  public static final UIntValue parseUnsignedInt(String text) {
    ArrayBuilder.reserve(10);
    int length = text.length();
    if (length == 0) {
      return null;
    }
    int value = 0;
    char first = text.charAt(0);
    int index;
    // Characters below '0' are allowed only as a leading '+' followed by at least one digit, so
    // '-' is rejected.
    if (Equality.compare(first, (int) '0') < 0) {
      index = 1;
      if (length == 1 || first != '+') {
        return null;
      }
    } else {
      index = 0;
    }
    int limit = 119304647;
    for (; index < length; index++) {
      int digit = Character.digit((int) text.charAt(index), 10);
      if (digit < 0) {
        return null;
      }
      // Flipping the sign bit lets a signed compare order the values as unsigned.
      int flipped = value ^ 0x80000000;
      if (Integer.compare(flipped, limit ^ 0x80000000) > 0) {
        // -1717986919 is 429496729 with the sign bit flipped. 429496729 is 4294967295 / 10 rounded
        // down, so a value above it would wrap when multiplied by 10.
        if (limit != 119304647 || Integer.compare(flipped, -1717986919) > 0) {
          return null;
        }
        limit = 429496729;
      }
      int multiplied = value * 10;
      value = digit + multiplied;
      // The add wrapped if the sum is below the product. For "4294967296", 4294967290 + 6 wraps to
      // 0 and the result is null.
      if (Integer.compare(value ^ 0x80000000, multiplied ^ 0x80000000) < 0) {
        return null;
      }
    }
    return new UIntValue(value);
  }

  // Parses an unsigned decimal value; returns null on invalid input or overflow.
  public static final ULongValue parseUnsignedLong(String text) {
    ArrayBuilder.reserve(10);
    int length = text.length();
    if (length == 0) {
      return null;
    }
    int index = 0;
    char first = text.charAt(0);
    if (Equality.compare(first, (int) '0') < 0) {
      index = 1;
      if (length == 1 || first != '+') {
        return null;
      }
    }
    long value = 0L;
    long limit = 512409557603043100L;
    for (; index < length; index++) {
      int digit = Character.digit((int) text.charAt(index), 10);
      if (digit < 0) {
        return null;
      }
      long flipped = value ^ 0x8000000000000000L;
      if (Long.compare(flipped, limit ^ 0x8000000000000000L) > 0) {
        // -7378697629483820647 is 1844674407370955161 (18446744073709551615 / 10) with the sign
        // bit flipped.
        if (limit != 512409557603043100L || Long.compare(flipped, -7378697629483820647L) > 0) {
          return null;
        }
        limit = 1844674407370955161L;
      }
      long multiplied = value * 10L;
      // The mask widens the digit without sign extension.
      value = (digit & 0xffffffffL) + multiplied;
      if (Long.compare(value ^ 0x8000000000000000L, multiplied ^ 0x8000000000000000L) < 0) {
        return null;
      }
    }
    return new ULongValue(value);
  }

  public static final DataKey createPrefixedKey(DataKey key) {
    // The type is always NAME, whatever the type of the given key.
    DataKey dataKey = new DataKey(KeyTypes.NAME, KeyName.of("U".concat(key.getName().asString())));
    return dataKey;
  }

  // Moved from StatusUtils: string and map helpers of the copied descriptor code (nothing of the app calls them).
  public static String concatDescriptors(String s, Descriptor first, String s1, Descriptor second) {
    return new StringBuilder(s).append(first).append(s1).append(second).toString();
  }

  /**
   * put replaces any entry already under key. capacity sizes only the new, empty set.
   */
  public static java.util.HashSet putAndCreateSet(java.util.HashMap map, String key, Descriptor.Entry entry, int capacity) {
    map.put(key, entry);
    return new java.util.HashSet<>(capacity);
  }

  // kotlinx-serialization's JSON kind selection and inline unwrapping, moved here from LogFileReader
  // (nothing in the app calls them).
    /**
     * The getClass() calls act as null checks and throw NullPointerException on null input.
     * Polymorphic kinds are tested first. A map stays MAP only when its unwrapped key has a
     * PendingOperation kind or MapKind.INSTANCE.
     */
    public static final TypeKind classifyKind(AbstractSettings settings, SchemaDescriptor descriptor) {
        settings.getClass();
        descriptor.getClass();
        NamedObject kind = descriptor.getKind();
        if (kind instanceof BaseWorker) {
            return TypeKind.POLY_OBJ;
        } else if (Equality.areEqual(kind, EmptyWrapper.EMPTY)) {
            return TypeKind.LIST;
        } else {
            if (Equality.areEqual(kind, DefaultInstanceHolder3.DEFAULT)) {
                SchemaDescriptor keyDescriptor = unwrapInline(descriptor.getElementDescriptor(0), settings.source);
                NamedObject keyKind = keyDescriptor.getKind();
                if (!(keyKind instanceof PendingOperation) && !Equality.areEqual(keyKind, MapKind.INSTANCE)) {
                    // Any other key kind turns the map into LIST when fallback is allowed;
                    // otherwise the error built from the key descriptor is thrown.
                    if (settings.config.allowsFallback) {
                        return TypeKind.LIST;
                    }

                    throw ArrayUtils3.createError(keyDescriptor);
                }

                return TypeKind.MAP;
            } else {
                return TypeKind.OBJ;
            }
        }
    }

    /**
     * Recursive. When the kind equals m27.a, it is replaced by the descriptor of the serializer
     * that provider creates for its class. If no class, serializer or descriptor is found, the
     * input comes back unchanged. Inline descriptors are replaced by their first element until
     * neither case applies.
     */
    public static final SchemaDescriptor unwrapInline(SchemaDescriptor descriptor, RequestFactory provider) {
        descriptor.getClass();
        provider.getClass();
        if (Equality.areEqual(descriptor.getKind(), m27.a)) {
            kotlin.reflect.KClass classRef = CropResultParser.toKClass(descriptor);
            Serializer serializer = classRef != null ? provider.create(classRef) : null;
            SchemaDescriptor contextual = serializer != null ? serializer.getDescriptor() : null;
            if (contextual != null) {
                SchemaDescriptor unwrapped = unwrapInline(contextual, provider);
                if (unwrapped != null) {
                    return unwrapped;
                }
            }
        } else if (descriptor.isInline()) {
            descriptor = unwrapInline(descriptor.getElementDescriptor(0), provider);
        }

        return descriptor;
    }

}

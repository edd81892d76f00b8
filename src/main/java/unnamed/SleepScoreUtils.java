package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.webkit.WebView;

import com.mc.xiaomi1.model.UserPreferences;
import com.mc.xiaomi1.modelX.Sleep;
import com.mc.xiaomi1.modelX.SleepInterval;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Always throws. The index picks both the parameter name and the method name placed in the
 * message, so each index stands for one parameter of one method.
 */
public abstract class SleepScoreUtils {
    public static void throwNullArgument(int i) {
        Object[] objArr = new Object[3];
        switch (i) {
            case 1:
            case 4:
                objArr[0] = "b";
                break;
            case 2:
            case 7:
                objArr[0] = "typeCheckingProcedure";
                break;
            case 5:
            case 10:
                objArr[0] = "subtype";
                break;
            case 6:
            case 11:
                objArr[0] = "supertype";
                break;
            case 8:
                objArr[0] = "type";
                break;
            case 9:
                objArr[0] = "typeProjection";
                break;
            default:
                objArr[0] = "a";
                break;
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/types/checker/TypeCheckerProcedureCallbacksImpl";
        switch (i) {
            case 3:
            case 4:
                objArr[2] = "assertEqualTypeConstructors";
                break;
            case 5:
            case 6:
            case 7:
                objArr[2] = "assertSubtype";
                break;
            case 8:
            case 9:
                objArr[2] = "capture";
                break;
            case 10:
            case 11:
                objArr[2] = "noCorrespondingSupertype";
                break;
            default:
                objArr[2] = "assertEqualTypes";
                break;
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }
    /**
     * Limits value to the range 0 to max. A negative max yields 0, and NaN passes through
     * unchanged.
     */
    public static double clampDouble(double value, double max) {
        return Math.max(0.0, Math.min(max, value));
    }
    /**
     * Gives 100 inside [minOk, maxOk] and falls linearly to 0 at minZero below or at maxZero
     * above. For example, with value 360, minOk 420 and minZero 180, the result is
     * (360-180)/(420-180)*100 = 75.
     */
    public static double scoreInRange(double value, double minOk, double maxOk, double minZero, double maxZero) {
        double x;
        if (value >= minOk && value <= maxOk)
            return 100.0;
        if (value < minOk) {
            // A zero zone that is empty or inverted gives 0 instead of dividing by zero or a
            // negative span.
            if (value <= minZero || minOk <= minZero)
                return 0.0;
            x = (value - minZero) / (minOk - minZero) * 100.0;
        } else {
            if (value >= maxZero || maxZero <= maxOk)
                return 0.0;
            x = (maxZero - value) / (maxZero - maxOk) * 100.0;
        }
        return clampDouble(x, 100.0);
    }
    /**
     * The result is a weighted mean of whichever components have data, plus a nap adjustment,
     * scaled down for short sleep. The score is always between 1 and 100.
     */
    public static SleepScore computeSleepScore(Sleep sleep, int age) {
        Sleep s = sleep;
        SleepScore r = new SleepScore();
        if (s == null) {
            // A missing session gets the minimum score of 1 rather than 0.
            r.score = 1;
            return r;
        }

        // Negative stage minutes count as 0, so one bad field cannot pull the sums below zero.
        int deep = Math.max(0, s.deep);
        int rem = Math.max(0, s.rem);
        int light = Math.max(0, s.light);
        int awake = Math.max(0, s.awakeTime);
        int total = deep + rem + light;
        // Timestamps are in milliseconds. A missing or reversed end time gives 0 here, and the
        // next line raises it.
        int bedMin = (s.endTime > s.startTime) ? (int) ((s.endTime - s.startTime) / 60000L) : 0;
        if (bedMin < total + awake) bedMin = total + awake; // time in bed covers at least all staged minutes
        r.totalMinutes = total;
        // Fewer than 3 staged minutes is too little to score and gets the minimum of 1.
        if (total < 3 || bedMin <= 0) {
            r.score = 1;
            return r;
        }

        int target, bedGT;
        // An age of 0 or less falls back to the adult bands. Over 64, the upper end of the
        // full-score band drops to 480.
        if (age <= 0) {
            target = 420;
            bedGT = 540;
        } else if (age <= 13) {
            target = 540;
            bedGT = 660;
        } else if (age <= 17) {
            target = 480;
            bedGT = 600;
        } else if (age <= 64) {
            target = 420;
            bedGT = 540;
        } else {
            target = 420;
            bedGT = 480;
        }
        // Duration scores 0 at four hours under target, but never below 60 minutes. For target 420
        // that is 180; for target 540 it is 300.
        double zeroBelow = Math.max(60, target - 240);
        double durScore = scoreInRange(total, target, bedGT, zeroBelow, bedGT + 300);
        r.durationScore = (int) Math.round(durScore);    // 1) duration
        // Duration weighs 0.25 and efficiency 0.2, so denom starts at 0.45. Each optional part
        // adds its weight to denom only when present, so missing data does not lower the score.
        double totalScore = durScore * 0.25;

        // effPct can never exceed 100, so only the lower ramp applies. For example, 400 of 480
        // minutes is 83.3%, which scores (83.3-50)/40*100 = 83.3.
        double effPct = clampDouble(100.0 * total / bedMin, 100.0);    //    efficiency
        double effRaw = scoreInRange(effPct, 90, 100, 50, 101);
        r.efficiencyScore = (int) Math.round(effRaw);
        totalScore += effRaw * 0.2;

        double denom = 0.45;
        double deepRemScore = 0;
        // The deep and REM shares are scored only when either stage was recorded. Each adds 0.15,
        // bringing denom to 0.75.
        if (deep + rem > 0) {
            deepRemScore = scoreInRange(100.0 * deep / total, 13, 23, 0, 40); //    deep sleep
            double remPct = scoreInRange(100.0 * rem / total, 18, 28, 0, 45); //    REM
            r.deepScore = (int) Math.round(deepRemScore);
            r.remScore = (int) Math.round(remPct);
            totalScore += deepRemScore * 0.15;
            totalScore += remPct * 0.15;
            denom = 0.75;
        }

        // Rest from the awake share of time in bed, stage 7 intervals and the per-hour event rate.
        double restScore = scoreInRange(100.0 * awake / bedMin, 0, 6, -1, 30) * 0.5;

        // Count stage 7 intervals if intervals are available; otherwise skip.
        List<SleepInterval> events = s.intervals;
        // Falls back to getEvents() when the session holds no intervals. Any exception there
        // leaves events null.
        if (events == null || events.isEmpty()) {
            events = null;
            try {
                events = s.getEvents();
            } catch (Exception ignored) {
            }
        }
        // -1 means no event data. 0 means events were present but none of type 7 with a positive
        // duration.
        int turnOffs = -1;
        if (events != null && !events.isEmpty()) {
            turnOffs = 0;
            for (SleepInterval ev : events) {
                if (ev.type == 7 && ev.getDuration() > 0) turnOffs++;
            }
        }
        // The rest parts weigh 0.5 for the awake share, 0.3 for the type 7 count and 0.2 for the
        // event rate. restWeight sums the weights present, so restFinal stays on a 0 to 100 scale.
        double restWeight;
        if (turnOffs >= 0) {
            restScore += scoreInRange(turnOffs, 0, 2, -1, 9) * 0.3;
            restWeight = 0.8;
        } else {
            restWeight = 0.5;
        }

        if (s.score > 0) {
            // s.score is used here as an event count. For example, 20 events over 480 minutes is
            // 2.5 per hour, which scores 100.
            double evPerHour = s.score / (bedMin / 60.0);
            restScore += scoreInRange(evPerHour, 0, 10, -1, 45) * 0.2;
            restWeight += 0.2;
        }
        // restWeight is at least 0.5 at this point, so rest always adds 0.1 to denom.
        if (restWeight > 0) {
            double restFinal = restScore / restWeight;
            r.restScore = (int) Math.round(restFinal);
            totalScore += restFinal * 0.1;
            denom += 0.10;
        }

        // 4) bio stats - HR and SpO2 quality
        SensorRecord stats = s.sleepInfo;
        // Values from statsCache take precedence. heartRate is used only when there is no cache or
        // its count is 0.
        int hr = (stats != null && stats.hourlyCountA > 0) ? stats.hourlyCountA : s.restingHR;
        int hrA = 0, hrD = 0;
        if (stats != null) {
            hrA = stats.hourlyCountB;
            hrD = stats.hourlyCountD;
        }
        if (hr > 0) {
            double hrScore = scoreInRange(hr, 45, 62, 35, 100);
            if (hrA > 0) {
                // hourlyCountB is blended 50/50 with the base value. hourlyCountD is then blended
                // 70/30 into that result.
                hrScore = hrScore * 0.5 + scoreInRange(hrA, 40, 58, 32, 95) * 0.5;
            }
            if (hrD > 0) {
                hrScore = hrScore * 0.7 + scoreInRange(hrD, 50, 100000, 12, 200000) * 0.3;
            }
            r.heartScore = (int) Math.round(hrScore);
            totalScore += hrScore * 0.08;
            denom += 0.08;
        }

        // shortCountA takes precedence over spo2. shortCountB is blended in at 40% only when
        // positive.
        int spA = (stats != null && stats.shortCountA > 0) ? stats.shortCountA : s.averageSpO2;
        int spB = stats != null ? stats.shortCountB : 0;
        if (spA > 0) {
            double spo2Base = scoreInRange(spA, 95, 100, 88, 101);
            if (spB > 0) {
                spo2Base = spo2Base * 0.6 + scoreInRange(spB, 92, 100, 80, 101) * 0.4;
            }
            r.spo2Score = (int) Math.round(spo2Base);
            totalScore += spo2Base * 0.07;
            denom += 0.07;
        }

        //      naps penalty
        double napPenalty = 0;
        // The nap adjustment is added after dividing by denom, so it shifts the score by raw
        // points rather than by weight.
        napPenalty = napPenalty(bedMin, s.score);

        double coreScore = denom > 0 ? clampDouble(totalScore / denom + napPenalty, 100.0) : 0;

        // 5) short sleep scaling
        double qualityMultiplier = 0.4 + 0.6 * clampDouble(total / 240.0, 1.0);
        double finalScore = coreScore * qualityMultiplier;

        finalScore = clampDouble(finalScore, 100.0);
        r.score = Math.max(1, Math.min(100, (int) Math.round(finalScore)));
        return r;
    }
    /**
     * Age defaults to 30 when the context or session is null or the preference lookup throws.
     */
    public static SleepScore computeSleepScoreFor(Context ctx, Sleep s) {
        int age = 30;
        if (ctx != null && s != null) {
            try {
                UserPreferences u = UserPreferences.getOrCreate(ctx, false);
                age = u.getAge(s.endTime);
            } catch (Exception ignored) {
            }
        }
        return computeSleepScore(s, age);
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
        Class javaClass = getJavaClass($this$javaClass.getTypeDescriptor().getDescriptor());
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
                ChainedNode typeDescriptor = $this$unboxMethods.getTypeDescriptor().getDescriptor();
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
            ChainedNode typeDescriptor = $this$unboxMethodNames.getTypeDescriptor().getDescriptor();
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
                    list = ListUtils.listOf(name.asString());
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
            ChainedNode descriptor = supertype.getTypeDescriptor().getDescriptor();
            int marker = ItemUtils.MARKER;
            if (ItemUtils.isKindOf(descriptor, ClassKind2.CLASS) || ItemUtils.isKindOf(descriptor, ClassKind2.ENUM_CLASS)) {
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
    /**
     * Logs and returns null instead of throwing when the key is absent or holds another type.
     */
    public static final Bundle getRequiredBundle(Bundle $this$getRequired, String key) {
        Bundle value = $this$getRequired.getBundle(key);
        if (value != null) {
            return value;
        }
        Logger4.error(StringHelper.concat("No valid saved state was found for the key '", key, "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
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
                ChainedNode chainedNode = receiverType.getTypeDescriptor().getDescriptor();
                if (chainedNode != null ? InlineTypeUtils.isInlineOrEnumDescriptor(chainedNode) : false) {
                    return new CustomWrapper(functionDescriptor, $this$wrapIfNeeded, canBeInlined);
                }
            }
            List parameters = functionDescriptor.getValueParameters();
            parameters.getClass();
            for (Object parameter : parameters) {
                TypeBase parameterType = ((ValueParam) (ParamsConfigurable) parameter).getType();
                parameterType.getClass();
                ChainedNode chainedNode2 = parameterType.getTypeDescriptor().getDescriptor();
                if (chainedNode2 != null ? InlineTypeUtils.isInlineOrEnumDescriptor(chainedNode2) : false) {
                    return new CustomWrapper(functionDescriptor, $this$wrapIfNeeded, canBeInlined);
                }
            }
            TypeBase returnType = functionDescriptor.getReturnType();
            if (returnType != null) {
                ChainedNode chainedNode3 = returnType.getTypeDescriptor().getDescriptor();
                if (chainedNode3 != null ? InlineTypeUtils.isInlineClassDescriptor(chainedNode3) : false) {
                    return new CustomWrapper(functionDescriptor, $this$wrapIfNeeded, canBeInlined);
                }
            }
            TypeBase type = getExpectedType(functionDescriptor);
            if (type == null) {
                return $this$wrapIfNeeded;
            }
            ChainedNode chainedNode4 = type.getTypeDescriptor().getDescriptor();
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
    public static final long currentThreadId() {
        return Thread.currentThread().getId();
    }

    // Score adjustment from the event rate per hour, only for sessions of at least two hours.
    public static double napPenalty(double durationMin, int napCandidates) {
        if (napCandidates <= 0 || durationMin < 120.0) return 0.0;
        double eventsPerHour = napCandidates / (durationMin / 60.0);
        if (eventsPerHour < 1.3) {
            return 3.0 * Math.min(1.0, (1.3 - eventsPerHour) / 0.8);
        } else if (eventsPerHour > 2.9) {
            return -4.0 * Math.min(1.0, (eventsPerHour - 2.9) / 1.6);
        }
        return 0.0;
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
}

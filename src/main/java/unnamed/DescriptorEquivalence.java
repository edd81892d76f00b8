/*
 * Gathers several unrelated helpers behind one stateless singleton. The static helpers cover three
 * jobs: a name lookup resolved on builtIns, a mapping of a class through the th3.k table, and a
 * walk from a member down through FAKE_OVERRIDE entries. writePreferences and readPreferences turn
 * a preference map into a q06 proto stream and back. isSameDeclaration, matchesType and
 * isSameSignature call one another, so members and type parameters are compared by their
 * containers, and getOriginalMember serves the allowCopies case. The interface callbacks either
 * return or1.a, return a constant, throw, or do nothing.
 */
package unnamed;

import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;
import kotlin.Unit;

/**
 * Copies of library internals that were merged into SleepUiHelper, kept here apart from its screen
 * helpers: kotlin-reflect's descriptor equivalence for overrides, Java-to-Kotlin class map, JVM
 * built-ins class parts and empty lock, and DataStore's preferences serializer (their classes and
 * interfaces are under obfuscated names). The served libraries carry their own; nothing of the app
 * calls these, so this file stays out of the build like the other copies.
 */
public final class DescriptorEquivalence implements l8, cy0, k87, jg3, gh3, ff4, Config, y27, ResultListener2, jf8 {
    /**
     * The class has no instance fields, so this one instance can be shared by every caller.
     */
    public static final DescriptorEquivalence INSTANCE = new DescriptorEquivalence();

    /**
     * Returns null when th3.e has no entry for javaName; otherwise that entry's a() is resolved
     * through builtIns.i. The getClass call makes a null builtIns throw NullPointerException
     * before any lookup.
     */
    public static lm0 findJavaClass(u92 javaName, mu3 builtIns) {
        builtIns.getClass();
        String mapName = th3.a_3;
        vm0 classId = th3.e(javaName);
        if (classId != null) {
            return builtIns.i(classId.a());
        }
        return null;
    }

    /**
     * On a hit in th3.k, the class's own yd1.e value resolves the mapped name with i. On a miss,
     * throwInvalid is given the class between the two message parts, and null is returned only if
     * that call comes back.
     */
    public static lm0 toReadOnlyCollection(lm0 mutableClass) {
        v92 fqName = sd1.g(mutableClass);
        String mapName = th3.a_3;
        u92 readOnlyName = (u92) th3.k.get(fqName);
        if (readOnlyName != null) {
            return yd1.e(mutableClass).i(readOnlyName);
        }
        FailureListener.throwInvalid(mutableClass, "Given class ", " is not a read-only collection");
        return null;
    }

    /**
     * Each pass replaces the member with the element np0.U takes from its overridden collection,
     * so a chain of fake overrides is walked one level at a time. The walk stops at the first
     * member that is not an od0 or whose e() is not FAKE_OVERRIDE, and that member's source is
     * returned.
     */
    public static qg7 getOriginalMember(ld0 member) {
        // Follow fake overrides down to the declaration that provides the source
        while (member instanceof od0) {
            od0 callable = (od0) member;
            if (callable.e() != nd0.FAKE_OVERRIDE) {
                break;
            }
            Collection overridden = callable.j();
            overridden.getClass();
            member = (od0) np0.U((Iterable) overridden);
            // Returns null when a fake override lists no overridden member.
            if (member == null) {
                return null;
            }
        }
        return member.getSource();
    }

    /**
     * Each value is encoded as a Boolean, Float, Double, Integer, Long, String or Set. Any other
     * type reports "PreferencesSerializer does not support type" and returns null without writing.
     */
    public final Unit writePreferences(Object preferences, z87.c output) {
        // Every entry is wrapped in a u06 built by the branch matching its runtime type. It is
        // then put under the key's name string into one q06 map builder, and the message is
        // written once, after the loop.
        Map entries = ((k06) preferences).a();
        xg2 mapBuilder = q06.s();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            k06.a key = (k06.a) entry.getKey();
            Object value = entry.getValue();
            String name = key.a;
            u06 encoded;
            if (value instanceof Boolean) {
                xg2 valueBuilder = u06.z();
                boolean booleanValue = (Boolean) value;
                valueBuilder.h();
                ((u06) valueBuilder.b).A(booleanValue);
                encoded = (u06) valueBuilder.f();
            } else if (value instanceof Float) {
                xg2 valueBuilder = u06.z();
                float floatValue = ((Number) value).floatValue();
                valueBuilder.h();
                ((u06) valueBuilder.b).C(floatValue);
                encoded = (u06) valueBuilder.f();
            } else if (value instanceof Double) {
                xg2 valueBuilder = u06.z();
                double doubleValue = ((Number) value).doubleValue();
                valueBuilder.h();
                ((u06) valueBuilder.b).B(doubleValue);
                encoded = (u06) valueBuilder.f();
            } else if (value instanceof Integer) {
                xg2 valueBuilder = u06.z();
                int intValue = ((Number) value).intValue();
                valueBuilder.h();
                ((u06) valueBuilder.b).D(intValue);
                encoded = (u06) valueBuilder.f();
            } else if (value instanceof Long) {
                xg2 valueBuilder = u06.z();
                long longValue = ((Number) value).longValue();
                valueBuilder.h();
                ((u06) valueBuilder.b).E(longValue);
                encoded = (u06) valueBuilder.f();
            } else if (value instanceof String) {
                xg2 valueBuilder = u06.z();
                String stringValue = (String) value;
                valueBuilder.h();
                ((u06) valueBuilder.b).F(stringValue);
                encoded = (u06) valueBuilder.f();
            } else {
                if (!(value instanceof Set)) {
                    z60.e(ce3.y(value.getClass().getName(), "PreferencesSerializer does not support type: "));
                    return null;
                }
                xg2 valueBuilder = u06.z();
                // A Set goes whole into a nested s06 builder through q, and that builder is
                // attached to the value with G.
                r06 setBuilder = s06.t();
                Set set = (Set) value;
                setBuilder.h();
                ((s06) setBuilder.b).q(set);
                valueBuilder.h();
                ((u06) valueBuilder.b).G(setBuilder);
                encoded = (u06) valueBuilder.f();
            }
            mapBuilder.getClass();
            mapBuilder.h();
            ((q06) mapBuilder.b).r().put(name, encoded);
        }
        // j() on the finished map message gives its serialized size, which sizes the stream buffer
        // below.
        yg2 message = (q06) mapBuilder.f();
        int serializedSize = message.j();
        Logger logger = zo0.b;
        // The write buffer is the message size, capped at 4096 bytes.
        int bufferSize = serializedSize > 4096 ? 4096 : serializedSize;
        // A 100-byte message gets a 100-byte buffer and a 10000-byte message a 4096-byte one.
        // After o writes the message, O is called only when the stream's f is above zero.
        xo0 stream = new xo0(output, bufferSize);
        message.o(stream);
        if (stream.f > 0) {
            stream.O();
        }
        // Only this path returns Unit.INSTANCE; an unsupported value type returns null partway
        // through.
        return Unit.INSTANCE;
    }

    /**
     * The containers come from i_3 on each side. When neither is an od0, the same allowCopies goes
     * on to isSameDeclaration; otherwise the equality function decides. isSameDeclaration passes
     * fc1.a here, and isSameSignature passes its own.
     */
    public final boolean matchesType(v71 first, v71 second, bd2 equality, boolean allowCopies) {
        v71 firstContainer = first.i_3();
        v71 secondContainer = second.i_3();
        if (!(firstContainer instanceof od0) && !(secondContainer instanceof od0)) {
            return isSameDeclaration(firstContainer, secondContainer, allowCopies);
        }
        return (Boolean) equality.invoke(firstContainer, secondContainer);
    }

    /**
     * Parse failures surface as qy0. An entry with no value case also throws, so one bad entry
     * fails the whole read.
     */
    public final r95 readPreferences(FileInputStream fileInputStream) throws qy0 {
        n06.a.getClass();
        q06 preferenceMap;
        try {
            // Only an oe3 is turned into qy0, with the original as cause; other exceptions
            // propagate unchanged.
            preferenceMap = q06.t(fileInputStream);
        } catch (oe3 e) {
            throw new qy0("Unable to parse preferences proto.", e);
        }
        // pairs is always empty, so the copy and the loop add no entry. Only c() on the fresh r95
        // has an effect before the stored entries are read.
        k06.b[] pairs = new k06.b[0];
        r95 preferences = new r95(null, false, 1, null);
        k06.b[] pairsCopy = Arrays.copyOf(pairs, 0);
        preferences.c();
        for (k06.b pair : pairsCopy) {
            preferences.d(pair.a, pair.b);
        }
        Map entries = preferenceMap.q();
        entries.getClass();
        for (Map.Entry entry : (Set<Map.Entry>) entries.entrySet()) {
            String key = (String) entry.getKey();
            u06 value = (u06) entry.getValue();
            key.getClass();
            value.getClass();
            // A case of 0 becomes -1 and throws. Any other case is mapped through v06.a at index
            // zx0.F(case), and results 1 to 7 each read one accessor and store it under a new
            // k06.a key.
            int valueCase = value.y();
            switch (valueCase == 0 ? -1 : v06.a[zx0.F(valueCase)]) {
                case -1:
                    throw new qy0("Value case is null.", null, 2, null);
                case 1:
                    preferences.d(new k06.a(key), value.q());
                    continue;
                case 2:
                    preferences.d(new k06.a(key), value.t());
                    continue;
                case 3:
                    preferences.d(new k06.a(key), value.s());
                    continue;
                case 4:
                    preferences.d(new k06.a(key), value.u());
                    continue;
                case 5:
                    preferences.d(new k06.a(key), value.v());
                    continue;
                case 6: {
                    k06.a stringKey = new k06.a(key);
                    String stringValue = value.w();
                    stringValue.getClass();
                    preferences.d(stringKey, stringValue);
                    continue;
                }
                case 7: {
                    k06.a setKey = new k06.a(key);
                    // For a set value, the md3 from x().s() is stored in the form np0.f0 returns.
                    md3 stringSet = value.x().s();
                    stringSet.getClass();
                    preferences.d(setKey, np0.f0(stringSet));
                    continue;
                }
                case 8:
                    throw new qy0("Value not set.", null, 2, null);
                // Any mapped value outside -1 to 8 calls e73.e and returns null instead of a
                // result.
                default:
                    e73.e();
                    return null;
            }
        }
        Map result = preferences.a();
        // The result is copied into a LinkedHashMap so the entry order is kept.
        LinkedHashMap copy = new LinkedHashMap<>(result);
        // The returned r95 takes the copied map and true, unlike the working one built with null
        // and false.
        return new r95(copy, true);
    }

    /**
     * This callback and the ones below with a class argument first call getClass, so a null
     * argument throws NullPointerException. Those returning a collection always give or1.a,
     * whatever the class.
     */
    @Override
    public final Collection a(lm0 classDescriptor) {
        classDescriptor.getClass();
        return or1.a;
    }

    @Override
    public final Collection b(lm0 classDescriptor) {
        classDescriptor.getClass();
        return or1.a;
    }

    /**
     * This method never returns normally.
     */
    @Override
    public final void c(lm0 classDescriptor, ArrayList unresolved) {
        classDescriptor.getClass();
        // Any unresolved class fails at once, naming the class and the unresolved list.
        throw new IllegalStateException("Incomplete hierarchy for class " + classDescriptor.getName() + ", unresolved classes " + unresolved);
    }

    /**
     * Accepts every class and function pair after the null check.
     */
    @Override
    public final boolean d(lm0 classDescriptor, vf1 function) {
        classDescriptor.getClass();
        return true;
    }

    @Override
    public final Collection e(ea5 name, lm0 classDescriptor) {
        name.getClass();
        classDescriptor.getClass();
        return or1.a;
    }

    @Override
    public final Collection f(lm0 classDescriptor) {
        classDescriptor.getClass();
        return or1.a;
    }

    /**
     * Always throws and names the member, so no visibility is ever inferred here.
     */
    @Override
    public final void h(od0 member) {
        throw new IllegalStateException("Cannot infer visibility for " + member);
    }

    /**
     * Returns null for every type parameter after the null check.
     */
    @Override
    public final ef8 i(bi3 typeParameter) {
        typeParameter.getClass();
        return null;
    }

    /**
     * The comparison is chosen by the kind both arguments share, tried in this order. lm0 pairs
     * compare their f() values through ce3.a, ef8 pairs go to isSameSignature with ec1.a, and ld0
     * pairs follow the member rules below. ps5 pairs compare the e field of each as a qs5, and any
     * other pair is compared with ce3.a.
     */
    public final boolean isSameDeclaration(v71 first, v71 second, boolean allowCopies) {
        if (first instanceof lm0 && second instanceof lm0) {
            nn0 firstClassifier = (lm0) first;
            nn0 secondClassifier = (lm0) second;
            return ce3.a(firstClassifier.f(), secondClassifier.f());
        }
        if (first instanceof ef8 && second instanceof ef8) {
            return isSameSignature((ef8) first, (ef8) second, allowCopies, ec1.a);
        }
        // Distinct members match only with equal names and matching containers, and only when each
        // reports the other as OVERRIDABLE.
        if (first instanceof ld0 && second instanceof ld0) {
            ld0 firstMember = (ld0) first;
            ld0 secondMember = (ld0) second;
            pv3 refiner = pv3.a;
            refiner.getClass();
            // A member that equals the other matches at once, skipping the name, container and
            // overridability checks.
            if (!firstMember.equals(secondMember)) {
                // Beyond equal names, both being d05 requires equal d0() values. Containers that
                // ce3.a accepts pass only with allowCopies and original members that ce3.a
                // accepts. Neither member may satisfy sd1.o.
                if (ce3.a(firstMember.getName(), secondMember.getName())
                        && (!(firstMember instanceof d05) || !(secondMember instanceof d05) || ((d05) firstMember).d0() == ((d05) secondMember).d0())
                        && (!ce3.a(firstMember.i_3(), secondMember.i_3()) || allowCopies && ce3.a(getOriginalMember(firstMember), getOriginalMember(secondMember)))
                        && !sd1.o(firstMember) && !sd1.o(secondMember)
                        && matchesType(firstMember, secondMember, fc1.a, allowCopies)) {
                    // The gc1 constraint carries allowCopies and both members into the as5 check,
                    // which m runs once in each direction with null and true.
                    gc1 constraint = new gc1(allowCopies, firstMember, secondMember);
                    as5 overriding = new as5(constraint, refiner, nv3.a);
                    yr5 result = overriding.m(firstMember, secondMember, null, true).b();
                    yr5 overridable = yr5.OVERRIDABLE;
                    // Overridability must hold in both directions.
                    if (result == overridable && overriding.m(secondMember, firstMember, null, true).b() == overridable) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        // ps5 pairs are compared only through the e field seen as qs5; nothing else of the pair is
        // checked.
        if (first instanceof ps5 && second instanceof ps5) {
            return ce3.a(((qs5) (ps5) first).e, ((qs5) (ps5) second).e);
        }
        return ce3.a(first, second);
    }

    /**
     * Two type parameters at index 0 of two containers that matchesType accepts match. The same
     * pair at indexes 0 and 1, or inside containers that ce3.a accepts, match only if equal.
     */
    public final boolean isSameSignature(ef8 first, ef8 second, boolean allowCopies, bd2 equality) {
        first.getClass();
        equality.getClass();
        // Type parameters match when equal, or when they sit in different containers that match
        // and have the same index.
        if (first.equals(second) || (!ce3.a(first.i_3(), second.i_3()) && matchesType(first, second, equality, allowCopies) && first.getIndex() == second.getIndex())) {
            return true;
        }
        return false;
    }

    /**
     * lock and unlock are both empty, so holding this lock gives no exclusion between threads.
     */
    @Override
    public final void lock() {
    }

    @Override
    public final void unlock() {
    }
}

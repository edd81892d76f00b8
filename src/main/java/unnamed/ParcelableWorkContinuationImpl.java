/*
 * Converts a work-continuation graph into a Parcel and back into continuation objects. The nested
 * class `a` holds a plain snapshot of one continuation: its name, policy, work list and,
 * recursively, its parents. The static helper on `a` rebuilds continuation objects from those
 * snapshots. `writeToParcel` serialises the snapshot in a fixed field order, wrapping each parent
 * in its own instance so the whole parent tree is written recursively.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class ParcelableWorkContinuationImpl implements Parcelable {

    public a a;

    /**
     * Holds one copy of `oy1.values()`, since each `values()` call returns a new array; a policy
     * ordinal written to the parcel indexes into this array.
     */
    public static final oy1[] b = oy1.values();

    public static final Parcelable.Creator<ParcelableWorkContinuationImpl> CREATOR = new ju5((byte) 2);

    public ParcelableWorkContinuationImpl() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public ParcelableWorkContinuationImpl(g89 continuation) {
        this.a = new a(continuation);
    }

    public ParcelableWorkContinuationImpl(a info) {
        this.a = info;
    }

    public static class a {
        public final String a;
        public final oy1 b;
        public final List c;
        public List d;

        public a(String name, oy1 policy, List<? extends h99> work, List<a> parents) {
            this.a = name;
            this.b = policy;
            this.c = work;
            this.d = parents;
        }

        /**
         * Copies name, policy and work from the continuation and snapshots its parents
         * depth-first. A null parent list stays null rather than becoming an empty list.
         */
        public a(g89 continuation) {
            this.a = continuation.b;
            this.b = continuation.c;
            this.c = continuation.d;
            List parents = continuation.g;
            ArrayList parentInfos = null;
            if (parents != null) {
                parentInfos = new ArrayList(parents.size());
                for (g89 parent : (List<g89>) parents) {
                    parentInfos.add(new a(parent));
                }
            }
            this.d = parentInfos;
        }

        /**
         * Reverses the snapshot by building one `g89` per entry, recursing into each entry's
         * parents and passing the same `workManager` to every level. A null list returns null, and
         * an empty list returns an empty list.
         */
        public static ArrayList a(y89 workManager, List list) {
            if (list == null) {
                return null;
            }
            ArrayList result = new ArrayList(list.size());
            for (a info : (List<a>) list) {
                result.add(new g89(workManager, info.a, info.b, info.c, a(workManager, info.d)));
            }
            return result;
        }
    }

    /**
     * Write order: name flag, name if present, policy ordinal, work count and items, parent flag,
     * then parent count and nested ParcelableWorkContinuationImpl entries. Reading must follow the same order.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        a info = this.a;
        String name = info.a;
        // The flag written is 1 only for a non-empty name. For example, "sync" writes 1 and then
        // "sync", while both null and "" write just 0, so the two look the same after a round
        // trip.
        int nameEmpty = TextUtils.isEmpty(name) ? 1 : 0;
        parcel.writeInt(nameEmpty ^ 1);
        if (nameEmpty == 0) {
            parcel.writeString(name);
        }
        parcel.writeInt(info.b.ordinal());
        List work = info.c;
        int parentIndex = 0;
        // The work count is always written, even when it is 0, and `work` must not be null because
        // `size()` is called on it.
        parcel.writeInt(work.size());
        if (!work.isEmpty()) {
            int workIndex = 0;
            while (workIndex < work.size()) {
                h99 request = (h99) work.get(workIndex);
                parcel.writeParcelable(new pu5(request), flags);
                ++workIndex;
            }
        }
        List parents = info.d;
        // A null parent list and an empty one both write 0, so a reader cannot tell them apart.
        int hasParents = parents != null && !parents.isEmpty() ? 1 : 0;
        parcel.writeInt(hasParents);
        if (hasParents != 0) {
            parcel.writeInt(parents.size());
            while (parentIndex < parents.size()) {
                // Each parent snapshot is wrapped in a new instance, so its own `writeToParcel`
                // call writes that parent's subtree.
                parcel.writeParcelable(new ParcelableWorkContinuationImpl((a) parents.get(parentIndex)), flags);
                ++parentIndex;
            }
        }
    }
}

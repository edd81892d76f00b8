/*
 * Carries a work query across a Parcel. writeToParcel writes ids, unique names, tags and states in
 * that order, and the Parcel constructor reads them back in the same order through a kind-12
 * TaskHandler into a new ListBundle. Ids travel as strings and states as ints through
 * StateConverters, and each section is preceded by its count. CREATOR is a SavedStateCreator of
 * kind 5.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

public class WorkQueryParcel implements Parcelable {

    public final ListBundle query;
    public static final Parcelable.Creator<WorkQueryParcel> CREATOR = new SavedStateCreator((byte) 5);

    public WorkQueryParcel(ListBundle query) {
        this.query = query;
    }

    public WorkQueryParcel(Parcel in) {
        List<UUID> ids = Collections.emptyList();
        int idCount = in.readInt();
        // A count of 0 or less keeps the empty list, so nothing is read for that section.
        if (idCount > 0) {
            ids = new ArrayList<>(idCount);
            for (int i = 0; i < idCount; ++i) {
                ids.add(UUID.fromString(in.readString()));
            }
        }

        // Names and tags use the parcel's own string-list format from writeStringList, so these
        // two reads must stay between the id section and the state section.
        List<String> uniqueNames = in.createStringArrayList();
        List<String> tags = in.createStringArrayList();

        List<WorkState> workInfoStates = Collections.emptyList();
        int stateCount = in.readInt();
        if (stateCount > 0) {
            workInfoStates = new ArrayList<>(stateCount);
            for (int i = 0; i < stateCount; ++i) {
                workInfoStates.add(StateConverters.intToState(in.readInt()));
            }
        }

        // Kind 12 starts with all slots null, so fresh lists go in: payload gets ids, store gets
        // names, data gets tags and extra gets states.
        TaskHandler builder = new TaskHandler((byte) 12);
        ArrayList idsList = new ArrayList();
        builder.payload = idsList;
        ArrayList uniqueNamesList = new ArrayList();
        builder.store = uniqueNamesList;
        ArrayList tagsList = new ArrayList();
        builder.data = tagsList;
        ArrayList statesList = new ArrayList();
        builder.extra = statesList;
        idsList.addAll(ids);
        uniqueNamesList.addAll(uniqueNames);
        tagsList.addAll(tags);
        statesList.addAll(workInfoStates);
        // A query with all four lists empty is rejected, so a parcel whose every section is empty
        // cannot be read back.
        if (idsList.isEmpty() && uniqueNamesList.isEmpty() && tagsList.isEmpty() && statesList.isEmpty()) {
            Logger4.fail("Must specify ids, uniqueNames, tags or states when building a WorkQuery");
            throw null;
        }

        query = new ListBundle(builder);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        ListBundle query = this.query;
        List<UUID> ids = query.entries;
        dest.writeInt(ids.size());
        if (!ids.isEmpty()) {
            // Each UUID is written in its string form, which the constructor turns back into a
            // UUID with UUID.fromString.
            for (UUID id : ids) {
                dest.writeString(id.toString());
            }
        }
        dest.writeStringList(query.labels);
        dest.writeStringList(query.tags);
        List<WorkState> workInfoStates = query.extras;
        dest.writeInt(workInfoStates.size());
        if (!workInfoStates.isEmpty()) {
            for (WorkState state : workInfoStates) {
                // Each state is written as the int from stateToInt and read back with intToState.
                dest.writeInt(StateConverters.stateToInt(state));
            }
        }
    }
}

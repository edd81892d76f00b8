/*
 * A concrete work request that passes its UUID, WorkSpec and string set straight to
 * WorkRequestBase and adds no behaviour.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

public class WorkSpecRequest extends WorkRequestBase {

    public WorkSpecRequest(UUID uuid, WorkSpec workSpec, Set<String> set) {
        super(uuid, workSpec, set);
    }
}

/*
 * Value key pairing a work spec id with a generation number; two ids are equal only when both
 * parts match, and the hash combines both parts.
 */
package unnamed;

public final class WorkGenerationalId {
    public final int generation;
    public final String workSpecId;

    public WorkGenerationalId(String workSpecId, int generation) {
        // getClass() throws NullPointerException for a null id, so equals and hashCode can use it
        // without checks.
        workSpecId.getClass();
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WorkGenerationalId) {
            WorkGenerationalId id = (WorkGenerationalId) obj;
            if (workSpecId.equals(id.workSpecId) && generation == id.generation) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For example, an id whose hashCode is 100 with generation 2 hashes to 100 * 31 + 2 =
        // 3102.
        return (workSpecId.hashCode() * 31) + generation;
    }

    @Override
    public final String toString() {
        // The builder gets the prefix and the id here, and WatchDataUtils.appendIntAndChar
        // receives the generation and ')'.
        StringBuilder append = new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId).append(", generation=");
        return WatchDataUtils.appendIntAndChar(append, generation, ')');
    }
}

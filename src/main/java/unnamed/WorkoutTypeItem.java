package unnamed;

/**
 * One workout type in the type lists and pickers (Workout.getSortedTypes, favourites): the sport
 * type code. Two items are equal when their codes are, so a list can be searched by a new item.
 */
public class WorkoutTypeItem {

    public final int typeId;

    public WorkoutTypeItem(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkoutTypeItem && ((WorkoutTypeItem) other).typeId == this.typeId;
    }

    @Override
    public int hashCode() {
        return this.typeId;
    }
}

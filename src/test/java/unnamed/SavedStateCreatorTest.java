/*
 * Writes a Coordinate3 and a SelectableItem into Parcels through written, rebuilds each with its
 * class's CREATOR and compares every value that was set, so a change to either side of a class's
 * write or read order fails here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Classes that share SavedStateCreator come back from a Parcel as their writeToParcel wrote them. */
@RunWith(RobolectricTestRunner.class)
public class SavedStateCreatorTest {

    private static Parcel written(android.os.Parcelable p) {
        Parcel parcel = Parcel.obtain();
        p.writeToParcel(parcel, 0);
        // Rewinds to the start after writing; without this, createFromParcel would begin reading
        // where writing stopped.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void fieldsReadBackInWriteOrder() {
        Coordinate3 point = new Coordinate3(48.1, 11.5, 520.0);
        point.timestamp = 1700000000000L;
        Parcel parcel = written(point);
        Coordinate3 back = Coordinate3.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // Delta 0.0 demands the exact double, which Parcel keeps as its 8 bytes.
        assertEquals(48.1, back.lat, 0.0);
        assertEquals(11.5, back.lon, 0.0);
        assertEquals(520.0, back.alt, 0.0);
        assertEquals(1700000000000L, back.timestamp);

        parcel = written(new SelectableItem("+49123", "Home", true));
        SelectableItem item = SelectableItem.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        assertEquals("+49123", item.number);
        assertEquals("Home", item.title);
        assertTrue(item.selected);
        assertTrue(SelectableItem.CREATOR.newArray(2) instanceof SelectableItem[]);
    }
}

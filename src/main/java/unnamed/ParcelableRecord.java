/*
 * Contract for a parcelable choice item that carries an editable title and subtitle.
 */
package unnamed;

import android.os.Parcelable;

public interface ParcelableRecord extends Parcelable, ChoiceItem {

    String getTitle();

    String getSubtitle();

    void setTitle(String title);

    void setSubtitle(String subtitle);
}

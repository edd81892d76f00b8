package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * One card of the cards manager: an id (from the stored counter), a title, a colour and an image
 * kept in the app's files under the id. It goes to the editor as a parcel and is stored with the
 * list as JSON (CardItemListTypeToken).
 */
public class CardItem implements Parcelable {
    private long id;
    private String title;
    private int color;

    public CardItem(long id, String title, int color) {
        this.id = id;
        this.title = title;
        this.color = color;
    }

    public CardItem(Parcel in) {
        this.id = in.readLong();
        this.title = in.readString();
        this.color = in.readInt();
    }

    /** A separate card with the same values, for the editor to change. */
    public static CardItem copyOf(CardItem card) {
        return new CardItem(card.id, card.title, card.color);
    }

    public final long getId() {
        return this.id;
    }

    public final String getTitle() {
        return this.title == null ? "" : this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getColor() {
        return this.color;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    /** Where the card's image is kept. */
    public final File getImageFile(Context context) {
        return new File(context.getFilesDir(), "notifyxms-card-" + this.id + ".jpg");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.color);
    }

    public static final Parcelable.Creator<CardItem> CREATOR = new Parcelable.Creator<CardItem>() {
        @Override
        public CardItem createFromParcel(Parcel in) {
            return new CardItem(in);
        }

        @Override
        public CardItem[] newArray(int size) {
            return new CardItem[size];
        }
    };
}

/*
 * Gives Gson the full ArrayList<GalleryItem> type, which erasure hides at runtime.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CardListTypeToken extends TypeToken<ArrayList<GalleryItem>> {
    public CardListTypeToken() {}
}

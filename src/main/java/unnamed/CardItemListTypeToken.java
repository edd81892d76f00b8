/*
 * Gson type token that captures ArrayList<CardItem>, so the list elements deserialize as that
 * type.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CardItemListTypeToken extends TypeToken<ArrayList<CardItem>> {

    public CardItemListTypeToken() {
    }

}

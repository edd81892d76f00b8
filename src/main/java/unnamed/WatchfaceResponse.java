/*
 * Holds a watchface listing read from JSON under short keys: a user value, ready watchfaces and
 * raw items. decryptFields fills missing sources by decrypting them with the given key.
 * getShuffledWatchfaces turns each raw item into a Watchface from its plain sources and merges it
 * with the ready ones. Call decryption first, because the conversion reads the plain sources that
 * decryption fills.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mc.xiaomi1.model.Watchface;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WatchfaceResponse {
    @SerializedName("u")
    @JsonName(name = "u")
    String user;
    @SerializedName("w")
    @JsonName(name = "w")
    List<Watchface> watchfaces;
    @SerializedName("wAi")
    @JsonName(name = "wAi")
    List<RawWatchfaceItem> items;

    public final ArrayList getShuffledWatchfaces() {
        // Null lists are replaced with empty ones, so the merge below never iterates null.
        if (this.watchfaces == null) {
            this.watchfaces = new ArrayList();
        }
        if (this.items == null) {
            this.items = new ArrayList();
        }
        ArrayList arrayList = new ArrayList();
        arrayList.addAll(this.watchfaces);
        ArrayList arrayList2 = new ArrayList();
        // An item whose conversion throws is printed and skipped, so the result can be shorter
        // than the two lists combined.
        for (RawWatchfaceItem i :this.items) {
            try {
                arrayList2.add(new Watchface(i.id, i.type, i.author, i.previewSource, i.bigSource, i.added));
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        arrayList.addAll(arrayList2);
        // Order is kept only when there are no raw items: 3 watchfaces and 0 items come back as
        // given, while 3 and 1 are shuffled together.
        if (!this.items.isEmpty()) {
            Collections.shuffle(arrayList);
        }
        return arrayList;
    }

    public final void decryptFields(String key) {
        if (this.watchfaces == null) {
            this.watchfaces = new ArrayList();
        }
        if (this.items == null) {
            this.items = new ArrayList();
        }
            try {
            // placeholder key material
            AesCipher2 pliableAES256Crypto = new AesCipher2(new String(new byte[]{48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48, 48}), key);
            for (Watchface watchface : this.watchfaces) {
                // Each watchface gets the user value as its base URL even when its sources need no
                // decryption.
                watchface.setBaseUrl(this.user);
                try {
                // Only empty fields are filled, and the encrypted source is cleared afterwards, so
                // a second call decrypts nothing again.
                if (watchface.isBinEmpty()) {
                    watchface.setBin(new String(pliableAES256Crypto.decrypt(watchface.getBigSource())));
                    watchface.clearBigSource();
                }
                if (watchface.isPictureEmpty()) {
                    watchface.setPicture(new String(pliableAES256Crypto.decrypt(watchface.getPreviewSource())));
                    watchface.clearPreviewSource();
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            for (RawWatchfaceItem watchfaceItem : this.items) {
                try {
                if (TextUtils.isEmpty(watchfaceItem.bigSource)) {
                    watchfaceItem.bigSource = new String(pliableAES256Crypto.decrypt(watchfaceItem.encryptedBigSource));
                }
                if (TextUtils.isEmpty(watchfaceItem.previewSource)) {
                    watchfaceItem.previewSource = new String(pliableAES256Crypto.decrypt(watchfaceItem.encryptedPreviewSource));
                }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}

/*
 * Holds one button or alarm record's settings so it can be saved as JSON through Gson or Moshi and
 * passed between Android components as a Parcel. Most String and List getters replace a null field
 * with "" or an empty list on first read and keep it. Several accessors share or swap fields:
 * setTitle fills the field getSubtitle reads, and setSubtitle fills the one getTitle reads.
 * Contacts are kept as joined strings and turned into ContactInfo objects on read. writeToParcel
 * and the Parcel constructor must keep the same field order, because the Parcel carries no names.
 */
package unnamed;

import com.squareup.moshi.Json;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mc.xiaomi1.model.Timer2;
import com.mc.xiaomi1.modelVirtual.ContactInfo;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Record kept through Gson, the Moshi Json annotation and Parcel. Accessors do not always use
 * the field of the same name; the methods below say which field each one uses.
 */
public class AlarmConfig implements ParcelableRecord, Serializable, Parcelable {
    /**
     * The Creator the platform calls to rebuild an AlarmConfig from a Parcel.
     */
    public static final Creator<AlarmConfig> CREATOR = new ParcelableFactory((byte) 18);
    /**
     * Read by getTitle3 and, with account, checked by isComplete.
     */
    @SerializedName("a")
    @Json(name = "a")
    private String title;
    @SerializedName("b")
    @Json(name = "b")
    private String account;
    @SerializedName("c")
    @Json(name = "c")
    private String description;
    @SerializedName("d")
    @Json(name = "d")
    private String path;
    /**
     * Backs getTitle and getText and is filled by setSubtitle.
     */
    @SerializedName("e")
    @Json(name = "e")
    private String text;
    /**
     * Filled by setTitle, and given a generated name by getSubtitle when empty.
     */
    @SerializedName("h")
    @Json(name = "h")
    private String soundFileName;
    /**
     * Also returned by getTemplate.
     */
    @SerializedName("hb")
    @Json(name = "hb")
    private String fileHash;
    @SerializedName("hc")
    @Json(name = "hc")
    private int mode;
    @SerializedName("hd")
    @Json(name = "hd")
    private int level;
    @SerializedName("he")
    @Json(name = "he")
    private String note;
    @SerializedName("ia")
    @Json(name = "ia")
    private String imageUrl;
    @SerializedName("hf")
    @Json(name = "hf")
    private List<String> tags;
    @SerializedName("hh")
    @Json(name = "hh")
    private List<String> aliases;
    @SerializedName("mt")
    @Json(name = "mt")
    private String token;
    /**
     * count has only a Gson name and no Moshi Json name, unlike the other stored fields.
     */
    @SerializedName("vi1")
    private int count;
    @SerializedName("timer")
    @Json(name = "timer")
    private Timer2 timerModel;
    @SerializedName("hi")
    @Json(name = "hi")
    private boolean enabled;
    /**
     * Also returned by getDefaultValue, with "" for null.
     */
    @SerializedName("hl")
    @Json(name = "hl")
    private String label;

    @SerializedName("hm")
    @Json(name = "hm")
    private String subtitle;

    @SerializedName("reply")
    @Json(name = "reply")
    private String reply;
    /**
     * Each entry is the four parts of a contact joined with "_||_", written by addContact and
     * parsed by getPendingContacts.
     */
    @SerializedName("ma")
    @Json(name = "ma")
    private List<String> pendingContacts;

    // The button actions' request and target parameters (HTTP, Home Assistant, sleep log, Alexa, call, app).
    private String url;
    private String body;
    private int bodyType;
    private int methodType;
    private String entityId;
    /**
     * Returned by getEndpoint as well as getStateJson.
     */
    private String stateJson;
    private String serviceData;
    private String eventName;
    private String key;
    private String link;
    private String phoneNumber;
    /**
     * Returned by getTarget.
     */
    private String appPackage;
    private String actionValue;
    private boolean notifyErrors;

    /**
     * 0 says the Parcel holds no special objects such as file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * These three, with getValue and setVisible, give fixed answers for the ParcelableRecord
     * interface and hold no state.
     */
    @Override
    public final boolean isEditable() {
        return false;
    }

    @Override
    public final boolean isVisible() {
        return false;
    }

    @Override
    public final boolean isRequired() {
        return false;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; adding, removing or moving
     * a field on one side alone shifts every later read.
     */
    public AlarmConfig(Parcel parcel) {
        this.title = parcel.readString();
        this.account = parcel.readString();
        this.description = parcel.readString();
        this.path = parcel.readString();
        this.text = parcel.readString();
        this.soundFileName = parcel.readString();
        this.fileHash = parcel.readString();
        this.mode = parcel.readInt();
        this.level = parcel.readInt();
        this.note = parcel.readString();
        this.imageUrl = parcel.readString();
        // readStringList fills an existing list, so each list is created first; the three lists
        // are therefore never null after this constructor.
        this.tags = new ArrayList();
        parcel.readStringList(this.tags);
        this.aliases = new ArrayList();
        parcel.readStringList(this.aliases);
        this.token = parcel.readString();
        this.pendingContacts = new ArrayList();
        parcel.readStringList(this.pendingContacts);
        this.count = parcel.readInt();
        this.timerModel = (Timer2)parcel.readParcelable(Timer2.class.getClassLoader());
        // Booleans travel as one byte, 1 or 0, and any non-zero byte reads as true.
        this.enabled = (parcel.readByte() != 0);
        this.label = parcel.readString();
        this.subtitle = parcel.readString();
        // The Timer2 is read a second time here to match the second write in writeToParcel; this
        // second value is the one kept.
        this.timerModel = (Timer2)parcel.readParcelable(Timer2.class.getClassLoader());
        this.reply = parcel.readString();
        this.url = parcel.readString();
        this.body = parcel.readString();
        this.bodyType = parcel.readInt();
        this.methodType = parcel.readInt();
        this.entityId = parcel.readString();
        this.stateJson = parcel.readString();
        this.serviceData = parcel.readString();
        this.eventName = parcel.readString();
        this.key = parcel.readString();
        this.link = parcel.readString();
        this.phoneNumber = parcel.readString();
        this.appPackage = parcel.readString();
        this.actionValue = parcel.readString();
        this.notifyErrors = (parcel.readByte() != 0);
        // The headers and the two wait values are the last fields in the stream, matching the end
        // of writeToParcel.
        this.headers = parcel.readString();
        this.cameraAction = parcel.readInt();
        this.qrAction = parcel.readInt();
    }

    @Override
    public final Object getValue() {
        return null;
    }

    @Override
    public final void setVisible(boolean b) {
    }

    /**
     * Returns the same field as getCount.
     */
    public final int getCountValue() {
        return this.count;
    }

    public final String getTokenValue() {
        return this.token;
    }

    /**
     * Goes through getTitle, so it returns the text field, with "" for null.
     */
    @Override
    public final String getText() {
        return this.getTitle();
    }

    /**
     * Reads text, not title; title is read by getTitle3.
     */
    @Override
    public final String getTitle() {
        if (this.text == null) {
            this.text = "";
        }
        return this.text;
    }

    /**
     * TextUtils.isEmpty counts both null and "" as empty, so both title and account must hold at
     * least one character.
     */
    public final boolean isComplete() {
        return !TextUtils.isEmpty(this.title) && !TextUtils.isEmpty(this.account);
    }

    public final int getCount() {
        return this.count;
    }

    /**
     * Creates a name once and stores it, so later calls return the same one until setTitle changes
     * it; a result looks like "btn_a_" followed by a lower-case UUID and ".wav".
     */
    @Override
    public final String getSubtitle() {
        if (TextUtils.isEmpty(this.soundFileName)) {
            this.soundFileName = "btn_a_" + UUID.randomUUID().toString().toLowerCase() + ".wav";
        }
        return this.soundFileName;
    }

    public final int getLevel() {
        return this.level;
    }

    public final File getQrFile(Context context) {
        String string2 = this.token;
        // File name is "qr_" plus the hex digest of the token (or the salt alone) with a fixed salt
        String string = "qr_".concat(string2 == null
                ? HexCipherHelper.toHex(HashUtils.hash("5b9e4afd-0d07-4bf9-abcf-a8ab4a248370".getBytes()))
                : HexCipherHelper.toHex(HashUtils.hash(string2.concat("5b9e4afd-0d07-4bf9-abcf-a8ab4a248370").getBytes())));
        // The file sits in the app's private files directory, so the same token always gives the
        // same path on that device.
        return new File(context.getFilesDir(), string);
    }

    /**
     * Like the other getters that check for null, it stores "" in the field, so after the call the
     * field is written as "" to a Parcel or JSON rather than left null.
     */
    public final String getNote() {
        if (this.note == null) {
            this.note = "";
        }
        return this.note;
    }

    public final String getLabel() {
        if (this.label == null) {
            this.label = "";
        }
        return this.label;
    }

    public final String getSoundFileName() {
        return this.soundFileName;
    }

    /**
     * Returns the live list, not a copy, so callers that add or remove entries change this record.
     */
    public final List getAliases() {
        if (this.aliases == null) {
            this.aliases = new ArrayList();
        }
        return this.aliases;
    }

    public final String getDescription() {
        if (this.description == null) {
            this.description = "";
        }
        return this.description;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final int getMode() {
        return this.mode;
    }

    public final String getFileHash() {
        return this.fileHash;
    }

    public final void setCount(int count) {
        this.count = count;
    }

    public final String getPath() {
        if (this.path == null) {
            this.path = "";
        }
        return this.path;
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }

    /**
     * Writes soundFileName, the field getSubtitle and getSoundFileName read.
     */
    @Override
    public final void setTitle(String title) {
        this.soundFileName = title;
    }

    public final void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    /**
     * Returns the live list, created empty and kept when the field was null.
     */
    public final List getTags() {
        if (this.tags == null) {
            this.tags = new ArrayList();
        }
        return this.tags;
    }

    public final void setPath(String path) {
        this.path = path;
    }

    /**
     * Writes text, the field getTitle and getText read.
     */
    @Override
    public final void setSubtitle(String subtitle) {
        this.text = subtitle;
    }

    public final void setNote(String note) {
        this.note = note;
    }

    public final void setCountValue(int count) {
        this.count = count;
    }

    /**
     * Only checks for a Timer2 and never creates one, unlike getTimer.
     */
    public final boolean hasTimer() {
        return this.timerModel != null;
    }

    public final void setTitle3(String title) {
        this.title = title;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final String getAccount() {
        if (this.account == null) {
            this.account = "";
        }
        return this.account;
    }

    public final String getTitle3() {
        if (this.title == null) {
            this.title = "";
        }
        return this.title;
    }

    /**
     * Returns a new list on each call, so changing it does not change the stored entries; use
     * addContact and removeContact for that.
     */
    public final ArrayList getPendingContacts() {
        ArrayList<ContactInfo> list = new ArrayList();
        if (this.pendingContacts != null) {
            for (String entry : this.pendingContacts) {
                // \Q and \E quote the separator, since "|" would otherwise mean alternation in the
                // regex.
                String[] split = entry.split("\\Q_||_\\E");
                // An entry that does not split into exactly four parts is skipped. For example,
                // "Ann_||_Ann_||_Lee_||_555" gives four parts and a ContactInfo, while a part that
                // itself contains "_||_" gives more parts and the entry is dropped.
                ContactInfo contactInfo = (split == null || split.length != 4) ? null : new ContactInfo(split[0], split[1], split[2], split[3]);
                if (contactInfo != null) {
                    list.add(contactInfo);
                }
            }
        }
        return list;
    }

    public AlarmConfig() {
    }

    public final String getToken() {
        return this.token;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    // Contacts are stored as their four parts joined with "_||_"
    public final void addContact(String name, String fName, String lName, String number) {
        if (this.pendingContacts == null) {
            this.pendingContacts = new ArrayList();
        }
        // A contact is kept only with a non-empty number. This also keeps the last part non-empty,
        // so split does not drop a trailing empty part and the entry still parses as four parts.
        if (!TextUtils.isEmpty(number)) {
            this.pendingContacts.add(name + "_||_" + fName + "_||_" + lName + "_||_" + number);
        }
    }

    public final void setToken(String string) {
        this.token = string;
    }

    public final void setLevel(int n) {
        this.level = n;
    }

    public final void setFileHash(String s) {
        this.fileHash = s;
    }

    public final void setAccount(String s) {
        this.account = s;
    }

    public final void setSubtitle2(String string) {
        this.subtitle = string;
    }

    public final void setLabel(String string) {
        this.label = string;
    }

    public final void setDescription(String s) {
        this.description = s;
    }

    /**
     * Writes the same field as setToken.
     */
    public final void setTokenAlt(String string) {
        this.token = string;
    }

    /**
     * Matches on the contact's name alone, as a substring of the whole joined entry, so it can
     * also match an entry whose name, other parts or number contain that text.
     */
    public final void removeContact(ContactInfo contactInfo) {
        if (this.pendingContacts != null && contactInfo != null) {
            String entry = null;
            for (String item : this.pendingContacts) {
                // The loop keeps going after a match, so when several entries match, the last one
                // is removed.
                if (!item.contains(contactInfo.name)) continue;
                entry = item;
            }
            this.pendingContacts.remove(entry);
        }
    }

    /**
     * Removes one leading slash only; "/a/b" gives "a/b", "//a" gives "/a", and a null subtitle
     * gives "" through getSubtitle2.
     */
    public final String getRelativeSubtitle() {
        String str = this.getSubtitle2();
        return str.startsWith("/") ? str.substring(1) : str;
    }

    public final String getSubtitle2() {
        if (this.subtitle == null) {
            this.subtitle = "";
        }
        return this.subtitle;
    }

    /**
     * Creates the Timer2 on first use and stores it, so later calls return that same instance
     * whatever context they pass. A context is used only on that first call.
     */
    public final Timer2 getTimer(Context context) {
        if (this.timerModel == null) {
            if (context != null) {
                this.timerModel = new Timer2(context);
                return this.timerModel;
            }
            this.timerModel = new Timer2();
        }
        return this.timerModel;
    }

    /**
     * Any change here must be mirrored in the Parcel constructor, in the same position and with
     * the same type.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        parcel.writeString(this.title);
        parcel.writeString(this.account);
        parcel.writeString(this.description);
        parcel.writeString(this.path);
        parcel.writeString(this.text);
        parcel.writeString(this.soundFileName);
        parcel.writeString(this.fileHash);
        parcel.writeInt(this.mode);
        parcel.writeInt(this.level);
        parcel.writeString(this.note);
        parcel.writeString(this.imageUrl);
        parcel.writeStringList(this.tags);
        parcel.writeStringList(this.aliases);
        parcel.writeString(this.token);
        parcel.writeStringList(this.pendingContacts);
        parcel.writeInt(this.count);
        // timerModel is written twice, here and after subtitle, and the constructor reads both
        // positions.
        parcel.writeParcelable(this.timerModel, n);
        parcel.writeByte((byte)(this.enabled ? 1 : 0));
        parcel.writeString(this.label);
        parcel.writeString(this.subtitle);
        parcel.writeParcelable(this.timerModel, n);
        parcel.writeString(this.reply);
        parcel.writeString(this.url);
        parcel.writeString(this.body);
        parcel.writeInt(this.bodyType);
        parcel.writeInt(this.methodType);
        parcel.writeString(this.entityId);
        parcel.writeString(this.stateJson);
        parcel.writeString(this.serviceData);
        parcel.writeString(this.eventName);
        parcel.writeString(this.key);
        parcel.writeString(this.link);
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.appPackage);
        parcel.writeString(this.actionValue);
        parcel.writeByte((byte)(this.notifyErrors ? 1 : 0));
        parcel.writeString(this.headers);
        parcel.writeInt(this.cameraAction);
        parcel.writeInt(this.qrAction);
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Returns "" for null and stores it, unlike getUrl, which can return null.
     */
    public final String getBody() {
        if (this.body == null) {
            this.body = "";
        }
        return this.body;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    // The HTTP request button's headers, one text as the user typed them (ButtonHttpRequestActivity).
    private String headers;

    /**
     * Unlike body, no default is applied, so this can return null.
     */
    public final String getRequestHeaders() {
        return this.headers;
    }

    public final void setHeaders(String headers) {
        this.headers = headers;
    }

    // The seconds that the camera button waits first and that the QR button waits before it
    // restores (ButtonCameraSettingsActivity, ButtonQrCodeActivity).
    private int cameraAction;
    private int qrAction;

    public final int getCameraAction() {
        return this.cameraAction;
    }

    public final void setCameraAction(int cameraAction) {
        this.cameraAction = cameraAction;
    }

    public final int getQrAction() {
        return this.qrAction;
    }

    public final void setQrAction(int qrAction) {
        this.qrAction = qrAction;
    }

    public final int getBodyType() {
        return this.bodyType;
    }

    public final int getMethodType() {
        return this.methodType;
    }

    public final void setMethodType(int methodType) {
        this.methodType = methodType;
    }

    public final void setBodyType(int bodyType) {
        this.bodyType = bodyType;
    }

    // The Home Assistant id row's text (FocusListenerFactory kind 0), the path the request posts to.
    public final String getEndpoint() {
        return getStateJson();
    }

    /**
     * Returns "" for null and stores it.
     */
    public final String getEntityId() {
        if (this.entityId == null) {
            this.entityId = "";
        }
        return this.entityId;
    }

    public final String getStateJson() {
        if (this.stateJson == null) {
            this.stateJson = "";
        }
        return this.stateJson;
    }

    /**
     * Can return null; no default is applied.
     */
    public final String getServiceData() {
        return this.serviceData;
    }

    // The Home Assistant rows' URL and token: the same fields the request reads (ServiceFetchTask).
    public final String getTemplate() {
        return getFileHash();
    }

    /**
     * Returns the label field, through getLabel, with "" for null.
     */
    public final String getDefaultValue() {
        return getLabel();
    }

    public final void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public final void setStateJson(String stateJson) {
        this.stateJson = stateJson;
    }

    public final void setServiceData(String serviceData) {
        this.serviceData = serviceData;
    }

    public final String getEventName() {
        return this.eventName;
    }

    public final String getKey() {
        return this.key;
    }

    public final void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public final void setKey(String key) {
        this.key = key;
    }

    /** The sleep log request needs both its event name and its key. */
    public final boolean isConfigured() {
        return !TextUtils.isEmpty(this.eventName) && !TextUtils.isEmpty(this.key);
    }

    public final String getLink() {
        return this.link;
    }

    public final String getPhoneNumber() {
        return this.phoneNumber;
    }

    public final void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public final void setAppPackage(String appPackage) {
        this.appPackage = appPackage;
    }

    /** The app that a launch-app action starts (setAppPackage). */
    public final String getTarget() {
        return this.appPackage;
    }

    public final String getActionValue() {
        return this.actionValue;
    }

    public final void setActionValue(String actionValue) {
        this.actionValue = actionValue;
    }

    /**
     * Has no setter in this class; the value comes from a Parcel or from JSON.
     */
    public final boolean isNotifyErrors() {
        return this.notifyErrors;
    }
}

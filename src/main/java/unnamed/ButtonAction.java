/*
 * Holds one configurable button action: a numeric type, an enabled flag, a sort order, optional
 * AlarmConfig parameters, custom text and an extra int. Instances round-trip two ways. Gson and
 * the JsonName annotation store them under one-letter keys. Parcel uses writeToParcel and the
 * Parcel constructor, which must keep the same field order. createDefaultActions builds the
 * starting list, adding some types only when certain packages are installed, and getDisplayName
 * turns type, text and params into a label.
 */
package unnamed;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.mc.huawei1.R;

import java.io.Serializable;
import java.util.ArrayList;

public class ButtonAction implements Serializable, Parcelable {
	/**
	 * Android looks up a static field with exactly this name to recreate instances from a Parcel.
	 */
	public static final Parcelable.Creator<ButtonAction> CREATOR = new ParcelableFactory((byte) 17);
	@SerializedName("c")
	@JsonName(name = "c")
	private int type;
	@SerializedName("d")
	@JsonName(name = "d")
	private AlarmConfig params;
	@SerializedName("f")
	@JsonName(name = "f")
	private int extra;
	@SerializedName("e")
	@JsonName(name = "e")
	private String text;
	@SerializedName("b")
	@JsonName(name = "b")
	private boolean enabled;
	@SerializedName("a")
	@JsonName(name = "a")
	private int order;

	/**
	 * Leaves enabled false, order 0 and params null, for a deserializer to fill in.
	 */
	public ButtonAction() {
	}

	/**
	 * Actions created from a type start enabled, with order 0 until setOrder is called.
	 */
	public ButtonAction(int i) {
		type = i;
		enabled = true;
	}

	/**
	 * Reads order, enabled byte, type, params, text and extra in exactly the order writeToParcel
	 * writes them; reordering either side shifts every later field.
	 */
	public ButtonAction(Parcel parcel) {
		order = parcel.readInt();
		enabled = parcel.readByte() != 0;
		type = parcel.readInt();
		params = (AlarmConfig) parcel.readParcelable(AlarmConfig.class.getClassLoader());
		text = parcel.readString();
		extra = parcel.readInt();
	}

	/**
	 * List position gives the default order. Types 118 and 138 are added together only if the
	 * Alexa package or the package from AppUtils2.resolvePackageName is installed. Types 126 to
	 * 130 are added only if the package named by ValueRoundingFormatter is installed.
	 */
	public static ArrayList createDefaultActions(Context context) {
		ArrayList arrayList = new ArrayList();
		arrayList.add(new ButtonAction(136));
		arrayList.add(new ButtonAction(91));
		arrayList.add(new ButtonAction(45));
		arrayList.add(new ButtonAction(42));
		arrayList.add(new ButtonAction(116));
		if (AppUtils2.isPackageInstalled(context, AppConstants.ALEXA_PACKAGE_NAME) || AppUtils2.isPackageInstalled(context, AppUtils2.resolvePackageName(""))) {
			arrayList.add(new ButtonAction(118));
			arrayList.add(new ButtonAction(138));
		}
		arrayList.add(new ButtonAction(40));
		arrayList.add(new ButtonAction(101));
		arrayList.add(new ButtonAction(117));
		if (AppUtils2.isPackageInstalled(context, new ValueRoundingFormatter((byte) 3).toString())) {
			arrayList.add(new ButtonAction(126));
			arrayList.add(new ButtonAction(127));
			arrayList.add(new ButtonAction(128));
			arrayList.add(new ButtonAction(129));
			arrayList.add(new ButtonAction(130));
		}
		return arrayList;
	}

	public final int getType() {
		return type;
	}

	/**
	 * Creates and stores an empty AlarmConfig on first use, so callers never get null but the
	 * object is changed by the read.
	 */
	public final AlarmConfig getParams() {
		if (params == null) {
			params = new AlarmConfig();
		}
		return params;
	}

	public final int getExtra() {
		return extra;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final String getText() {
		return text;
	}

	/**
	 * Custom text wins outright. Otherwise the type's name gets title3 appended and, for type 42,
	 * the timer's display text. Types 118 and 138 with a non-empty title3 drop that and return
	 * their own string plus title3; for example, a 138 with title3 "Lights" gives the alexa label
	 * followed by " Lights".
	 */
	public final String getDisplayName(Context context) {
		if (!TextUtils.isEmpty(text)) {
			return text;
		}
		String actionName = ButtonActionType.getActionName(new ButtonActionType(type).type, context);
		AlarmConfig params = getParams();
		if (!TextUtils.isEmpty(params.getTitle3())) {
			actionName = WatchDataUtils.newBuilderFromStrings(actionName, " ").append(params.getTitle3()).toString();
		}
		if (type == 42) {
			actionName = WatchDataUtils.newBuilderFromStrings(actionName, " ").append(getParams().getTimer(context).getDisplayText()).toString();
		}
		if (type == 118 && !TextUtils.isEmpty(params.getTitle3())) {
			return context.getString(R.string.buttons_alexa_routine) + " " + params.getTitle3();
		}
		if (type != 138 || TextUtils.isEmpty(params.getTitle3())) {
			return actionName;
		}
		return context.getString(R.string.buttons_alexa_label) + " " + params.getTitle3();
	}

	public final int getOrder() {
		return order;
	}

	public final boolean isEnabled() {
		return enabled;
	}

	public final void setType(int i) {
		type = i;
	}

	public final void setParams(AlarmConfig alarmConfig) {
		params = alarmConfig;
	}

	public final void setExtra(int i) {
		extra = i;
	}

	public final void setText(String str) {
		text = str;
	}

	public final void setEnabled(boolean z) {
		enabled = z;
	}

	public final void setOrder(int i) {
		order = i;
	}

	/**
	 * Must mirror the Parcel constructor's read order; enabled travels as a single byte, 1 or 0.
	 */
	@Override
	public final void writeToParcel(Parcel parcel, int i) {
		parcel.writeInt(order);
		parcel.writeByte(enabled ? (byte) 1 : (byte) 0);
		parcel.writeInt(type);
		parcel.writeParcelable(params, i);
		parcel.writeString(text);
		parcel.writeInt(extra);
	}
}

/*
 * Models a JSON response with code, msg and data fields, mapped to the same keys for both Gson and
 * Moshi through their annotations.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;
import com.squareup.moshi.Json;

import java.util.ArrayList;
import java.util.List;

public class WatchfaceListResponse
{
	@Json(name = "code")
	@SerializedName("code")
	int code;
	@Json(name = "msg")
	@SerializedName("msg")
	String msg;
	@Json(name = "data")
    @SerializedName("data")
	List<WatchfaceUtils> data;

	public final ArrayList getData()
	{
		ArrayList arraylist1 = new ArrayList();
		// A missing "data" key leaves the field null, so it is replaced with an empty list before
		// the loop iterates over it.
		if(data == null)
		{
			data = new ArrayList();
		}
		for(WatchfaceUtils item : data) {}
		return arraylist1;
	}
}

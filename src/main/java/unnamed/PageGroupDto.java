/*
 * Gson data holder: JSON key p fills the list of pages, and g maps string keys to lists of
 * DeviceState; both stay null when their key is absent.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class PageGroupDto {
    @SerializedName("p")
    @PropertyAlias(name = "p")
    List<ItemDto> pages;
    @SerializedName("g")
    @PropertyAlias(name = "g")
    HashMap<String, List<DeviceState>> groups;
}

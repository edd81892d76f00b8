/*
 * Gson-mapped holder with a list of ItemDto pages under JSON key "p" and lists of DeviceState
 * grouped by string key under "g".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;

public class PageGroupDto {
    @SerializedName("p")
    @JsonName(name = "p")
    List<ItemDto> pages;
    @SerializedName("g")
    @JsonName(name = "g")
    HashMap<String, List<DeviceState>> groups;
}

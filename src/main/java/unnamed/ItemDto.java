/*
 * Holds four string fields that Gson and the JsonName annotation both map to the short JSON keys
 * id, t, l and p.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class ItemDto {

   @SerializedName("id")
   @JsonName(
      name = "id"
   )
   public String id;

   @SerializedName("t")
   @JsonName(
      name = "t"
   )
   public String type;

   @SerializedName("l")
   @JsonName(
      name = "l"
   )
   public String link;

   @SerializedName("p")
   @JsonName(
      name = "p"
   )
   public String path;
}

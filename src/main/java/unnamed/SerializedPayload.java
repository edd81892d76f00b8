/*
 * Serializable start time and byte array; Gson stores them under the keys bA and bB.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SerializedPayload implements Serializable {

    @SerializedName("bA")
    public int startTime;

    @SerializedName("bB")
    public byte[] values;
}

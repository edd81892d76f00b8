/*
 * Parses connection parameters from a JSON object into byte arrays.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class ConnectionParams
{
  public final byte[] isoSalt;
  public final byte[] peerAuthId;
  public final byte[] token;
  
  /**
   * Each hex string is converted by AppUtils2.hexToBytes, and org.json throws JSONException for a
   * missing key or a non-integer peerUserType, so construction fails on either.
   */
  public ConnectionParams(JSONObject obj) throws JSONException
  {
    this.isoSalt = AppUtils2.hexToBytes(obj.getString("isoSalt"));
    this.peerAuthId = AppUtils2.hexToBytes(obj.getString("peerAuthId"));
    obj.getInt("peerUserType");
    this.token = AppUtils2.hexToBytes(obj.getString("token"));
  }
}

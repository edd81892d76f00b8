package unnamed;

import java.util.ArrayList;

/**
 * What MapUpdate.UserInfoReader read from the band: the result code, and the records when it
 * succeeded.
 */
public class MapPayload {
    public int status;
    public ArrayList records;
}

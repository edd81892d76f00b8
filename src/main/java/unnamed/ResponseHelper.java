package unnamed;

/**
 * Held by ResponseParser for a reply whose result code is an error; it keeps no data of its own.
 */
public class ResponseHelper {
}

/*
 * Mutable status pair whose message starts empty rather than null.
 */
package unnamed;

public class StatusInfo {
    public int code;
    public String message = "";
}

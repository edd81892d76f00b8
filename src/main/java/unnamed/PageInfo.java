package unnamed;

import java.util.Date;

/**
 * What PairingSession read from one page of the device's memory: the page's value and its date
 * (either may be missing); processNext emits them with the page numbers.
 */
public final class PageInfo {
    public float value;
    public Date date;
}

/*
 * Plain data holder; the three tag fields are boxed Byte, so each is null until assigned.
 */
package unnamed;

public class Settings4 {

    public int index;
    public TemperatureLevel payload;
    public Byte startTag;
    public Byte endTag;
    public Byte stepTag;
}

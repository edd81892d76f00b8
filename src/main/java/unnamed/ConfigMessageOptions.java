package unnamed;

/**
 * The optional fields of a ConfigMessage4: the bytes of tags 4 and 9 (left out when null) and the
 * texts of tags 5 to 8.
 */
public class ConfigMessageOptions {
    public Byte firstByte;
    public String firstText;
    public String secondText;
    public String thirdText;
    public String fourthText;
    public Byte lastByte;
}

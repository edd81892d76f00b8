package unnamed;

/**
 * Bluetooth LE PHY types with their integer codes.
 */
public enum PhyType {
  LE_1M(1),
  LE_2M(2),
  LE_CODED(3),
  UNKNOWN_PHY_TYPE(-1);

  public final int code;

  PhyType(int code) {
    this.code = code;
  }

  public static PhyType fromCode(int code) {
    // Linear search. Any code not listed falls back to UNKNOWN_PHY_TYPE.
    for (PhyType type : PhyType.values()) {
      if (type.code == code) {
        return type;
      }
    }
    return UNKNOWN_PHY_TYPE;
  }
}

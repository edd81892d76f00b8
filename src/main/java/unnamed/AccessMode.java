package unnamed;

/**
 * Only two modes exist. Any switch over this enum must handle both.
 */
public enum AccessMode {
  READ_ONLY,
  MUTABLE
}

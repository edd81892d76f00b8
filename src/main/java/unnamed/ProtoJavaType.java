package unnamed;

import com.google.protobuf.ByteString;

/**
 * Java value kinds of message fields, each with the default value used for fields of that kind.
 */
public enum ProtoJavaType {
  INT(0),
  LONG(0L),
  FLOAT(0f),
  DOUBLE(0d),
  BOOLEAN(false),
  STRING(""),
  BYTE_STRING(ByteString.EMPTY),
  /**
   * Enum and message fields share no default, so readers of defaultValue must handle null.
   */
  ENUM(null),
  MESSAGE(null);

  private ProtoJavaType(final Object defaultValue) {
    this.defaultValue = defaultValue;
  }

  /** The default value for fields of this type; null for enums and messages. */
  public final Object defaultValue;
}

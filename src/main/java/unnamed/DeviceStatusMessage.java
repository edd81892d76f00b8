/*
 * Encodes and decodes a protobuf message with the nano runtime: computeSerializedSize, writeTo and
 * mergeFrom each walk the same 23 fields by field number, and the nested DeviceInfo and IntPair
 * messages do the same for their own fields. In the outer message and DeviceInfo, scalars equal to
 * zero and strings equal to "" are left out of the output, so after a read a missing field and a
 * zero field look the same. Unknown tags read by mergeFrom are kept by the base class and written
 * back at the end of writeTo. computeSerializedSize must count exactly the fields writeTo emits,
 * under the same conditions, so that a buffer sized from it holds the output.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import java.io.IOException;

/**
 * Field numbers follow the order used in the methods below, not the order of the declarations. For
 * example, offsetMode is field 3 and ratio is field 2.
 */
public final class DeviceStatusMessage extends ExtendableMessageNano {
  public int dataMode;
  public int offsetMode;
  public float ratio;
  public int timeScale;
  public int timePeriod;
  public int paceTime1;
  public int recordPeroid;
  public int durationScale;
  public int durationPeriod;
  public int stride;
  public float floorHeight;
  public int reserve1;
  public int paceTime2;
  public int reserve2;
  public int reserve3;
  public String version;
  public int targetType;
  public int targetValue;
  public int heartMax;
  /**
   * Nested message at field 20. Null means absent, and nothing is sized or written for it.
   */
  public DeviceInfo stateInfo;
  public String language;
  public String country;
  public String firmwareHash;
  
  /**
   * Every field starts at its not-written default. A cachedSize of -1 marks the serialized size as
   * not yet computed.
   */
  public DeviceStatusMessage()
  {
	dataMode = 0;
    offsetMode = 0;
    ratio = 0.0F;
    timeScale = 0;
    timePeriod = 0;
    paceTime1 = 0;
    recordPeroid = 0;
    durationScale = 0;
    durationPeriod = 0;
    stride = 0;
    floorHeight = 0.0F;
    reserve1 = 0;
    paceTime2 = 0;
    reserve2 = 0;
    reserve3 = 0;
    version = "";
    targetType = 0;
    targetValue = 0;
    heartMax = 0;
    stateInfo = null;
    language = "";
    country = "";
    firmwareHash = "";
    unknownFieldData = null;
    cachedSize = -1;
  }
  
  @Override
  public final int computeSerializedSize()
  {
    int i;
    // Starts from the unknown-field bytes counted by the base class, then adds the tag-plus-value
    // size of each field that writeTo will emit.
    int j = 0x0 + super.computeSerializedSize();
    if (dataMode != 0)
    {
      i = dataMode;
      j += CodedOutputByteBufferNano.computeInt32Size(1, i);
    }
    // Floats are tested by bit pattern, so +0.0f is skipped while -0.0f and NaN are counted and
    // written.
    if (Float.floatToIntBits(ratio) != 0)
    {
      i = 2;
      j += CodedOutputByteBufferNano.computeFloatSize(i, ratio);
    }
    if (offsetMode != 0)
    {
      i = offsetMode;
      j += CodedOutputByteBufferNano.computeInt32Size(3, i);
    }
    if (timeScale != 0)
    {
      i = timeScale;
      // Field 4 is sized as an enum to match the writeEnum call in writeTo.
      j += CodedOutputByteBufferNano.computeEnumSize(4, i);
    }
    if (timePeriod != 0)
    {
      i = timePeriod;
      j += CodedOutputByteBufferNano.computeInt32Size(5, i);
    }
    if (paceTime1 != 0)
    {
      i = paceTime1;
      j += CodedOutputByteBufferNano.computeInt32Size(6, i);
    }
    if (recordPeroid != 0)
    {
      i = recordPeroid;
      j += CodedOutputByteBufferNano.computeInt32Size(7, i);
    }
    if (Float.floatToIntBits(floorHeight) != 0)
    {
      i = 8;
      j += CodedOutputByteBufferNano.computeFloatSize(i, floorHeight);
    }
    if (reserve1 != 0)
    {
      i = reserve1;
      j += CodedOutputByteBufferNano.computeInt32Size(9, i);
    }
    if (paceTime2 != 0)
    {
      i = paceTime2;
      j += CodedOutputByteBufferNano.computeInt32Size(10, i);
    }
    if (reserve2 != 0)
    {
      i = reserve2;
      j += CodedOutputByteBufferNano.computeInt32Size(11, i);
    }
    if (reserve3 != 0)
    {
      i = reserve3;
      j += CodedOutputByteBufferNano.computeInt32Size(12, i);
    }
    if (durationScale != 0)
    {
      i = durationScale;
      j += CodedOutputByteBufferNano.computeInt32Size(13, i);
    }
    if (durationPeriod != 0)
    {
      i = durationPeriod;
      j += CodedOutputByteBufferNano.computeInt32Size(14, i);
    }
    if (stride != 0)
    {
      i = stride;
      j += CodedOutputByteBufferNano.computeInt32Size(15, i);
    }
    if (!version.equals(""))
    {
      j += CodedOutputByteBufferNano.computeStringSize(16, version);
    }
    if (targetType != 0)
    {
      i = targetType;
      j += CodedOutputByteBufferNano.computeInt32Size(17, i);
    }
    if (targetValue != 0)
    {
      i = targetValue;
      j += CodedOutputByteBufferNano.computeInt32Size(18, i);
    }
    if (heartMax != 0)
    {
      i = heartMax;
      j += CodedOutputByteBufferNano.computeInt32Size(19, i);
    }
    if (stateInfo != null)
    {
      DeviceInfo info = stateInfo;
      // computeMessageSize includes the nested message's own length prefix as well as its
      // contents.
      j += CodedOutputByteBufferNano.computeMessageSize(20, info);
    }
    if (!language.equals(""))
    {
      j += CodedOutputByteBufferNano.computeStringSize(21, language);
    }
    if (!country.equals(""))
    {
      j += CodedOutputByteBufferNano.computeStringSize(22, country);
    }
    if (!firmwareHash.equals(""))
    {
      j += CodedOutputByteBufferNano.computeStringSize(23, firmwareHash);
    }
    return j;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
	// Reads tags until tag 0 or until storeUnknownField declines one. Each tag is the field number
	// shifted left by three with the wire type in the low bits: 21 is field 2 with wire type 5 (a
	// 32-bit float), and 130 is field 16 with wire type 2 (length-delimited).
	while (true)
    {
          int tag = input.readTag();
          switch (tag)
          {
          default:
            // An unrecognized tag is stored for later re-emission. A false result ends the merge
            // and keeps the fields already read.
            if (!storeUnknownField(input, tag)) {
            	return this;
            }
            break;
          case 0:
        	  return this;
          case 8:
        	  dataMode = input.readInt32();
            break;
          case 21:
        	  ratio = input.readFloat();
            break;
          case 24:
        	  offsetMode = input.readInt32();
            break;
          case 32:
            // Field 4 accepts only 0, 1 and 2. Any other value is consumed and dropped, and
            // timeScale keeps its previous value.
            int i = input.readInt32();
            switch (i)
            {
             default:
              break;
            case 0:
            case 1:
            case 2:
            	timeScale = i;
            }
            break;
          case 40:
              timePeriod = input.readInt32();
            break;
          case 48:
              paceTime1 = input.readInt32();
            break;
          case 56:
              recordPeroid = input.readInt32();
            break;
          case 69:
              floorHeight = input.readFloat();
              break;
          case 72:
              reserve1 = input.readInt32();
            break;
          case 80:
              paceTime2 = input.readInt32();
            break;
          case 88:
              reserve2 = input.readInt32();
              break;
          case 96:
              reserve3 = input.readInt32();
            break;
          case 104:
              durationScale = input.readInt32();
            break;
          case 112:
              durationPeriod = input.readInt32();
            break;
          case 120:
              stride = input.readInt32();
          	break;
          case 130:
        	  version = input.readString();
              break;
          case 136:
        	  targetType = input.readInt32();
        	  break;               
          case 144:
        	  targetValue = input.readInt32();
        	  break;             
          case 152:
        	  heartMax = input.readInt32();
        	  break;
          // Tag 162 is 20<<3 | 2. A repeated field 20 merges into the existing stateInfo instead
          // of replacing it.
          case 162:
            if (stateInfo == null)
            	stateInfo = new DeviceInfo();
            input.readMessage(stateInfo);
            break;
          case 170:
        	  language = input.readString();
            break;
          case 178:
        	  country = input.readString();
            break;
          case 186:
        	  firmwareHash = input.readString();
        	  break;
          }
        
      }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    int i;
    // Uses the same fields, order and skip conditions as computeSerializedSize, emitting them in
    // ascending field number from 1 to 23.
    if (dataMode != 0)
    {
      i = dataMode;
      output.writeInt32(1, i);
    }
    if (Float.floatToIntBits(ratio) != 0)
    {
      i = 2;
      float f1 = ratio;
      output.writeFloat(i, f1);
    }
    if (offsetMode != 0)
    {
      i = offsetMode;
      output.writeInt32(3, i);
    }
    if (timeScale != 0)
    {
      i = timeScale;
      output.writeEnum(4, i);
    }
    if (timePeriod != 0)
    {
      i = timePeriod;
      output.writeInt32(5, i);
    }
    if (paceTime1 != 0)
    {
      i = paceTime1;
      output.writeInt32(6, i);
    }
    if (recordPeroid != 0)
    {
      i = recordPeroid;
      output.writeInt32(7, i);
    }
    if (Float.floatToIntBits(floorHeight) != 0)
    {
      i = 8;
      float f2 = floorHeight;
      output.writeFloat(i, f2);
    }
    if (reserve1 != 0)
    {
      i = reserve1;
      output.writeInt32(9, i);
    }
    if (paceTime2 != 0)
    {
      i = paceTime2;
      output.writeInt32(10, i);
    }
    if (reserve2 != 0)
    {
      i = reserve2;
      output.writeInt32(11, i);
    }
    if (reserve3 != 0)
    {
      i = reserve3;
      output.writeInt32(12, i);
    }
    if (durationScale != 0)
    {
      i = durationScale;
      output.writeInt32(13, i);
    }
    if (durationPeriod != 0)
    {
      i = durationPeriod;
      output.writeInt32(14, i);
    }
    if (stride != 0)
    {
      i = stride;
      output.writeInt32(15, i);
    }
    if (!version.equals(""))
    {
      i = 16;
      String str1 = version;
      output.writeString(i, str1);
    }
    if (targetType != 0)
    {
      i = targetType;
      output.writeInt32(17, i);
    }
    if (targetValue != 0)
    {
      i = targetValue;
      output.writeInt32(18, i);
    }
    if (heartMax != 0)
    {
      i = heartMax;
      output.writeInt32(19, i);
    }
    if (stateInfo != null)
    {
      i = 20;
      DeviceInfo info = stateInfo;
      output.writeMessage(i, info);
    }
    if (!language.equals(""))
    {
      i = 21;
      String str2 = language;
      output.writeString(i, str2);
    }
    if (!country.equals(""))
    {
      i = 22;
      String str3 = country;
      output.writeString(i, str3);
    }
    if (!firmwareHash.equals(""))
    {
      i = 23;
      String str4 = firmwareHash;
      output.writeString(i, str4);
    }
    // Unknown fields kept from an earlier mergeFrom are appended after the known ones.
    super.writeTo(output);
  }
  
  /**
   * Nested message carried in field 20 of the outer message. Its three fields follow the same
   * skip-if-default rule.
   */
  static public final class DeviceInfo
      extends ExtendableMessageNano
  {
    public String name;
    public String description;
    public int code;
    
    public DeviceInfo()
    {
      name = "";
      description = "";
      code = 0;
      unknownFieldData = null;
      cachedSize = -1;
    }
    
    @Override
    public final int computeSerializedSize()
    {
      // Starts from the base-class unknown-field size, then adds only the non-empty strings and a
      // non-zero code.
      int i = 0x0 + super.computeSerializedSize();
      if (!name.equals(""))
      {
        int j = 1;
        String str1 = name;
        i += CodedOutputByteBufferNano.computeStringSize(j, str1);
      }
      if (!description.equals(""))
      {
        int k = 2;
        String str2 = description;
        i += CodedOutputByteBufferNano.computeStringSize(k, str2);
      }
      if (code != 0)
      {
        i += CodedOutputByteBufferNano.computeInt32Size(3, code);
      }
      return i;
    }
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true)
      {
        // Tags 10 and 18 are fields 1 and 2 (length-delimited), and tag 24 is field 3 as a varint.
        int i = input.readTag();
        switch (i)
        {
        default: 
          // When storeUnknownField returns false, the default case falls through into case 0 and
          // returns. Case 24 is last, so after it control leaves the switch and the loop reads the
          // next tag.
          if (storeUnknownField(input, i)) {
            break;
          }
        case 0: 
          return this;
        case 10: 
          name = input.readString();
          break;
        case 18: 
          description = input.readString();
          break;
        case 24: 
          code = input.readInt32();
        }
      }
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (!name.equals(""))
      {
        String str1 = name;
        output.writeString(1, str1);
      }
      if (!description.equals(""))
      {
        String str2 = description;
        output.writeString(2, str2);
      }
      if (code != 0) {
        output.writeInt32(3, code);
      }
      super.writeTo(output);
    }
  }

  /**
   * Two int32 fields, numbered 1 and 2. Unlike the other messages, first is written even when it
   * is 0.
   */
  public static final class IntPair
      extends ExtendableMessageNano
  {
    public int first;
    public int second;
    
    public IntPair()
    {
      first = 0;
      second = 0;
      unknownFieldData = null;
      cachedSize = -1;
    }
    
    @Override
    public final int computeSerializedSize()
    {
      int i = super.computeSerializedSize();
      int j = 1;
      int k = first;
      // first is counted unconditionally. With both values 0 the size is 2 bytes, a 0x08 tag plus
      // a one-byte zero varint, and a negative first takes a ten-byte varint.
      int m = i + CodedOutputByteBufferNano.computeInt32Size(j, k);
      if (second != 0)
      {
        int n = 2;
        int i1 = second;
        m += CodedOutputByteBufferNano.computeInt32Size(n, i1);
      }
      return m;
    }
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      while (true)
      {
        // Tag 8 is field 1 and tag 16 is field 2, both varints. A declined unknown tag falls
        // through to case 0 and returns.
        int i = input.readTag();
        switch (i)
        {
        default: 
          if (storeUnknownField(input, i)) {
            break;
          }
        case 0: 
          return this;
        case 8: 
          first = input.readInt32();
          break;
        case 16: 
          second = input.readInt32();
        }
      }
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      int i = 1;
      int j = first;
      // Written unconditionally, matching the size count above, so a zero first still appears on
      // the wire.
      output.writeInt32(i, j);
      if (second != 0)
      {
        int k = 2;
        int m = second;
        output.writeInt32(k, m);
      }
      super.writeTo(output);
    }
  }
}

/*
 * Nano protobuf message for a sample: a byte payload, an int32 count, an int64 timestamp and int32
 * minimum and maximum, with a nested list message for repeated samples. The payload is always
 * sized and written, while the four numeric fields are skipped when zero, and
 * computeSerializedSize must apply the same checks as writeTo. New lists share one lazily created
 * empty array that mergeFrom replaces rather than fills.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class SampleDataProto
    extends ExtendableMessageNano
{
  public byte[] payload;
  public int count;
  public long timestamp;
  public int minValue;
  public int maxValue;
  /**
   * Shared empty default for list items, created under the nano library's lazy-init lock; volatile
   * so the double-checked read sees the finished array.
   */
  public static volatile SampleDataProto[] instances;
  
  public static final class SampleDataListProto
      extends ExtendableMessageNano
  {
    public SampleDataProto[] items;
    
    public SampleDataListProto()
    {
      if (instances == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK)
        {
          if (instances == null) {
            instances = new SampleDataProto[0];
          }
        }
      }
      this.items = instances;
      
      this.unknownFieldData = null;
      this.cachedSize = -1;
    }
    
    @Override
    public final int computeSerializedSize()
    {
      int size = super.computeSerializedSize();
      // Null entries contribute nothing and are left out of writeTo as well.
      if ((this.items != null) && (this.items.length > 0)) {
        for (int i = 0; i < this.items.length; i++)
        {
          SampleDataProto element = this.items[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(
                1, 
                element);
          }
        }
      }
      return size;
    }
    
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
      for (;;)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          return this;
        case 10: 
          // Peeks ahead to count the consecutive tag-10 entries without consuming them; for a run
          // of 4 added to 1 existing item, the array below has 5 slots.
          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
              input, 
              10);
          int i;
          if (this.items == null) {
            i = 0;
          } else {
            i = this.items.length;
          }
          SampleDataProto[] newArray = new SampleDataProto[i + arrayLength];
          if (i != 0) {
            System.arraycopy(this.items, 0, newArray, 0, i);
          }
          // Entries before the last each consume the following tag-10; the last one leaves the
          // next tag for the loop's readTag.
          while (i < newArray.length - 1)
          {
            newArray[i] = new SampleDataProto();
            input.readMessage(
                newArray[i]);
            input.readTag();
            i++;
          }
          newArray[i] = new SampleDataProto();
          input.readMessage(
              newArray[i]);
          // A new array is assigned, so mergeFrom does not write into the shared empty default.
          this.items = newArray;
          break;
        default: 
          if (!storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
    
    @Override
    public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if ((this.items != null) && (this.items.length > 0)) {
        for (int i = 0; i < this.items.length; i++)
        {
          SampleDataProto element = this.items[i];
          if (element != null) {
            output.writeMessage(
                1, 
                element);
          }
        }
      }
      super.writeTo(output);
    }
  }
  
  public SampleDataProto()
  {
    // The shared empty byte array stands for no payload; an empty payload still costs 2 bytes on
    // the wire: its tag and a zero length.
    this.payload = WireFormatNano.EMPTY_BYTES;
    this.count = 0;
    this.timestamp = 0L;
    this.minValue = 0;
    this.maxValue = 0;
    
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }
  
  @Override
  public final int computeSerializedSize()
  {
    int size = super.computeSerializedSize();
    
    size += CodedOutputByteBufferNano.computeBytesSize(
        1, 
        this.payload);
    // Zero values are treated as unset: a count of 0 adds no bytes, and writeTo skips it the same
    // way.
    if (this.count != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
    }
    if (this.timestamp != 0L) {
      size += CodedOutputByteBufferNano.computeInt64Size(3, this.timestamp);
    }
    if (this.minValue != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(4, this.minValue);
    }
    if (this.maxValue != 0) {
      size += CodedOutputByteBufferNano.computeInt32Size(5, this.maxValue);
    }
    return size;
  }
  
  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
    for (;;)
    {
      // Tags encode (field << 3) | wire type: 10 is field 1 length-delimited, and 16, 24, 32 and
      // 40 are varint fields 2 to 5.
      int tag = input.readTag();
      switch (tag)
      {
      case 0: 
        return this;
      case 10: 
        this.payload = input.readBytes();
        break;
      case 16: 
        this.count = input.readInt32();
        break;
      case 24: 
        this.timestamp = input.readInt64();
        break;
      case 32: 
        this.minValue = input.readInt32();
        break;
      case 40: 
        this.maxValue = input.readInt32();
        break;
      default: 
        // Unrecognized fields are kept for re-emission; when the base class declines a tag,
        // parsing ends with what has been read.
        if (!storeUnknownField(input, tag)) {
          return this;
        }
        break;
      }
    }
  }
  
  @Override
  public final void writeTo(CodedOutputByteBufferNano output) throws IOException {
    output.writeBytes(
        1, 
        this.payload);
    if (this.count != 0) {
      output.writeInt32(2, this.count);
    }
    if (this.timestamp != 0L) {
      output.writeInt64(3, this.timestamp);
    }
    if (this.minValue != 0) {
      output.writeInt32(4, this.minValue);
    }
    if (this.maxValue != 0) {
      output.writeInt32(5, this.maxValue);
    }
    super.writeTo(output);
  }
}

/*
 * Defines three protobuf-nano messages: ProtoRecord3 with a string label and an int count,
 * RecordEntry with a name, an int value and two optional nested ProtoRecord3 records, and
 * RecordList with a repeated RecordEntry field and an int flags field. Each class keeps the same
 * contract: computeSerializedSize must count exactly the fields that writeTo emits, and mergeFrom
 * reads tags until the input ends. Unrecognized tags are kept by storeUnknownField so that the
 * base writeTo can emit them again. A tag is (field << 3) | wireType, so 10 is field 1
 * length-delimited, 16 is field 2 varint, 26 is field 3 and 34 is field 4.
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

public final class ProtoRecord3 extends ExtendableMessageNano {
	
	public String label;
	public int count;
	
    public ProtoRecord3() {
    	this.label = "";
    	this.count = 0;
    	
        this.unknownFieldData = null;
        // A cachedSize of -1 marks the size as not yet computed.
        this.cachedSize = -1;
    }

    @Override
    public final int computeSerializedSize() {
    	int size = super.computeSerializedSize();
		// The label is always counted and written, even when empty, while count is skipped when it
		// is 0; writeTo mirrors both choices.
		size += CodedOutputByteBufferNano.computeStringSize(1, this.label);
		if (this.count != 0) {
			size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
		}
        return size;
    }
	
    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano cis) throws IOException {
    	while (true) {
	      int t = cis.readTag();
	      switch (t) {
	        case 0:
	        	// Tag 0 means the input is exhausted, which ends the merge.
	        	return this;
	        case 10: {
	          this.label = cis.readString();
	          break;
	        }
	        case 16: {
	          this.count = cis.readInt32();
	          break;
	        }
	        default: {
	          // storeUnknownField returns false on an end-group tag, which also stops parsing.
	          if (!storeUnknownField(cis, t)) {
	        	  return this;
	          }
	          break;
	        }
    	}
      }
    }
    
	@Override
	public final void writeTo(CodedOutputByteBufferNano cos) throws IOException {
		cos.writeString(1, this.label);
		if (this.count != 0) {
			cos.writeInt32(2, this.count);
		}
		super.writeTo(cos);
	}
	
	public static final class RecordList extends ExtendableMessageNano {
		
		public RecordEntry[] entries;
		public int flags;
		
	    public RecordList() {
	        // The shared empty array is created lazily under the library's lock
	        if (RecordEntry.emptyCache == null) {
	            synchronized (InternalNano.LAZY_INIT_LOCK) {
	                if (RecordEntry.emptyCache == null) {
	                    RecordEntry.emptyCache = new RecordEntry[0];
	                }
	            }
	        }
	        this.entries = RecordEntry.emptyCache;
	        this.flags = 0;
	        
	        this.unknownFieldData = null;
	        this.cachedSize = -1;
	    }
	    
	    @Override
	    public final int computeSerializedSize() {
	    	int size = super.computeSerializedSize();
	    	// Null elements are skipped both here and in writeTo, so they disappear after a round
	    	// trip.
	    	if (this.entries != null && this.entries.length > 0) {
		        for (int i = 0; i < this.entries.length; i++) {
		          RecordEntry element = this.entries[i];
		          if (element != null) {
		            size += CodedOutputByteBufferNano.computeMessageSize(1, element);
		          }
		        }
		    }
			if (this.flags != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.flags);
			}
	        return size;
	    }
		
	    @Override
	    public final MessageNano mergeFrom(CodedInputByteBufferNano cis) throws IOException {
	    	while (true) {
		      int t = cis.readTag();
		      switch (t) {
		        case 0:
		        	return this;
		        case 10: {
		          // Counts how many field-1 tags occur back to back, so the array is grown only
		          // once.
		          int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(cis, 10);
		          // Entries are appended to any existing ones rather than replacing them. With 2
		          // entries present and 3 on the wire, newArray has 5 slots and slots 2 through 4
		          // are read.
		          int i = this.entries == null ? 0 : this.entries.length;
		          RecordEntry[] newArray = new RecordEntry[i + arrayLength];
		          if (i != 0) {
		            System.arraycopy(this.entries, 0, newArray, 0, i);
		          }
		          for (; i < newArray.length - 1; i++) {
		            newArray[i] = new RecordEntry();
		            cis.readMessage(newArray[i]);
		            // Consumes the repeated tag between consecutive entries. The last entry is
		            // read after the loop without this call, because the outer loop's readTag
		            // reads the tag that follows it.
		            cis.readTag();
		          }
		          newArray[i] = new RecordEntry();
		          cis.readMessage(newArray[i]);
		          this.entries = newArray;
		          break;
		        }
		        case 16: {
		          this.flags = cis.readInt32();
		          break;
		        }
		        default: {
		          if (!storeUnknownField(cis, t)) {
		        	  return this;
		          }
		          break;
		        }
	    	}
	      }
	    }
	    
		@Override
		public final void writeTo(CodedOutputByteBufferNano cos) throws IOException {
			if (this.entries != null && this.entries.length > 0) {
		        for (int i = 0; i < this.entries.length; i++) {
			        RecordEntry element = this.entries[i];
			        if (element != null) {
			          cos.writeMessage(1, element);
			        }
		        }
	        }
			if (this.flags != 0) {
				cos.writeInt32(2, this.flags);
			}
			super.writeTo(cos);
		}
	}
	
	public static final class RecordEntry extends ExtendableMessageNano {
		
		/**
		 * Shared empty array that RecordList uses as its initial entries value.
		 */
		public static volatile RecordEntry[] emptyCache;
		
		public String name;
		public int value;
		public ProtoRecord3 primary;
		public ProtoRecord3 secondary;
		
	    public RecordEntry() {
	        this.name = "";
	        this.value = 0;
	        this.primary = null;
	        this.secondary = null;
	        
	        this.unknownFieldData = null;
	        this.cachedSize = -1;
	    }
	    
	    @Override
	    public final int computeSerializedSize() {
	    	int size = super.computeSerializedSize();
			size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
	        // Unlike count in ProtoRecord3, value is counted and written even when it is 0.
	        size += CodedOutputByteBufferNano.computeInt32Size(2, this.value);
	        if (this.primary != null) {
		        size += CodedOutputByteBufferNano.computeMessageSize(3, this.primary);
		    }
	        if (this.secondary != null) {
		        size += CodedOutputByteBufferNano.computeMessageSize(4, this.secondary);
		    }
	        return size;
	    }
		
	    @Override
	    public final MessageNano mergeFrom(CodedInputByteBufferNano cis) throws IOException {
	    	while (true) {
		      int t = cis.readTag();
		      switch (t) {
		        case 0:
		        	return this;
		        case 10: {
		          this.name = cis.readString();
		          break;
		        }
		        case 16: {
		          this.value = cis.readInt32();
		          break;
		        }
		        case 26: {
		          // The nested record is created the first time its tag is seen; a repeated field
		          // 3 merges into the same instance instead of replacing it.
		          if (this.primary == null) {
		            this.primary = new ProtoRecord3();
		          }
		          cis.readMessage(this.primary);
		          break;
		        }
		        case 34: {
		          if (this.secondary == null) {
		            this.secondary = new ProtoRecord3();
		          }
		          cis.readMessage(this.secondary);
		          break;
		        }
		        default: {
		          if (!storeUnknownField(cis, t)) {
		        	  return this;
		          }
		          break;
		        }
	    	}
	      }
	    }
	    
		@Override
		public final void writeTo(CodedOutputByteBufferNano cos) throws IOException {
			cos.writeString(1, this.name);
			cos.writeInt32(2, this.value);
	        if (this.primary != null) {
			    cos.writeMessage(3, this.primary);
			}
	        if (this.secondary != null) {
			    cos.writeMessage(4, this.secondary);
			}
			super.writeTo(cos);
		}
	}
}

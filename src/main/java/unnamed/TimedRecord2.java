package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Message with three scalar fields: timestamp is field 1, count is field 2 and label is field 3.
 * Super's part is counted first in b and written last in e.
 */
public final class TimedRecord2 extends ExtendableMessageNano {
   // Shared empty array, created lazily under the library's init lock
   public static volatile TimedRecord2[] sharedEmpty;

   public long timestamp = 0L;

   public long count = 0L;

   public String label = "";

   public TimedRecord2() {
      b_3 = null;
      a_3 = -1;
   }

   /**
    * All three field terms are added even for zero or empty values, matching the unconditional
    * writes in e.
    */
   public final int b() {
      int size;
      size = super.b();
      size += CodedOutputByteBufferNano.a(1, this.timestamp);
      size += CodedOutputByteBufferNano.a(2, this.count);
      size += CodedOutputByteBufferNano.E(3, this.label);
      return size;
   }

   public final MessageNano c(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException {
      while (true) {
         int tag = input.p();
         // Tags follow the protobuf wire format, field number shifted left by three ORed with the
         // wire type: 8 is field 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited.
         switch (tag) {
            // An unknown tag falls through to case 0 when g returns false, so that result ends
            // parsing just as tag 0 does.
            default:
               if (g(input, tag)) {
                  break;
               }
            case 0:
               return this;
            case 8:
               this.timestamp = input.n();
               break;
            case 16:
               this.count = input.n();
               break;
            case 26:
               this.label = input.o();
               break;
         }
      }
   }

   public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
      output.D(1, this.timestamp);
      output.D(2, this.count);
      output.w(3, this.label);
      // Declared fields go out before super's output, and a default value is still written.
      super.e(output);
   }

   /**
    * Declares no fields, so every nonzero tag goes to g; reading stops at tag 0 or when g returns
    * false.
    */
   public static final class EmptyMessage extends ExtendableMessageNano {
      public EmptyMessage() {
         b_3 = null;
         a_3 = -1;
      }

      public final MessageNano c(CodedInputByteBufferNano input) {
         int tag;
         do {
            tag = input.p();
         } while (tag != 0 && g(input, tag));
         return this;
      }
   }

   public static final class RecordDetail extends ExtendableMessageNano {
      // Shared empty array, created lazily under the library's init lock
      public static volatile RecordDetail[] sharedEmpty;

      public long id = 0L;

      public String name = "";

      public int size = 0;

      public long offset = 0L;

      public RecordDetail() {
         b_3 = null;
         a_3 = -1;
      }

      public final int b() {
         int size;
         size = super.b();
         size += CodedOutputByteBufferNano.a(1, this.id);
         size += CodedOutputByteBufferNano.E(2, this.name);
         size += CodedOutputByteBufferNano.H(3, this.size);
         // Field 4 is counted only when nonzero. The same check guards its write in e, and the two
         // checks must stay in step.
         if (this.offset != 0L) {
            size += CodedOutputByteBufferNano.a(4, this.offset);
         }

         return size;
      }

      public final MessageNano c(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException {
         while (true) {
            int tag = input.p();
            switch (tag) {
               default:
                  if (g(input, tag)) {
                     break;
                  }
               case 0:
                  return this;
               case 8:
                  this.id = input.n();
                  break;
               case 18:
                  this.name = input.o();
                  break;
               case 24:
                  this.size = input.m();
                  break;
               case 32:
                  this.offset = input.n();
                  break;
            }
         }
      }

      public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
         output.D(1, this.id);
         output.w(2, this.name);
         output.A(3, this.size);
         if (this.offset != 0L) {
            output.D(4, this.offset);
         }

         super.e(output);
      }

      /**
       * version is field 1 and items is repeated field 2, each entry a nested RecordDetail under
       * tag 18.
       */
      public static final class DetailList extends ExtendableMessageNano {
         public RecordDetail[] items;

         public long version = 0L;

         public DetailList() {
            // Double-checked under InternalNano.c; the volatile field lets readers outside the
            // lock see the array once it is set. Every new instance starts with this one
            // zero-length array, and parsing replaces it rather than writing into it.
            if (RecordDetail.sharedEmpty == null) {
               Object lock = InternalNano.c;
               synchronized (lock) {if (RecordDetail.sharedEmpty == null) {
                  RecordDetail.sharedEmpty = new RecordDetail[0];
               }
               }
            }

            this.items = RecordDetail.sharedEmpty;
            b_3 = null;
            a_3 = -1;
         }

         public final int b() {
            int size;
            RecordDetail element;
            size = super.b();
            size += CodedOutputByteBufferNano.a(1, this.version);
            // Null items count as empty. Null elements are skipped here and in e, so they are
            // dropped on a round trip.
            if (this.items != null && this.items.length > 0) {
               for (int i = 0; i < this.items.length; ++i) {
                  element = this.items[i];
                  if (element != null) {
                     size += CodedOutputByteBufferNano.x(2, element);
                  }
               }
            }

            return size;
         }

         public final MessageNano c(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException {
            while (true) {
               int tag = input.p();
               switch (tag) {
                  default:
                     if (g(input, tag)) {
                        break;
                     }
                  case 0:
                     return this;
                  case 8:
                     this.version = input.n();
                     break;
                  case 18:
                     // Number of consecutive repeated entries with this tag
                     int arrayLength = WireFormatNano.a(input, 18);

                     int i;
                     RecordDetail[] element;
                     // New entries go after any already held, so runs of tag 18 split by other
                     // fields accumulate. Example: 2 held and a run of 3 give a new array of 5,
                     // with slots 2 to 4 filled.
                     i = (this.items == null ? 0 : this.items.length);
                     element = new RecordDetail[i + arrayLength];
                     if (i != 0) {
                        System.arraycopy(this.items, 0, element, 0, i);
                     }

                     // Every entry but the last is followed by a read of the next tag, which the
                     // run count says is 18 again. The last entry skips that read so the outer
                     // loop gets the tag after the run.
                     while (i < element.length - 1) {
                        element[i] = new RecordDetail();
                        input.h(element[i]);
                        input.p();
                        i++;
                     }

                     element[i] = new RecordDetail();
                     input.h(element[i]);
                     // Assigned only after the whole run parses, so an exception mid-run leaves
                     // items as they were.
                     this.items = element;
                     break;
               }
            }
         }

         public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
            output.D(1, this.version);
            if (this.items != null && this.items.length > 0) {
               for (int i = 0; i < this.items.length; ++i) {
                  RecordDetail element = this.items[i];
                  if (element != null) {
                     output.j(2, element);
                  }
               }
            }

            super.e(output);
         }
      }

      public static final class FlagMessage extends ExtendableMessageNano {
         public boolean enabled = false;

         public FlagMessage() {
            b_3 = null;
            a_3 = -1;
         }

         public final int b() {
            int size = super.b();
            // Field 1 is counted whatever enabled holds, since e always writes it.
            size += CodedOutputByteBufferNano.k(1);
            return size;
         }

         public final MessageNano c(CodedInputByteBufferNano input) {
            while (true) {
               int tag = input.p();
               switch (tag) {
                  default:
                     if (g(input, tag)) {
                        break;
                     }
                  case 0:
                     return this;
                  case 8:
                     this.enabled = input.e();
                     break;
               }
            }
         }

         public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
            output.d(1, this.enabled);
            super.e(output);
         }
      }

      /**
       * key is field 1 and kind is field 2, both varint.
       */
      public static final class KeyedValue extends ExtendableMessageNano {
         public long key = 0L;

         public int kind = 0;

         public KeyedValue() {
            b_3 = null;
            a_3 = -1;
         }

         public final int b() {
            int size;
            size = super.b();
            size += CodedOutputByteBufferNano.a(1, this.key);
            size += CodedOutputByteBufferNano.H(2, this.kind);
            return size;
         }

         public final MessageNano c(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException {
            while (true) {
               int tag = input.p();
               switch (tag) {
                  default:
                     if (g(input, tag)) {
                        break;
                     }
                  case 0:
                     return this;
                  case 8:
                     this.key = input.n();
                     break;
                  case 16:
                     this.kind = input.m();
                     break;
               }
            }
         }

         public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
            output.D(1, this.key);
            output.A(2, this.kind);
            super.e(output);
         }
      }

      /**
       * start is field 1 and end is field 2; nothing here checks that start is at most end.
       */
      public static final class RangeMessage extends ExtendableMessageNano {
         public long start = 0L;

         public long end = 0L;

         public RangeMessage() {
            b_3 = null;
            a_3 = -1;
         }

         public final int b() {
            int size;
            size = super.b();
            size += CodedOutputByteBufferNano.a(1, this.start);
            size += CodedOutputByteBufferNano.a(2, this.end);
            return size;
         }

         public final MessageNano c(CodedInputByteBufferNano input) throws InvalidProtocolBufferNanoException {
            while (true) {
               int tag = input.p();
               switch (tag) {
                  default:
                     if (g(input, tag)) {
                        break;
                     }
                  case 0:
                     return this;
                  case 8:
                     this.start = input.n();
                     break;
                  case 16:
                     this.end = input.n();
                     break;
               }
            }
         }

         public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
            output.D(1, this.start);
            output.D(2, this.end);
            super.e(output);
         }
      }
   }

   /**
    * The only field is repeated field 1 under tag 10, each entry a nested TimedRecord2.
    */
   public static final class RecordList extends ExtendableMessageNano {
      public TimedRecord2[] items;

      public RecordList() {
         // Same lazily created shared empty array as in DetailList, guarded by the same lock.
         if (TimedRecord2.sharedEmpty == null) {
            Object lock = InternalNano.c;
            synchronized (lock) {if (TimedRecord2.sharedEmpty == null) {
               TimedRecord2.sharedEmpty = new TimedRecord2[0];
            }
            }
         }

         this.items = TimedRecord2.sharedEmpty;
         b_3 = null;
         a_3 = -1;
      }

      public final int b() {
         int size;
         TimedRecord2 element;
         size = super.b();
         if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
               element = this.items[i];
               if (element != null) {
                  size += CodedOutputByteBufferNano.x(1, element);
               }
            }
         }

         return size;
      }

      public final MessageNano c(CodedInputByteBufferNano input) {
         while (true) {
            int tag = input.p();
            switch (tag) {
               default:
                  if (g(input, tag)) {
                     break;
                  }
               case 0:
                  return this;
               case 10:
                  // Number of consecutive repeated entries with this tag
                  int arrayLength = WireFormatNano.a(input, 10);

                  int i;
                  TimedRecord2[] element;
                  // Same append-and-fill pattern as DetailList: the run count sizes one new array,
                  // held entries are copied first, and the tag between entries is read inside the
                  // loop.
                  i = (this.items == null ? 0 : this.items.length);
                  element = new TimedRecord2[i + arrayLength];
                  if (i != 0) {
                     System.arraycopy(this.items, 0, element, 0, i);
                  }

                  while (i < element.length - 1) {
                     element[i] = new TimedRecord2();
                     input.h(element[i]);
                     input.p();
                     i++;
                  }

                  element[i] = new TimedRecord2();
                  input.h(element[i]);
                  this.items = element;
                  break;
            }
         }
      }

      public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
         // Null items count as empty, and null elements are skipped, as in b.
         if (this.items != null && this.items.length > 0) {
            for (int i = 0; i < this.items.length; ++i) {
               TimedRecord2 element = this.items[i];
               if (element != null) {
                  output.j(1, element);
               }
            }
         }

         super.e(output);
      }
   }
}

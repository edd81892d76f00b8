package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;

public final class StatusMessage2 extends ExtendableMessageNano {
   public static volatile StatusMessage2[] emptyCache;
   public int typeId;
   public int code;
   public String message;
   public boolean enabled;

   public StatusMessage2() {
      this.typeId = 0;
      this.code = 0;
      this.message = "";
      this.enabled = false;
      this.b_3 = null;
      this.a_3 = -1;
   }

   @Override
   public final int b() {
      // The size sum must cover exactly the fields e writes; change both together.
      int r = super.b();
      r += CodedOutputByteBufferNano.H(1, this.typeId);
      r += CodedOutputByteBufferNano.H(2, this.code);
      r += CodedOutputByteBufferNano.E(3, this.message);
      // Field 4 counts only when true, as e writes it only then.
      return this.enabled ? r + CodedOutputByteBufferNano.k(4) : r;
   }

   @Override
   public final MessageNano c(CodedInputByteBufferNano i) throws InvalidProtocolBufferNanoException {
      while(true) {
         // Tag 0 ends input; each tag is field number times 8 plus wire type, e.g. 26 is field 3,
         // length-delimited string.
         int b = i.p();
         if (b != 0) {
            if (b == 8) {
               this.typeId = i.m();
               continue;
            }

            if (b == 16) {
               this.code = i.m();
               continue;
            }

            if (b == 26) {
               this.message = i.o();
               continue;
            }

            if (b == 32) {
               this.enabled = i.e();
               continue;
            }

            // Other tags go to g; a false return from it ends parsing.
            if (this.g(i, b)) {
               continue;
            }
         }

         return this;
      }
   }

   @Override
   public final void e(CodedOutputByteBufferNano o) throws CodedOutputByteBufferNano.OutOfSpaceException {
      o.A(1, this.typeId);
      o.A(2, this.code);
      o.w(3, this.message);
      if (this.enabled) {
         o.d(4, true);
      }

      super.e(o);
   }
}

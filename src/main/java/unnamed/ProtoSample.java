/*
 * Serializes one sample as a protocol buffer nano message with three integer fields, plus a list
 * message of repeated samples. computeSerializedSize and writeTo follow the same rules, type and
 * count always and level only when nonzero, so the reported size matches the bytes written.
 * mergeFrom reads tags until the input ends or a field cannot be stored, filling known fields and
 * keeping other fields in unknownFieldData. The list constructor lazily creates one shared
 * zero-length array in the static emptyArray field, and every new list starts from it.
 */
package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import java.io.IOException;

public final class ProtoSample extends ExtendableMessageNano {
  /**
   * Volatile so the double-checked creation in the list constructor makes the array visible to
   * other threads.
   */
  public static volatile ProtoSample[] emptyArray;
  /**
   * Field 1, an enum; mergeFrom stores only values from its accepted ranges, so an unlisted value
   * keeps the previous one.
   */
  public int type;
  public int count;
  /**
   * Field 3; zero counts as absent and is neither sized nor written.
   */
  public int level;

  @Override
  public final int computeSerializedSize() {
    // Starts from the size of stored unknown fields and extensions, then adds each field.
    int sizeFieldsComputed = super.computeSerializedSize();
    // Type and count are counted even when zero; each adds one tag byte plus its varint, so type 5
    // and count 3 add 2 bytes each.
    int sizeFieldsComputed2 = CodedOutputByteBufferNano.computeEnumSize(1, this.type) + sizeFieldsComputed;
    int sizeFieldsComputed3 = CodedOutputByteBufferNano.computeInt32Size(2, this.count) + sizeFieldsComputed2;
    int sizeFieldsComputed4 = this.level;
    // Level counts only when nonzero, as in writeTo; level 300 adds a tag byte and a two-byte
    // varint, 3 bytes.
    return sizeFieldsComputed4 != 0 ? CodedOutputByteBufferNano.computeInt32Size(3, sizeFieldsComputed4) + sizeFieldsComputed3 : sizeFieldsComputed3;
  }

  @Override
  public final MessageNano mergeFrom(CodedInputByteBufferNano inputRead) throws IOException {
    while (true) {
      // A tag of 0 means the input is exhausted, which ends the merge with the fields read so far.
      int readTag = inputRead.readTag();
      if (readTag != 0) {
        // Tags 8, 16 and 24 are fields 1, 2 and 3 with varint wire type, the field number shifted
        // left by three.
        if (readTag != 8) {
          if (readTag != 16) {
            if (readTag != 24) {
              // Any other tag is kept as an unknown field; when it cannot be kept, as with an
              // end-group tag, reading stops and the message returns.
              if (!storeUnknownField(inputRead, readTag)) {
                break;
              }
            } else {
              // Repeated occurrences overwrite each other, so the last value in the input wins.
              this.level = inputRead.readInt32();
            }
          } else {
            this.count = inputRead.readInt32();
          }
        } else {
          // only known type values are taken, others are skipped
          int readInt32 = inputRead.readInt32();
          // Accepted values are 0–23, 100–115, 200–207, 300–333, 399–412, 499–511, 600–627,
          // 700–710, 800–811, 900–904 and 10000–10002; for 50 every nested switch falls to the
          // innermost default and the loop moves on with type unchanged.
          switch (readInt32) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
              this.type = readInt32;
              break;
            default:
              switch (readInt32) {
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                case 107:
                case 108:
                case 109:
                case 110:
                case 111:
                case 112:
                case 113:
                case 114:
                case 115:
                  this.type = readInt32;
                  break;
                default:
                  switch (readInt32) {
                    case 200:
                    case 201:
                    case 202:
                    case 203:
                    case 204:
                    case 205:
                    case 206:
                    case 207:
                      this.type = readInt32;
                      break;
                    default:
                      switch (readInt32) {
                        case 300:
                        case 301:
                        case 302:
                        case 303:
                        case 304:
                        case 305:
                        case 306:
                        case 307:
                        case 308:
                        case 309:
                        case 310:
                        case 311:
                        case 312:
                        case 313:
                        case 314:
                        case 315:
                        case 316:
                        case 317:
                        case 318:
                        case 319:
                        case 320:
                        case 321:
                        case 322:
                        case 323:
                        case 324:
                        case 325:
                        case 326:
                        case 327:
                        case 328:
                        case 329:
                        case 330:
                        case 331:
                        case 332:
                        case 333:
                          // Values 300–333 assign nothing here; breaking out of this switch
                          // reaches the assignment that follows it.
                          break;
                        default:
                          switch (readInt32) {
                            case 10000:
                            case 10001:
                            case 10002:
                              this.type = readInt32;
                              // These groups assign and go straight to the next tag; groups that
                              // break instead reach the later assignment, which stores the same
                              // value again.
                              continue;
                            default:
                              switch (readInt32) {
                                case 399:
                                case 400:
                                case 401:
                                case 402:
                                case 403:
                                case 404:
                                case 405:
                                case 406:
                                case 407:
                                case 408:
                                case 409:
                                case 410:
                                case 411:
                                case 412:
                                  this.type = readInt32;
                                  break;
                                default:
                                  switch (readInt32) {
                                    case 499:
                                    case 500:
                                    case 501:
                                    case 502:
                                    case 503:
                                    case 504:
                                    case 505:
                                    case 506:
                                    case 507:
                                    case 508:
                                    case 509:
                                    case 510:
                                    case 511:
                                      this.type = readInt32;
                                      continue;
                                    default:
                                      switch (readInt32) {
                                        case 600:
                                        case 601:
                                        case 602:
                                        case 603:
                                        case 604:
                                        case 605:
                                        case 606:
                                        case 607:
                                        case 608:
                                        case 609:
                                        case 610:
                                        case 611:
                                        case 612:
                                        case 613:
                                        case 614:
                                        case 615:
                                        case 616:
                                        case 617:
                                        case 618:
                                        case 619:
                                        case 620:
                                        case 621:
                                        case 622:
                                        case 623:
                                        case 624:
                                        case 625:
                                        case 626:
                                        case 627:
                                          this.type = readInt32;
                                          break;
                                        default:
                                          switch (readInt32) {
                                            case 700:
                                            case 701:
                                            case 702:
                                            case 703:
                                            case 704:
                                            case 705:
                                            case 706:
                                            case 707:
                                            case 708:
                                            case 709:
                                            case 710:
                                              this.type = readInt32;
                                              continue;
                                            default:
                                              switch (readInt32) {
                                                case 800:
                                                case 801:
                                                case 802:
                                                case 803:
                                                case 804:
                                                case 805:
                                                case 806:
                                                case 807:
                                                case 808:
                                                case 809:
                                                case 810:
                                                case 811:
                                                  this.type = readInt32;
                                                  continue;
                                                default:
                                                  switch (readInt32) {
                                                    case 900:
                                                    case 901:
                                                    case 902:
                                                    case 903:
                                                    case 904:
                                                      this.type = readInt32;
                                                      break;
                                                    default:
                                                      // continue jumps past the trailing assignment, which
                                                      // is how a value outside every range leaves type
                                                      // untouched.
                                                      continue;
                                                  }
                                              }
                                          }
                                      }
                                  }
                              }
                          }
                      }
                      // Reached by each value that left the inner switches through break,
                      // including 300–333, which have no assignment of their own.
                      this.type = readInt32;
                  }
              }
          }
        }
      } else {
        return this;
      }
    }
    // Reached only when a field could not be stored; fields read before it stay set.
    return this;
  }

  @Override
  public final void writeTo(CodedOutputByteBufferNano outputWrite) throws IOException {
    // Writes fields 1, 2, 3 in order and then unknown fields, so output always starts with type
    // and count, even when both are zero.
    outputWrite.writeEnum(1, this.type);
    outputWrite.writeInt32(2, this.count);
    int sampleLevel = this.level;
    if (sampleLevel != 0) {
      outputWrite.writeInt32(3, sampleLevel);
    }
    super.writeTo(outputWrite);
  }

  /**
   * cachedSize -1 marks the serialized size as not yet computed.
   */
  public ProtoSample() {
    this.type = 0;
    this.count = 0;
    this.level = 0;
    this.unknownFieldData = null;
    this.cachedSize = -1;
  }

  /**
   * List message holding samples as repeated embedded messages in field 1.
   */
  public static final class ProtoSampleList extends ExtendableMessageNano {
    /**
     * Non-null after construction; null entries are skipped when sizing and writing.
     */
    public ProtoSample[] items;

    @Override
    public final int computeSerializedSize() {
      int sizeFieldsComputed = super.computeSerializedSize();
      ProtoSample[] sParr = this.items;
      // With no samples only unknown fields count; each non-null sample adds a tag byte, a length
      // varint and its own size.
      if (sParr == null || sParr.length <= 0) {
        return sizeFieldsComputed;
      }
      int i = 0;
      while (true) {
        ProtoSample[] sParr2 = this.items;
        if (i >= sParr2.length) {
          return sizeFieldsComputed;
        }
        ProtoSample sample = sParr2[i];
        if (sample != null) {
          sizeFieldsComputed += CodedOutputByteBufferNano.computeMessageSize(1, sample);
        }
        i++;
      }
    }

    @Override
    public final MessageNano mergeFrom(CodedInputByteBufferNano inputRead) throws IOException {
      while (true) {
        int readTag = inputRead.readTag();
        if (readTag != 0) {
          // Tag 10 is field 1 with length-delimited wire type, one embedded sample.
          if (readTag != 10) {
            if (!storeUnknownField(inputRead, readTag)) {
              break;
            }
          } else {
            // The number of consecutive field-1 tags ahead, starting with the one just read; the
            // input position is left where it was.
            int byteOffset = WireFormatNano.getRepeatedFieldArrayLength(inputRead, 10);
            ProtoSample[] sParr = this.items;
            // New samples go after those already merged, so merging twice accumulates both sets.
            int itemsLength = sParr == null ? 0 : sParr.length;
            int newLength = byteOffset + itemsLength;
            // With 2 existing samples and 3 new tags the array has 5 slots; slots 2 and 3 are read
            // in the loop and slot 4 after it.
            ProtoSample[] sParr2 = new ProtoSample[newLength];
            if (itemsLength != 0) {
              System.arraycopy(sParr, 0, sParr2, 0, itemsLength);
            }
            while (itemsLength < newLength - 1) {
              ProtoSample sample = new ProtoSample();
              sParr2[itemsLength] = sample;
              inputRead.readMessage(sample);
              // Consumes the tag of the next element; the tag after the last element is left for
              // the outer loop to read.
              inputRead.readTag();
              itemsLength++;
            }
            ProtoSample sample2 = new ProtoSample();
            sParr2[itemsLength] = sample2;
            inputRead.readMessage(sample2);
            // The grown array replaces items only after every new element was read.
            this.items = sParr2;
          }
        } else {
          return this;
        }
      }
      return this;
    }

    @Override
    public final void writeTo(CodedOutputByteBufferNano outputWrite) throws IOException {
      ProtoSample[] sParr = this.items;
      if (sParr != null && sParr.length > 0) {
        int i = 0;
        while (true) {
          ProtoSample[] sParr2 = this.items;
          if (i >= sParr2.length) {
            break;
          }
          ProtoSample sample = sParr2[i];
          // Null slots are not written, so a list read back can be shorter than the array.
          if (sample != null) {
            outputWrite.writeMessage(1, sample);
          }
          i++;
        }
      }
      // Unknown fields are written after the samples.
      super.writeTo(outputWrite);
    }

    public ProtoSampleList() {
      // The second check inside the lock covers another thread creating the array while this one
      // waited, so it is created once.
      if (ProtoSample.emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (ProtoSample.emptyArray == null) {
            ProtoSample.emptyArray = new ProtoSample[0];
          }
        }
      }
      // Lists start with the shared empty array rather than null; it holds no elements, so sharing
      // it stores nothing.
      this.items = ProtoSample.emptyArray;
      this.unknownFieldData = null;
      this.cachedSize = -1;
    }
  }
}

package unnamed;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.ExtendableMessageNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

public final class ActivityProto extends ExtendableMessageNano {
    public static volatile ActivityProto[] cachedEmpty;

    public int type = 0;
    public StepsProto[] items = StepsProto.emptyArray();
    public int level = 0;
    public int value = 0;
    public boolean enabled = false;
    public String label = "";

    @Override
    public final int b() {
        int size = super.b();
        int size2 = CodedOutputByteBufferNano.u(1, this.type) + size;
        StepsProto[] currentItems = this.items;
        if (currentItems != null && currentItems.length > 0) {
            int i = 0;
            while (true) {
                StepsProto[] itemsArray = this.items;
                if (i >= itemsArray.length) {
                    break;
                }
                StepsProto element = itemsArray[i];
                if (element != null) {
                    size2 += CodedOutputByteBufferNano.x(2, element);
                }
                i++;
            }
        }
        int size3 = CodedOutputByteBufferNano.u(3, this.level) + size2;
        int currentValue = this.value;
        if (currentValue != 0) {
            size3 += CodedOutputByteBufferNano.H(4, currentValue);
        }
        int size4 = size3 + CodedOutputByteBufferNano.k(5);
        if (!this.label.equals("")) {
            return size4 + CodedOutputByteBufferNano.E(6, this.label);
        }
        return size4;
    }

    @Override
    public final MessageNano c(CodedInputByteBufferNano nano) throws InvalidProtocolBufferNanoException {
        while (true) {
            int tag = nano.p();
            if (tag == 0) {
                return this;
            }
            if (tag != 8) {
                if (tag == 18) {
                    int arrayLength = WireFormatNano.a(nano, 18);
                    StepsProto[] existingItems = this.items;
                    int oldArrayLength = existingItems == null ? 0 : existingItems.length;
                    int newLength = arrayLength + oldArrayLength;
                    StepsProto[] tmp = new StepsProto[newLength];
                    if (oldArrayLength != 0) {
                        System.arraycopy(existingItems, 0, tmp, 0, oldArrayLength);
                    }
                    while (oldArrayLength < newLength - 1) {
                        tmp[oldArrayLength] = new StepsProto();
                        nano.h(tmp[oldArrayLength]);
                        nano.p();
                        oldArrayLength++;
                    }
                    tmp[oldArrayLength] = new StepsProto();
                    nano.h(tmp[oldArrayLength]);
                    this.items = tmp;
                } else if (tag == 24) {
                    int value = nano.m();
                    switch (value) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                            this.level = value;
                            break;
                        default:
                            break;
                    }
                } else if (tag == 32) {
                    this.value = nano.m();
                } else if (tag == 40) {
                    this.enabled = nano.e();
                } else if (tag == 50) {
                    this.label = nano.o();
                } else if (!g(nano, tag)) {
                    return this;
                }
            } else {
                int typeValue = nano.m();
                switch (typeValue) {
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
                    case 24:
                    case 25:
                    case 26:
                    case 27:
                    case 28:
                    case 29:
                    case 30:
                    case 31:
                    case 32:
                    case 33:
                        this.type = typeValue;
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
        output.i(1, this.type);
        StepsProto[] currentItems = this.items;
        if (currentItems != null && currentItems.length > 0) {
            int i = 0;
            while (true) {
                StepsProto[] itemsArray = this.items;
                if (i >= itemsArray.length) {
                    break;
                }
                StepsProto element = itemsArray[i];
                if (element != null) {
                    output.j(2, element);
                }
                i++;
            }
        }
        output.i(3, this.level);
        int currentValue = this.value;
        if (currentValue != 0) {
            output.A(4, currentValue);
        }
        output.d(5, this.enabled);
        if (!this.label.equals("")) {
            output.w(6, this.label);
        }
        super.e(output);
    }

    public ActivityProto() {
        this.b_3 = null;
        this.a_3 = -1;
    }

    public static final class PackedIntsProto extends ExtendableMessageNano {
        public int[] values = WireFormatNano.a;

        @Override
        public final int b() {
            int size = super.b();
            int[] currentValues = this.values;
            if (currentValues == null || currentValues.length <= 0) {
                return size;
            }
            int dataSize = 0;
            int i = 0;
            while (true) {
                int[] valuesArray = this.values;
                if (i >= valuesArray.length) {
                    return size + dataSize + valuesArray.length;
                }
                dataSize += CodedOutputByteBufferNano.v(valuesArray[i]);
                i++;
            }
        }

        @Override
        public final MessageNano c(CodedInputByteBufferNano nano) throws InvalidProtocolBufferNanoException {
            int length;
            while (true) {
                int tag = nano.p();
                if (tag == 0) {
                    return this;
                }
                if (tag == 8) {
                    int arrayLength = WireFormatNano.a(nano, 8);
                    int[] tmp = new int[arrayLength];
                    int valuesCount = 0;
                    for (int i = 0; i < arrayLength; i++) {
                        if (i != 0) {
                            nano.p();
                        }
                        int value = nano.m();
                        switch (value) {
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
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                                tmp[valuesCount] = value;
                                valuesCount++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (valuesCount != 0) {
                        int[] existingValues = this.values;
                        if (existingValues == null) {
                            length = 0;
                        } else {
                            length = existingValues.length;
                        }
                        if (length == 0 && valuesCount == arrayLength) {
                            this.values = tmp;
                        } else {
                            int[] ints = new int[length + valuesCount];
                            if (length != 0) {
                                System.arraycopy(existingValues, 0, ints, 0, length);
                            }
                            System.arraycopy(tmp, 0, ints, length, valuesCount);
                            this.values = ints;
                        }
                    }
                } else if (tag == 10) {
                    int limit = nano.d(nano.m());
                    int pos = nano.d;
                    int offset = 0;
                    while (nano.a() > 0) {
                        int value = nano.m();
                        switch (value) {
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
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                                offset++;
                                break;
                            default:
                                break;
                        }
                    }
                    if (offset != 0) {
                        nano.q(pos);
                        int[] existingValues = this.values;
                        if (existingValues == null) {
                            length = 0;
                        } else {
                            length = existingValues.length;
                        }
                        int[] merged = new int[offset + length];
                        if (length != 0) {
                            System.arraycopy(existingValues, 0, merged, 0, length);
                        }
                        int index = length;
                        while (nano.a() > 0) {
                            int value = nano.m();
                            switch (value) {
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
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                    merged[index] = value;
                                    index++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        this.values = merged;
                    }
                    nano.c(limit);
                } else if (!g(nano, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
            int[] currentValues = this.values;
            if (currentValues != null && currentValues.length > 0) {
                int i = 0;
                while (true) {
                    int[] valuesArray = this.values;
                    if (i >= valuesArray.length) {
                        break;
                    }
                    output.i(1, valuesArray[i]);
                    i++;
                }
            }
            super.e(output);
        }

        public PackedIntsProto() {
            this.b_3 = null;
            this.a_3 = -1;
        }
    }

    public static final class ProtoList extends ExtendableMessageNano {
        public ActivityProto[] messages;

        @Override
        public final int b() {
            int size = super.b();
            ActivityProto[] currentMessages = this.messages;
            if (currentMessages != null && currentMessages.length > 0) {
                int i = 0;
                while (true) {
                    ActivityProto[] messagesArray = this.messages;
                    if (i >= messagesArray.length) {
                        break;
                    }
                    ActivityProto element = messagesArray[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.x(1, element);
                    }
                    i++;
                }
            }
            return size;
        }

        @Override
        public final MessageNano c(CodedInputByteBufferNano nano) {
            while (true) {
                int tag = nano.p();
                if (tag == 0) {
                    return this;
                }
                if (tag == 10) {
                    int arrayLength = WireFormatNano.a(nano, 10);
                    ActivityProto[] existingMessages = this.messages;
                    int oldArrayLength = existingMessages == null ? 0 : existingMessages.length;
                    int i = arrayLength + oldArrayLength;
                    ActivityProto[] tmp = new ActivityProto[i];
                    if (oldArrayLength != 0) {
                        System.arraycopy(existingMessages, 0, tmp, 0, oldArrayLength);
                    }
                    while (oldArrayLength < i - 1) {
                        tmp[oldArrayLength] = new ActivityProto();
                        nano.h(tmp[oldArrayLength]);
                        nano.p();
                        oldArrayLength++;
                    }
                    tmp[oldArrayLength] = new ActivityProto();
                    nano.h(tmp[oldArrayLength]);
                    this.messages = tmp;
                } else if (!g(nano, tag)) {
                    return this;
                }
            }
        }

        @Override
        public final void e(CodedOutputByteBufferNano output) throws CodedOutputByteBufferNano.OutOfSpaceException {
            ActivityProto[] currentMessages = this.messages;
            if (currentMessages != null && currentMessages.length > 0) {
                int i = 0;
                while (true) {
                    ActivityProto[] messagesArray = this.messages;
                    if (i >= messagesArray.length) {
                        break;
                    }
                    ActivityProto element = messagesArray[i];
                    if (element != null) {
                        output.j(1, element);
                    }
                    i++;
                }
            }
            super.e(output);
        }

        public ProtoList() {
            if (cachedEmpty == null) {
                synchronized (InternalNano.c) {
                    if (cachedEmpty == null) {
                        cachedEmpty = new ActivityProto[0];
                    }
                }
            }
            this.messages = cachedEmpty;
            this.b_3 = null;
            this.a_3 = -1;
        }
    }
}

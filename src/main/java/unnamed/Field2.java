/*
 * Holds the values of one record field and turns them into bytes; a subclass supplies the type
 * code, scale and offset. validate replaces an input that falls outside its type's range in
 * TypeSizes with that type's default. byteSize measures the encoded values. writeAll writes each
 * value through writeValue, then pads with fill writes up to the size a FieldDefinition reports.
 * scaledValue turns the first stored value back into a scaled number.
 */
package unnamed;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.CheckedOutputStream;

// Type codes: 7 is a zero-terminated UTF-8 string, the others are fixed-size numbers
public abstract class Field2 {
    public abstract String getName();
    public abstract int getType();
    public abstract double getScale();

    public abstract double getOffset();

    /**
     * Holds the values in write order: strings for type 7, Numbers otherwise. scaledValue reads
     * only the first entry.
     */
    public ArrayList values = new ArrayList();

    public Field2()
    {

    }

    /**
     * The new list holds the same element references, so adding or removing values on one field
     * leaves the other unchanged. A null source gives an empty list.
     */
    public Field2(Field2 field)
    {
        if(field != null){
            for(Object value : field.values){
                values.add(value);
            }
        }
    }

    /**
     * If a type has no min or max entry, the value comes back unchanged. Otherwise the bounds and
     * the value are rebuilt as BigDecimal from their text, so mixed integer and floating types
     * compare exactly and the bounds count as inclusive. Example: with bounds 0 and 100, 100 is
     * kept and 101 becomes the type's default. Text that is not a number also yields the default.
     */
    public static Object validate(Integer type, Object value)
    {
        HashMap minValues = TypeSizes.minValues;
        HashMap maxValues = TypeSizes.maxValues;
        if(minValues.get(type)!=null && maxValues.get(type)!=null){
            try {
                BigDecimal minValue = new BigDecimal(minValues.get(type).toString());
                BigDecimal maxValue = new BigDecimal(maxValues.get(type).toString());
                BigDecimal inValue = new BigDecimal(value.toString());
                if (inValue.compareTo(minValue) >= 0 && inValue.compareTo(maxValue) <= 0) return value;
                return TypeSizes.defaultValues.get(type);
            } catch (NumberFormatException ec) {
                return TypeSizes.defaultValues.get(type);
            }
        }
        else return value;

    }

    /**
     * For strings, each value costs its UTF-8 byte length plus one terminating zero, so "héllo"
     * takes 6 + 1 = 7. For the listed fixed-size types, the value count is multiplied by that
     * type's entry in the size table. Any other type counts as zero bytes.
     */
    public final int byteSize() {
        int size = 0;
        if (getType() == 7) {
            for (Object val: this.values)
                try {
                    size += 1 + val.toString().getBytes("UTF-8").length;
                } catch (UnsupportedEncodingException e) {
                    // Java platforms must support UTF-8, so this branch is not reached in
                    // practice.
                    size += 0;
                }
            return size;
        } else if (getType() == 0
                || getType() == 1
                || getType() == 2
                || getType() == 10
                || getType() == 13
                || getType() == 131
                || getType() == 132
                || getType() == 133
                || getType() == 134
                || getType() == 136
                || getType() == 137
                || getType() == 139
                || getType() == 140
                || getType() == 142
                || getType() == 143
                || getType() == 144) {

            // The low five bits of the code index the size table, e.g. 136 & 0x1f = 8 and 131 &
            // 0x1f = 3.
            return this.values.size() * TypeSizes.sizes[getType() & 0x1f];
        } else return 0;
    }

    /**
     * Only the first value is converted, and an empty list gives null. With a match record, its
     * threshold serves as the scale, the offset is zero, and its key replaces the type code for
     * the default check.
     */
    public final Object scaledValue(MatchRecord matchRecord) {
        if(this.values.size()<=0) return null;
        double localScale;
        double localOffset;
        int localType;
        if(matchRecord==null){
            localScale = getScale();
            localOffset = getOffset();
            localType = getType();
        } else {
            localScale = matchRecord.threshold;
            localOffset = 0;
            localType = matchRecord.key;
        }
        Object value = this.values.get(0);

        // A number equal to the type's default is returned as is, without scaling. equals also
        // compares the boxed class, so an Integer never matches a Long default.
        if ((value instanceof Number) && TypeSizes.defaultValues.get(localType).equals(value)) return TypeSizes.defaultValues.get(localType);

        // Example: raw 2500 with scale 100 and offset 5 gives 2500 / 100 - 5 = 20.0. With scale 1
        // and offset 0 the value keeps its original boxed type.
        if (value instanceof Number && (localScale != 1 || localOffset != 0))
            value = ((Number) value).doubleValue()/localScale - localOffset;
        return value;
    }

    /**
     * counter starts at the definition's size minus the bytes the values already take, and each
     * fill write subtracts one element size. Example: a 2-byte type with one value and a
     * definition of 8 bytes gets three fill writes. If the values already fill or exceed the size,
     * no padding is written.
     */
    public final void writeAll(CheckedOutputStream out, FieldDefinition registry) {
        int counter = registry.getSize() - byteSize();
        for (Object value: values)
            writeValue(out, value);
        while (counter>0) {
            writeValue(out, null);
            counter -= TypeSizes.sizes[getType() & 0x1f];
        }
    }

    /**
     * A null value writes the type's fill pattern. Integer types round to the nearest value before
     * narrowing. The 64-bit types use longValue, which drops any fraction. An IOException ends the
     * write and reaches the caller wrapped in a RuntimeException.
     */
    public final void writeValue(CheckedOutputStream out, Object value) {
        try {
            // DataOutputStream adds no buffering, so each write reaches the checked stream at once
            // and the checksum covers exactly these bytes in order.
            DataOutputStream dataOutputStream = new DataOutputStream(out);
            if (value == null) {
                if (getType() == 0) {
                    Float l = TypeSizes.floatDefault;
                    dataOutputStream.writeByte(0xFF);
                } else if (getType() == 1) {
                    Float l = TypeSizes.floatDefault;
                    dataOutputStream.writeByte(0x7F);
                } else if (getType() == 2) {
                    Float l = TypeSizes.floatDefault;
                    dataOutputStream.writeByte(0xFF);
                } else if (getType() == 7)
                    dataOutputStream.writeByte(0);
                else if (getType() == 10)
                    dataOutputStream.writeByte(TypeSizes.ubyteDefault.shortValue());
                else if (getType() == 13)
                    dataOutputStream.writeByte(TypeSizes.byteDefault.shortValue());
                else if (getType() == 136)
                    dataOutputStream.writeFloat(TypeSizes.floatDefault);
                else if (getType() == 137)
                    dataOutputStream.writeDouble(TypeSizes.doubleDefault);
                else if (getType() == 139)
                    dataOutputStream.writeShort(TypeSizes.shortDefault);
                else if (getType() == 140)
                    dataOutputStream.writeInt((int) TypeSizes.intDefault.longValue());
                else if (getType() == 131) {
                    Float l = TypeSizes.floatDefault;
                    dataOutputStream.writeShort(0x7FFF);
                } else if (getType() == 132) {
                    Float l = TypeSizes.floatDefault;
                    dataOutputStream.writeShort(0xFFFF);
                } else if (getType() == 133) {
                    Float l = TypeSizes.floatDefault;
                    dataOutputStream.writeInt(0x7FFFFFFF);
                } else if (getType() == 134) {
                    Float l = TypeSizes.floatDefault;
                    dataOutputStream.writeInt(0xFFFFFFFF);
                } else if (getType() == 142)
                    dataOutputStream.writeLong(TypeSizes.longDefault);
                else if (getType() == 143)
                    dataOutputStream.writeLong(TypeSizes.ulongDefault.longValue());
                else if (getType() == 144)
                    dataOutputStream.writeLong(TypeSizes.ulongzDefault.longValue());

            } else if (getType() == 0
                    || getType() == 1
                    || getType() == 2
                    || getType() == 10
                    || getType() == 13) {
                // A String value only logs a warning here; the cast on the next line then throws
                // ClassCastException, which is not caught.
                if (value instanceof String)
                    System.err.printf("Field.write(): Field %s value should not be string value %s\n", getName(), value);
                // writeByte keeps only the low 8 bits, so 255.6 rounds to 256 and is written as 0.
                dataOutputStream.writeByte((int) Math.round(((Number) value).doubleValue()));
            } else if(getType() == 7) {

                // The writer encodes straight into the checked stream. It is flushed before the
                // zero terminator so the text bytes come first. It is not closed, because closing
                // it would also close the stream.
                OutputStreamWriter osw = new OutputStreamWriter(out, "UTF-8");
                osw.write(value.toString());
                osw.flush();
                out.write(0);
            } else if (getType() == 136)
                dataOutputStream.writeFloat(((Number) value).floatValue());
            else if (getType() == 137)
                dataOutputStream.writeDouble(((Number) value).doubleValue());
            else if (getType() == 139)
                dataOutputStream.writeShort((int) Math.round(((Number) value).doubleValue()));
            else if (getType() == 131)
                dataOutputStream.writeShort((int) Math.round(((Number) value).doubleValue()));
            else if (getType() == 132)
                dataOutputStream.writeShort((int) Math.round(((Number) value).doubleValue()));
            else if (getType() == 140)
                dataOutputStream.writeInt((int) Math.round(((Number) value).doubleValue()));
            else if (getType() == 133)
                dataOutputStream.writeInt((int) Math.round(((Number) value).doubleValue()));
            else if (getType() == 134)
                dataOutputStream.writeInt((int) Math.round(((Number) value).doubleValue()));
            else if (getType() == 142)
                dataOutputStream.writeLong(((Number) value).longValue());
            else if (getType() == 143)
                dataOutputStream.writeLong(((Number) value).longValue());
            else if (getType() == 144)
                dataOutputStream.writeLong(((Number) value).longValue());

        } catch (IOException e) {
            // Callers such as writeAll receive the failure as an unchecked exception; any bytes
            // written before it stay on the stream.
            throw new RuntimeException(e);
        }
    }
}

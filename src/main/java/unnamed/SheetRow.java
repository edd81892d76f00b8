/*
 * Holds a row of cells and columns that are found by numeric code, and turns values written into a
 * cell into the form its type stores. setValue finds the cell or creates it with the row's
 * defaultChar, then writes slot 0 of its values list using the cell's type, scale and offset.
 * readShort reads a cell back through scaledValue. The copy constructor copies each non-empty cell
 * and column of the source row.
 */
package unnamed;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class SheetRow {
	public final char defaultChar;
	public final ArrayList<BaseRecordItem> cells;
	public final ArrayList<ChunkEntryWriter> columns;

	public SheetRow(SheetRow other) {
		cells = new ArrayList<BaseRecordItem>();
		columns = new ArrayList<ChunkEntryWriter>();
		
		if (other != null) {
			this.defaultChar = other.defaultChar;
			for (BaseRecordItem cell : other.cells) {
				// Cells with no values are dropped from the copy, as are empty columns below.
				if (cell.values.size() <= 0) continue;
				cells.add(new BaseRecordItem(cell));
			}
			for (ChunkEntryWriter column : other.columns) {
				if (column.values.size() <= 0) continue;
				columns.add(new ChunkEntryWriter(column));
			}
		} else {
			this.defaultChar = SheetDefaults.DEFAULT_CHAR;
		}
	}

	public final void addCell(BaseRecordItem cell) {
		cells.add(cell);
	}

	/**
	 * Linear scan that returns the first cell with a matching code, so with duplicate codes the
	 * earlier cell wins, and it returns null when none matches.
	 */
	public final BaseRecordItem findCell(int id) {
		for(int i = 0; i < cells.size(); i++) {
			if (cells.get(i).code == id) {
				return cells.get(i);
			}
		}
		return null;
	}

	public final Short readShort(int cellId) {
		BaseRecordItem item = findCell(cellId);
		if (item != null) {
			MatchRecord3 record = item.getItem(0xffff);
			// A missing record counts as a match, so the value is still returned.
			if (record == null || record.matches(this)) {
				Object val = item.scaledValue(item.getItem(65535));
				if (val == null) return null;
				// Narrowing can wrap, so 70000 becomes 4464.
				return ((Number)val).shortValue();
			}
		}
		return null;
	}
	
	public final void setValue(int code, Object val) {
		
		BaseRecordItem cell = findCell(code);
		if (cell == null) {
			// New cells take the row's defaultChar along with the requested code.
			cell = FieldIdMapper.create(defaultChar, code);
			addCell(cell);
		}
		
		// Makes sure slot 0 exists, so the set(0, …) calls below cannot go out of bounds.
		while (cell.values.size() <= 0) {
			cell.values.add(new Object());
		}
		
        double scale = cell.getScale();
		double offset = cell.getOffset();
		if (val == null) {
			cell.values.set(0, null);
			return;
		} else if (!(val instanceof Number) || (scale == 1.0 && offset == 0.0)) {
			if (!(val instanceof String)) {
				cell.values.set(0, Field2.validate(cell.getType(), val));
				return;
			} else if (((String)val).equals("")) {
				switch(cell.getType()) {
					case 0:
					case 1:
					case 2:
					case 10:
					case 13:
					case 131:
					case 132:
					case 133:
					case 134:
					case 136:
					case 137:
					case 139:
					case 140:
					case 142:
					case 143:
						cell.values.set(0, TypeSizes.defaultValues.get(cell.getType()));
						return;
					case 7:
						cell.values.set(0, Field2.validate(cell.getType(), val));
						return;
				}
				// Other types keep their current value
				return;
			} else {
				// The limit counts UTF-8 bytes, not chars, so 128 two-byte characters (256 bytes)
				// are rejected.
				if (((String)val).getBytes(StandardCharsets.UTF_8).length <= 254) {
					cell.values.set(0, val);
					return;
				} else {
					throw new UncheckedIoException(String.format("Invalid string size. Byte count can not be greater than %d bytes.", new Object[] {Integer.valueOf(254)}));
				}
			}
		} else {
			double num = ((Number)val).doubleValue();
			// The offset is added before scaling, so num 10, offset 2 and scale 0.5 give 6.0.
			double scaled = (num + offset) * scale;

	        switch(cell.getType()) {
	            case 0:
	            case 1:
	            case 2:
	            case 10:
	            case 131:
	            case 132:
	            case 133:
	            case 134:
	            case 139:
	            case 140:
	            case 142:
	            	// Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
	            	cell.values.set(0, Field2.validate(cell.getType(), Math.round(scaled)));
	                return;
	            case 7:
	            	cell.values.set(0, Double.valueOf(scaled).toString());
	                return;
	            case 13:
	            	cell.values.set(0, Math.round(scaled));
	                return;
	            case 136:
	            case 137:
	            	cell.values.set(0, Field2.validate(cell.getType(), scaled));
	                return;
	            case 143: {
	                // Little-endian bytes of the rounded value, read as an unsigned number
	                long rounded = Math.round(scaled);
					// The size is looked up by the type's low five bits, and 143 & 0x1f is 15.
					int size = TypeSizes.byteSizes[cell.getType() & 0x1f];
					byte[] array = new byte[size];
		            for (int i = 0; i < size; ++i) {
		                array[i] = (byte)(rounded >>> (i * 8));
		            }
		            // With signum 1 the bytes are taken as a magnitude in array order, so a
		            // negative rounded value still gives a non-negative BigInteger.
		            cell.values.set(0, Field2.validate(cell.getType(), new BigInteger(1, array)));
		            return;
	            }
	        }
	        // A numeric value for a type not listed stores nothing, so a cell created above keeps
	        // its placeholder object.
	        return;
		}
	}

	public SheetRow(String name, int type) {
		// The type is narrowed to a char and becomes the defaultChar that setValue uses for new
		// cells.
		defaultChar = (char)type;
		cells = new ArrayList<BaseRecordItem>();
		columns = new ArrayList<ChunkEntryWriter>();
	}
}

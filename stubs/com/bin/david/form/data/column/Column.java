// Stand-in for SmartTable (com.bin.david.form): one table column, titled columnName, whose cells show the field
// fieldName of each row object (read by reflection), turned into text by the column's IFormat (or
// String.valueOf; null shows as empty) and drawn by its draw format (or as one centred line). A fixed column stays
// at the left edge while the table scrolls sideways.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;

import java.lang.reflect.Field;

public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private IFormat<T> format;
    private IDrawFormat drawFormat;
    private boolean fixed;
    private boolean fast;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public Column(String columnName, String fieldName, IFormat<T> format) {
        this(columnName, fieldName);
        this.format = format;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public IDrawFormat getDrawFormat() {
        return drawFormat;
    }

    public void setDrawFormat(IDrawFormat drawFormat) {
        this.drawFormat = drawFormat;
    }

    public boolean isFixed() {
        return fixed;
    }

    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    /** Fast mode only matters for very large tables; this stand-in measures every cell either way. */
    public void setFast(boolean fast) {
        this.fast = fast;
    }

    @SuppressWarnings("unchecked")
    public T getValue(Object row) {
        for (Class<?> c = row.getClass(); c != null; c = c.getSuperclass()) {
            try {
                // A dotted fieldName is looked up as one field name, so it ends in
                // IllegalArgumentException, whereas SmartTable follows each dotted part into
                // nested objects.
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return (T) field.get(row);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("No field " + fieldName + " in " + row.getClass().getName());
    }

    public String format(T value) {
        if (format != null) {
            return format.format(value);
        }
        return value == null ? "" : String.valueOf(value);
    }
}

// Stand-in for SmartTable (com.bin.david.form): turns a column's cell value into the text shown in the cell.
package com.bin.david.form.data.format;

public interface IFormat<T> {
    String format(T t);
}

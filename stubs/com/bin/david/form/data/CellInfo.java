// Stand-in for SmartTable (com.bin.david.form): the cell being drawn, handed to cell background formats: its value,
// text, row and column index and column.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {
    public T data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;

    public CellInfo(T data, int row, int col, Column<T> column, String value) {
        this.data = data;
        this.row = row;
        this.col = col;
        this.column = column;
        this.value = value;
    }
}

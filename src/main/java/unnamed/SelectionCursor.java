/*
 * Three enum constants: Cursor, SelectionStart and SelectionEnd.
 */
package unnamed;

public enum SelectionCursor {
    Cursor,
    SelectionStart,
    SelectionEnd
}

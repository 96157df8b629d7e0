/*
 * Table subtype that adds nothing and reads data exactly as Table does.
 */
package app.table;

public final class TableVariantA extends Table {
}

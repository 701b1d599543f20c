// Stand-in for androidx.sqlite's SupportSQLiteProgram, the statement an SQL query binds its arguments to (no member is called by the compiled files).
package s1;

/**
 * Declares nothing in this stub, unlike the androidx.sqlite interface, which has bindNull,
 * bindLong, bindDouble, bindString, bindBlob and clearBindings.
 */
public interface SupportSQLiteProgram {
}

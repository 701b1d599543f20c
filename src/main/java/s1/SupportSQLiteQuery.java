/*
 * Pairs an SQL string with a step that binds its arguments to a compiled statement, which callers
 * run after reading getSql.
 */
package s1;

/**
 * Source of an SQL string plus a step that binds its arguments to a prepared statement.
 */
public interface SupportSQLiteQuery {

    String getSql();

    /**
     * Called with the compiled statement before it runs; positions start at 1.
     */
    void bindTo(SupportSQLiteProgram statement);


}

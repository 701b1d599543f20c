package s1;

/**
 * Source of an SQL string plus a step that binds its arguments to a prepared statement.
 */
public interface e_2 {

    String a();

    /**
     * Called with the compiled statement before it runs; positions start at 1.
     */
    void i(SupportSQLiteProgram statement);


}

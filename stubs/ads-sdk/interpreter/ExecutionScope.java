// Stand-in for the script interpreter's execution scope (no member is called by the compiled files).
package interpreter;

public class ExecutionScope {
}

// Stand-in for the script interpreter's value type (tag-manager style): conversions, copy, iteration and method calls.
package phenotype;

import interpreter.ExecutionScope;

import java.util.Iterator;
import java.util.List;

public interface ScriptValue {
    String asString();

    Double toDouble();

    Boolean toBoolean();

    ScriptValue copy();

    Iterator<ScriptValue> iterator();

    ScriptValue invoke(String methodName, ExecutionScope scope, List<ScriptValue> args);
}

/*
 * Wraps a primitive boolean as a script value. The string, number and Boolean conversions all
 * derive from the single field, and equality and hashing compare only that field. The only method
 * callable by name is toString.
 */
package phenotype;

import interpreter.ExecutionScope;
import java.util.Iterator;
import java.util.List;

public final class BooleanValue implements ScriptValue {

    public final boolean value;

    public BooleanValue(Boolean value) {
        // A null Boolean is stored as false, so the field always holds a definite value.
        this.value = value == null ? false : value.booleanValue();
    }

    @Override
    public final String asString() {
        return Boolean.toString(this.value);
    }

    @Override
    public final Double toDouble() {
        // Maps true to 1.0 and false to 0.0.
        return true != this.value ? 0.0d : 1.0d;
    }

    @Override
    public final ScriptValue copy() {
        return new BooleanValue(Boolean.valueOf(this.value));
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanValue)) {
            return false;
        }
        BooleanValue booleanValue = (BooleanValue) object;
        return this.value == booleanValue.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.valueOf(this.value).hashCode();
    }

    @Override
    public final Iterator<ScriptValue> iterator() {
        return null;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

    @Override
    public final ScriptValue invoke(String methodName, ExecutionScope executionScope, List<ScriptValue> other) {
        // Only toString is callable, returning the same text as asString; any other name throws,
        // so calling foo on true gives "true.foo is not a function."
        if ("toString".equals(methodName)) {
            return new StringValue(Boolean.toString(this.value));
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", Boolean.toString(this.value), methodName));
    }

    @Override
    public final Boolean toBoolean() {
        return Boolean.valueOf(this.value);
    }
}

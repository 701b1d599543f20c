// Stand-in for the script interpreter's string value.
package phenotype;

import interpreter.ExecutionScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class StringValue implements ScriptValue {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public String asString() {
        return this.value;
    }

    // Empty text is 0; text that is not a number is NaN.
    @Override
    public Double toDouble() {
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0d;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public ScriptValue copy() {
        return new StringValue(this.value);
    }

    // Iterates over the characters, each as a one-character string.
    @Override
    public Iterator<ScriptValue> iterator() {
        List<ScriptValue> chars = new ArrayList<>();
        for (int i = 0; i < this.value.length(); i++) {
            chars.add(new StringValue(String.valueOf(this.value.charAt(i))));
        }
        return chars.iterator();
    }

    @Override
    public ScriptValue invoke(String methodName, ExecutionScope scope, List<ScriptValue> args) {
        // In this stub only toString is handled and any other method name throws, whereas the
        // interpreter's real string value also answers other string methods.
        if ("toString".equals(methodName)) {
            return new StringValue(this.value);
        }
        throw new IllegalArgumentException(String.format("%s.%s is not a function.", this.value, methodName));
    }

    @Override
    public String toString() {
        return this.value;
    }
}

// Stand-in for the Phenotype flag base: an owner, a key and a default; parse turns a raw configured value into the flag's type.
package phenotype;

public abstract class ConfigFlag {
    public final Object owner;
    public final String key;
    public final Object defaultValue;

    public ConfigFlag(Object owner, String key, Object defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final String getKey() {
        return this.key;
    }

    // Flags of a typed kind override one of the two; an untyped flag keeps the raw value.
    public Object parse(Object value) {
        return parseValue(value);
    }

    public Object parseValue(Object value) {
        return value;
    }
}

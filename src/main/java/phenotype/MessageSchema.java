/*
 * Declares what a schema provides for a message type T and its builder B: building, merging,
 * sizing, making immutable and writing messages and their unknown fields through a FieldWriter,
 * where writing may throw an encoding exception.
 */
package phenotype;

public abstract class MessageSchema<T, B> {
    public abstract T buildMessage(Object obj);

    public abstract int getFieldCount(T t);

    public abstract int getSerializedSize(T t);

    public abstract void makeImmutable(Object obj);

    public abstract T merge(T t, T other);

    public abstract B newBuilder(Object obj);

    public abstract void putLong(B b, int i, long j);

    public abstract void setToMessage(Object obj, T t);

    public abstract void writeTo(T t, FieldWriter writer) throws OutputEncoder.EncodingException;

    public abstract void writeUnknownFields(T t, FieldWriter writer) throws OutputEncoder.EncodingException;
}

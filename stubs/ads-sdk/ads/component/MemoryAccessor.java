// Stand-in for the protobuf runtime's raw memory accessor base: field and address access through an Unsafe instance.
package ads.component;

public abstract class MemoryAccessor {
    /**
     * The Unsafe instance is held as a plain Object here, whereas protobuf's accessor types it as
     * sun.misc.Unsafe.
     */
    public final Object unsafe;

    public MemoryAccessor(Object unsafe) {
        this.unsafe = unsafe;
    }

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract double getDouble(Object target, long offset);

    public abstract float getFloat(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract byte getByte(long address);

    public abstract void copyBytes(long address, byte[] dest, long destOffset, long length);
}

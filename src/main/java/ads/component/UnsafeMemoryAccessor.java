/*
 * Reads and writes memory with sun.misc.Unsafe for object offsets and libcore Memory for raw
 * addresses. Byte and boolean access goes through UnsafeAccess helpers chosen by platform byte
 * order. Float and double values are stored as their int and long bit patterns.
 */
package ads.component;

import libcore.io.Memory;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
  @Override
  public final void putBoolean(Object target, long offset, boolean value) {
    // Booleans are stored as a single byte, 1 for true and 0 for false.
    if (UnsafeAccess.bigEndian) {
      UnsafeAccess.putByteBigEndian(target, offset, true != value ? (byte) 0 : (byte) 1);
    } else {
      UnsafeAccess.putByteLittleEndian(target, offset, true != value ? (byte) 0 : (byte) 1);
    }
  }

  @Override
  public final void putByte(Object target, long offset, byte value) {
    if (UnsafeAccess.bigEndian) {
      UnsafeAccess.putByteBigEndian(target, offset, value);
    } else {
      UnsafeAccess.putByteLittleEndian(target, offset, value);
    }
  }

  @Override
  public final boolean getBoolean(Object target, long offset) {
    if (UnsafeAccess.bigEndian) {
      return UnsafeAccess.getBooleanBigEndian(target, offset);
    }
    return UnsafeAccess.getBooleanLittleEndian(target, offset);
  }

  @Override
  public final double getDouble(Object target, long offset) {
    return Double.longBitsToDouble(((Unsafe) unsafe).getLong(target, offset));
  }

  @Override
  public final float getFloat(Object target, long offset) {
    return Float.intBitsToFloat(((Unsafe) unsafe).getInt(target, offset));
  }

  @Override
  public final void putDouble(Object target, long offset, double value) {
    // doubleToLongBits folds every NaN into one canonical pattern; 1.0, for example, is written as
    // 0x3FF0000000000000.
    long longBits = Double.doubleToLongBits(value);
    ((Unsafe) unsafe).putLong(target, offset, longBits);
  }

  @Override
  public final void putFloat(Object target, long offset, float value) {
    int floatToIntBits = Float.floatToIntBits(value);
    ((Unsafe) unsafe).putInt(target, offset, floatToIntBits);
  }

  public UnsafeMemoryAccessor(Unsafe unsafe) {
    super(unsafe);
  }

  @Override
  public final byte getByte(long address) {
    // The address is narrowed to int, so only its low 32 bits reach Memory; the same holds for the
    // offset and length in copyBytes.
    return Memory.peekByte((int) address);
  }

  @Override
  public final void copyBytes(long address, byte[] dest, long destOffset, long length) {
    Memory.peekByteArray((int) address, dest, (int) destOffset, (int) length);
  }
}

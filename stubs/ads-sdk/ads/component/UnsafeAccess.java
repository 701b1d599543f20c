// Stand-in for the protobuf runtime's Unsafe helper: byte access built from aligned 32-bit reads and writes.
package ads.component;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

public final class UnsafeAccess {
    public static final boolean bigEndian = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;

    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeAccess() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    // Bit position of the byte at `offset` inside its aligned int: byte 0 is the top byte on big-endian
    // machines and the bottom byte on little-endian ones.
    private static int shift(long offset, boolean bigEndianOrder) {
        int index = (int) offset & 3;
        return (bigEndianOrder ? 3 - index : index) << 3;
    }

    private static void putByte(Object target, long offset, byte value, boolean bigEndianOrder) {
        long aligned = offset & ~3L;
        int shift = shift(offset, bigEndianOrder);
        int word = UNSAFE.getInt(target, aligned);
        UNSAFE.putInt(target, aligned, (word & ~(0xff << shift)) | ((value & 0xff) << shift));
    }

    private static byte getByte(Object target, long offset, boolean bigEndianOrder) {
        return (byte) (UNSAFE.getInt(target, offset & ~3L) >>> shift(offset, bigEndianOrder));
    }

    public static void putByteBigEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, true);
    }

    public static void putByteLittleEndian(Object target, long offset, byte value) {
        putByte(target, offset, value, false);
    }

    public static boolean getBooleanBigEndian(Object target, long offset) {
        return getByte(target, offset, true) != 0;
    }

    public static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByte(target, offset, false) != 0;
    }
}

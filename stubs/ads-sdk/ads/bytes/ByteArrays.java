// Stand-in for the crypto library's byte-array helper (Tink Bytes style).
package ads.bytes;

public final class ByteArrays {
    private ByteArrays() {
    }

    // Joins the arrays in order into one new array.
    public static byte[] concat(byte[]... parts) {
        int length = 0;
        for (byte[] part : parts) {
            // Unlike Tink's Bytes.concat, this never throws GeneralSecurityException on length
            // overflow.
            length += part.length;
        }
        byte[] result = new byte[length];
        int offset = 0;
        for (byte[] part : parts) {
            System.arraycopy(part, 0, result, offset, part.length);
            offset += part.length;
        }
        return result;
    }
}

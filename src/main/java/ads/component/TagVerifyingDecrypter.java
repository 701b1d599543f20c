/*
 * Decrypts input that ends with an authentication tag. It splits off the last tagSize bytes and
 * checks them with the MAC over the associated data, the payload and the associated data's bit
 * length. The payload reaches the cipher only after that check returns.
 */
package ads.component;

import ads.bytes.ByteArrays;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class TagVerifyingDecrypter implements Decrypter {
    public final PayloadCipher cipher;
    public final MacVerifier mac;
    public final int tagSize;

    public TagVerifyingDecrypter(PayloadCipher cipher, MacVerifier mac, int tagSize) {
        this.cipher = cipher;
        this.mac = mac;
        this.tagSize = tagSize;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        if (ciphertext.length < this.tagSize) {
            throw new GeneralSecurityException("ciphertext too short");
        } else {
            int length = ciphertext.length;
            int tagSize = this.tagSize;
            // For example, 48 bytes with tagSize 16 give a 32-byte payload and a 16-byte tag.
            // Input exactly tagSize long gives an empty payload.
            byte[] payload = Arrays.copyOfRange(ciphertext, 0, length - tagSize);
            byte[] tag = Arrays.copyOfRange(ciphertext, ciphertext.length - this.tagSize, ciphertext.length);
            byte[] aad = associatedData;
            // Null associated data is treated as empty, so its bit length is 0.
            if (associatedData == null) {
                aad = new byte[0];
            }

            // length of the associated data in bits, as an 8-byte big-endian value
            byte[] aadBits = Arrays.copyOf(ByteBuffer.allocate(8).putLong(aad.length * 8L).array(), 8);
            // Verification runs before decryption, so the cipher sees the payload only once
            // verifyMac has returned.
            this.mac.verifyMac(tag, ByteArrays.concat(aad, payload, aadBits));
            return this.cipher.decrypt(payload);
        }
    }
}

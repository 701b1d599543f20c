// Stand-in for the crypto library's authenticated decryption (Tink Aead style).
package ads.component;

import java.security.GeneralSecurityException;

public interface Decrypter {
    byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;
}

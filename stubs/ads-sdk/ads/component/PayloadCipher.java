// Stand-in for the crypto library's unauthenticated cipher (Tink IndCpaCipher style).
package ads.component;

import java.security.GeneralSecurityException;

public interface PayloadCipher {
    byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException;
}

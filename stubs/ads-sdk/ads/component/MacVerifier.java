// Stand-in for the crypto library's MAC check (Tink Mac style): throws unless the tag fits the data.
package ads.component;

import java.security.GeneralSecurityException;

public interface MacVerifier {
    void verifyMac(byte[] tag, byte[] data) throws GeneralSecurityException;
}

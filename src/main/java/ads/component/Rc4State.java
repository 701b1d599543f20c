/*
 * Holds a key-derived permutation table plus two stream indices that start at zero.
 */
package ads.component;

public final class Rc4State
{

    public final byte[] sbox;
    public int indexI;
    public int indexJ;

    // RC4 key schedule.
    public Rc4State(byte[] key)
    {
        sbox = new byte[256];
        for (int i = 0; i < 256; i++)
        {
            sbox[i] = (byte)i;
        }

        int j = 0;
        for (int k = 0; k < 256; k++)
        {
            byte swap = sbox[k];
            // Since + binds tighter than &, the whole sum is masked: j=10, sbox -56 and key 5 give
            // -41 & 0xff = 215.
            j = j + swap + key[k % key.length] & 0xff;
            sbox[k] = sbox[j];
            sbox[j] = swap;
        }

        indexI = 0;
        indexJ = 0;
    }
}

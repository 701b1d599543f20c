// Stand-in for the protobuf runtime's output encoder (only its encoding exception is named by the compiled files).
package phenotype;

import java.io.IOException;

public abstract class OutputEncoder {
    public static class EncodingException extends IOException {
    }
}

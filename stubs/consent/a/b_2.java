// Stand-in for the consent SDK's privacy-options status lookup: status name to number.
package a;

public final class b_2 {

    private b_2() {
    }

    /**
     * Privacy-options requirement status: "UNKNOWN" 1, "NOT_REQUIRED" 2, "REQUIRED" 3; any other
     * text counts as unknown.
     */
    public static int g(String status) {
        if ("REQUIRED".equals(status)) {
            return 3;
        }
        if ("NOT_REQUIRED".equals(status)) {
            return 2;
        }
        return 1;
    }
}

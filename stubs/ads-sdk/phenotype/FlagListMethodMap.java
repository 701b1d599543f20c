// Stand-in for the protobuf-lite operation map of a Phenotype message: operation number n selects case ORDINALS[n - 1].
package phenotype;

public final class FlagListMethodMap {
    // 1 new instance, 2 new builder, 3 schema info, 4 default instance, 5 parser, 6 "is initialized", 7 set "is initialized"
    public static final int[] ORDINALS = {1, 2, 3, 4, 5, 6, 7};

    private FlagListMethodMap() {
    }
}

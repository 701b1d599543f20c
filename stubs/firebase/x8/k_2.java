// Stand-in for Firebase Sessions' event logger to data transport (only its type is used here).
package x8;

public final class k_2 {
}

// Stand-in for Firebase Sessions' SessionEvent (only its type is used here).
package x8;

public final class w_2 {
}

// Stand-in for Firebase Messaging's RPC client (only its type is used here).
package t8;

public final class q_2 {
}

// Stand-in for the network library's request-handler configuration (no member is called by the compiled files).
package base;

public class HandlerConfig {
}

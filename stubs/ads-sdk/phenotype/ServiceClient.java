// Stand-in for the Play-services client base: the bound remote service and the calls queued to it.
package phenotype;

public class ServiceClient {
    public RemoteService service;
    private int nextToken;

    public abstract class PendingCall {
        public final boolean expectsResult;
        public final int token;

        public PendingCall(boolean expectsResult) {
            this.expectsResult = expectsResult;
            synchronized (ServiceClient.this) {
                this.token = ++nextToken;
            }
        }

        public abstract void execute();

        public abstract void onFailure();
    }
}

// Stand-in for the ad SDK's checked service exception.
package ads.component;

public class ServiceError extends Exception {
    public ServiceError() {
    }

    public ServiceError(Throwable cause) {
        super(cause);
    }
}

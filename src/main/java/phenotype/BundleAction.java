/*
 * Runs one pending call on a service client: it hands the bundle, the receiver and the call's
 * token to the client's remote service, and sends the receiver a null result when the call fails.
 */
package phenotype;

import android.os.Bundle;

import java.util.Objects;

public final class BundleAction extends ServiceClient.PendingCall {
	public final ServiceClient owner;
	public final Bundle bundle;
	public final BundleReceiver target;

	@Override
	public final void execute() {
		RemoteService action = this.owner.service;
		// Throws NullPointerException if the client has no service when the call runs.
		Objects.requireNonNull(action, "null reference");
		action.performAction(this.bundle, this.target, this.token);
	}

	public BundleAction(ServiceClient owner,Bundle bundle,BundleReceiver target){
		owner.super(true);
		this.owner = owner;
		this.bundle = bundle;
		this.target = target;
	}
	
	// Reports an empty result when the call cannot be made.
	@Override
	public final void onFailure() {
		this.target.sendResult(null);
	}
}

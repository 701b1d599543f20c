/*
 * A shared provider that builds one PrimaryFlagsImpl when it is constructed and wraps it in an
 * InstanceProvider. Each get call returns the holder's instance cast to PrimaryFlags.
 */
package phenotype;

public final class PrimaryFlagsProvider implements common.ValueProvider {
	public static PrimaryFlagsProvider INSTANCE = new PrimaryFlagsProvider();
	
	public final common.Providers.InstanceProvider provider;

	public PrimaryFlagsProvider() {
		final PrimaryFlagsImpl supplier = new PrimaryFlagsImpl();
		this.provider = new common.Providers.InstanceProvider<>(supplier);
	}
	
	@Override
	public final Object get() {
		return (PrimaryFlags) this.provider.instance;
	}
}

/*
 * A shared provider that builds one SecondaryFlagsImpl when it is constructed and wraps it in an
 * InstanceProvider. Each get call returns the holder's instance field cast to SecondaryFlags.
 */
package phenotype;

public final class SecondaryFlagsProvider implements common.ValueProvider {
	public static SecondaryFlagsProvider INSTANCE = new SecondaryFlagsProvider();

	public final common.Providers.InstanceProvider provider;

	public SecondaryFlagsProvider() {
		final SecondaryFlagsImpl supplier = new SecondaryFlagsImpl();
		this.provider = new common.Providers.InstanceProvider<>(supplier);
	}

	@Override
	public final Object get() {
		return (SecondaryFlags) this.provider.instance;
	}
}

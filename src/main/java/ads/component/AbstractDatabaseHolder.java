/*
 * Declares abstract getters for four data-access objects on top of DatabaseBase, leaving each
 * concrete subclass to supply the instances.
 */
package ads.component;

public abstract class AbstractDatabaseHolder extends DatabaseBase {
    public abstract CacheDao getCacheDao();

    public abstract EventDao getEventDao();

    public abstract TokenDao getTokenDao();

    public abstract SettingsDao getSettingsDao();
}

// Stand-in for Room's RoomDatabase: the base of the ad SDK's database holder.
package ads.component;

public abstract class DatabaseBase {
}

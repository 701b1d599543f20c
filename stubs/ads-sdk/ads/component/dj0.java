// Stand-in for an ad SDK object that carries a task mode code (only the field r is read by the compiled files).
package ads.component;

public class dj0 {
    public int r;
}

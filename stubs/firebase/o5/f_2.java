// Stand-in for Play services' Task OnSuccessListener.
package o5;

public interface f_2 {
    void c(Object result);
}

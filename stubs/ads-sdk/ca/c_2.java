// Stand-in for kotlinx.coroutines' default scheduler: the shared dispatcher whose scheduler the IO dispatcher uses too.
package ca;

import java.util.concurrent.TimeUnit;

import aa.a0_2;

public final class c_2 {
    public static final f_2 t = new f_2(Math.max(2, a0_2.a), k_2.d, TimeUnit.SECONDS.toNanos(60), "DefaultDispatcher");

    private c_2() {
    }
}

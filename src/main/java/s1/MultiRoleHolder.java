/*
 * Serves as several unrelated objects through one class: a SQL query that returns r as its text
 * and binds the Object[] in s, a lookup of string resources by name, and callbacks that forward ad
 * results, errors and requests to the objects held in r and s. No method checks which constructor
 * was used; each one casts r and s on the spot. Only e() reads q, and 8 is its one special value.
 */
package s1;

import a4.o_2;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;

import calculation.world.electricalcalculationapp.R;

import java.util.Objects;

import w3.r_2;

import ads.component.ag2;
import ads.component.al;
import ads.component.fe1;
import ads.component.gi0;
import ads.component.h01;
import ads.component.hj1;
import ads.component.hm0;
import ads.component.im0;
import ads.component.jt1;
import ads.component.k70;
import ads.component.k81;
import ads.component.pe1;
import ads.component.pv;
import ads.component.r11;
import ads.component.r30;
import ads.component.s80;
import ads.component.tw;
import ads.component.vu;
import ads.component.yq;
import ads.component.z10;
import ads.component.zv;

/**
 * Each constructor sets q, r and s for one role; the callbacks below cast r and s to the types
 * that role expects, so a method called on an instance built for another role fails with
 * ClassCastException.
 */
public final class MultiRoleHolder implements SupportSQLiteQuery, a4.e_2, z10, jt1, im0, k81 {

    /**
     * Every constructor except the hj1 one sets it, and that one leaves it null; its type is
     * whatever the chosen role casts it to.
     */
    public Object r;
    public final Object s;
    /**
     * Stays 1 for the Context constructor, becomes 7 for the hj1 one, and takes the passed type
     * otherwise.
     */
    public int q = 1;

    /**
     * Keeps the app Resources in s and the package name those resources belong to in r, which b()
     * then uses to look strings up by name.
     */
    public MultiRoleHolder(Context context) {
        // Checks context before getResources is called on it, so a null context fails here with
        // the message "null reference".
        Objects.requireNonNull(context, "null reference");
        this.s = context.getResources();
        // The resource id only serves to name the package; the string itself is not read here.
        this.r = ((Resources)this.s).getResourcePackageName(R.string.common_google_play_services_unknown_issue);
    }

    @Override
    public final void l(boolean z, Context context, gi0 gi) throws hm0 {
        // Here r must hold an r11 and s an h01; the two paths below differ only by the threshold
        // check.
        r11 info = (r11)this.r;
        // Both casts come before any call, so an instance built for another role fails here before
        // anything is shown.
        h01 holder = (h01)this.s;
        Objects.requireNonNull(info);

        // Throwables from Q() and B0() are wrapped in fe1. The outer catch logs "Cannot show
        // interstitial." and rethrows fe1's cause inside an hm0.
        try {
            ((pe1) holder.b).c(z);

            // Below the configured threshold the interstitial is shown without a context; at or
            // above it a wrapped context is passed, so the comparison is strict and equality takes
            // the second path.
            if (info.c.s < (Integer)r_2.d.c.a(al.x0)) {
                pe1 wrapper = (pe1) holder.b;
                Objects.requireNonNull(wrapper);

                try {
                    wrapper.a.Q();
                } catch (Throwable e) {
                    throw new fe1(e);
                }
            } else {

                pe1 wrapper = (pe1) holder.b;
                Objects.requireNonNull(wrapper);

                try {
                    wrapper.a.B0(new x4.b_2<>(context));
                } catch (Throwable e) {
                    throw new fe1(e);
                }
            }
        } catch (fe1 e) {
            r30.f("Cannot show interstitial.");
            Throwable cause = e.getCause();
            throw new hm0(cause);
        }
    }

    @Override

    public final void d(com.google.android.gms.ads.AdError failure) {
        // Passes failure.a() to t on the zv in r; a RemoteException is logged through r30.e and is
        // not rethrown.
        try {
            if (false) {
                throw new RemoteException();
            }

            ((zv) this.r).t(failure.a());
            return;
        } catch (RemoteException e) {
            r30.e("", e);
            return;
        }
    }

    /**
     * Generic holder: r and s take any objects, and type selects behaviour in e().
     */
    public MultiRoleHolder(Object extra, Object exobject, int type) {
        // The String constructor delegates here with s null and type 0.
        this.q = type;
        this.r = extra;
        this.s = exobject;
    }

    /**
     * payload and ex fill r and s just as the three-argument form does, and type goes to q.
     */
    public MultiRoleHolder(Object extra, Object payload, Object ex, int type) {
        this.q = type;
        this.r = payload;
        this.s = ex;
    }

    /**
     * Used as a query holder: r is the SQL text returned by getSql(), s stays null so bindTo() binds
     * nothing.
     */
    public MultiRoleHolder(String language) {
        // Type 0 matters only to e(), where it takes the default branch.
        this(language, null, 0);
    }

    /**
     * Only s is set; r stays null, so getSql() returns null for this role.
     */
    public MultiRoleHolder(hj1 source) {
        // With q = 7, e() takes its default branch and casts its value to ag2.
        this.q = 7;
        this.s = source;
    }


    @Override
    public final String getSql() {
        // Throws ClassCastException when r holds anything other than a String or null.
        return (String)this.r;
    }


    // Binds each argument at its 1-based position.
    @Override
    public final void bindTo(SupportSQLiteProgram statement) {

        // s must be an Object[] or null; any other value fails this cast.
        Object[] args = (Object[])this.s;
        // A null argument array binds nothing, while a null element binds SQL null.
        if (args != null) {
            int count = args.length;

            int index;
            // position walks the array from 0 while index is the 1-based slot, so {"a", 5} binds
            // "a" at 1 and 5 at 2.
            for(int position = 0; position < count; position = index) {
                Object arg = args[position];
                index = position + 1;
                if (arg == null) {
                    ((t1.d_2) statement).g(index);
                } else if (arg instanceof byte[]) {
                    ((t1.d_2) statement).a(index, (byte[])arg);
                } else {
                    // Float is widened to double; Integer, Short and Byte are widened to long and
                    // go to the same e method as Long, so numbers reach only c and e.
                    if (arg instanceof Float) {
                        ((t1.d_2) statement).c(index, (double)(Float)arg);
                    } else if (arg instanceof Double) {
                        ((t1.d_2) statement).c(index, (Double)arg);
                    } else if (arg instanceof Long) {
                        ((t1.d_2) statement).e(index, (Long)arg);
                    } else if (arg instanceof Integer) {
                        int intValue = (Integer)arg;
                        ((t1.d_2) statement).e(index, (long) intValue);
                    } else if (arg instanceof Short) {
                        short shortValue = (Short)arg;
                        ((t1.d_2) statement).e(index, shortValue);
                    } else if (arg instanceof Byte) {
                        byte byteValue = (Byte)arg;
                        ((t1.d_2) statement).e(index, byteValue);
                    } else if (arg instanceof String) {
                        ((t1.d_2) statement).i(index, (String)arg);
                    } else {
                        // Any other type, such as Character, throws IllegalArgumentException
                        // naming the value and its 1-based index; the arguments before it have
                        // already been bound.
                        if (!(arg instanceof Boolean)) {
                            throw new IllegalArgumentException("Cannot bind " + arg + " at index " + index + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                        }

                        long flag;
                        // A Boolean is passed to e as 1 for true and 0 for false.
                        if ((Boolean)arg) {
                            flag = 1L;
                        } else {
                            flag = 0L;
                        }

                        ((t1.d_2) statement).e(index, flag);
                    }
                }
            }
        }

    }

    /**
     * Returns null when no string resource of that name exists in the package held in r, because
     * getIdentifier reports a miss as 0.
     */
    public final String b(String name) {
        // Only the Context constructor puts Resources in s; in any other role this cast fails.
        Resources resources = (Resources)this.s;
        int identifier = resources.getIdentifier(name, "string", (String)this.r);
        if (identifier == 0) {
            return null;
        } else {
            return resources.getString(identifier);
        }
    }

    /**
     * Hands r as a String and s as a yq to X on the target, which must be a k70.
     */
    @Override
    public final void f(Object target) {
        ((k70) target).X((String)this.r, (yq)this.s);
    }

    /**
     * Calls u4 on the target with r as a String and s as a Bundle.
     */
    @Override
    public final void g(s80 target) {

        target.u4((String)this.r, (Bundle)this.s);
    }

    /**
     * A null ad reports failure to the zv in r and yields null. Otherwise the ad is forwarded, and
     * the result wraps the vu in s even if forwarding threw RemoteException.
     */
    @Override
    public final Object c(Object value) {
        o_2 ad = (o_2)value;


        // The null case logs through r30.g, reports "Adapter returned null." to the zv in r, and
        // returns without touching s.
        if (ad == null) {
            r30.g("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");

            try {
                if (false) {
                    throw new RemoteException();
                } else {
                    ((zv)this.r).r("Adapter returned null.");
                    return null;
                }
            } catch (RemoteException e) {
                r30.e("", e);
                return null;
            }
        } else {

            try {
                if (false) {
                    throw new RemoteException();
                } else {
                    ((zv)this.r).c2(new pv(ad));
                }
            } catch (RemoteException e) {
                r30.e("", e);
            }


            vu source = (vu)this.s;
            return new tw(source);
        }
    }

    /**
     * Throwables passed here are ignored: nothing is logged, stored or rethrown.
     */
    @Override
    public final void r(Throwable ex) { }

    @Override
    public final void e(Object value) {
        // Type 8 ignores the value; every other type only casts it to ag2, so a value of another
        // type throws ClassCastException.
        switch(this.q) {
            case 8:
                return;
            default:
                ag2 result = (ag2)value;

        }
    }
}

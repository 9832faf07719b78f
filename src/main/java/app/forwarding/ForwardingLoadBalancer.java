package app.forwarding;

import java.util.List;

import xd.r0_2;
import xd.x_2;

/**
 * An {@link r0_2.h_2} that forwards every call to {@link #getDelegate()}.
 */
public abstract class ForwardingLoadBalancer extends r0_2.h_2 {
    /**
     * The delegate is fetched afresh on every call, so a subclass may return a different one each
     * time.
     */
    protected abstract r0_2.h_2 getDelegate();

    @Override
    public List<x_2> b() {
        return getDelegate().b();
    }

    @Override
    public Object d() {
        return getDelegate().d();
    }

    @Override
    public void e() {
        getDelegate().e();
    }

    @Override
    public void f() {
        getDelegate().f();
    }

    /**
     * The changes are passed on unmodified.
     */
    @Override
    public void g(r0_2.j_2 changes) {
        getDelegate().g(changes);
    }

    @Override
    public String toString() {
        return d8.f_2.b(this)
                .d("delegate", getDelegate())
                .toString();
    }
}

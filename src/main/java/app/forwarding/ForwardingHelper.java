package app.forwarding;

import java.util.concurrent.ScheduledExecutorService;

import xd.m1_2;
import xd.r0_2;

/**
 * An {@link r0_2.d_2} that forwards every call to {@link #getDelegate()}.
 */
public abstract class ForwardingHelper extends r0_2.d_2 {
    /**
     * The delegate is fetched afresh on every call, so a subclass may return a different one each
     * time.
     */
    protected abstract r0_2.d_2 getDelegate();

    @Override
    public m1_2 d()  {
        return getDelegate().d();
    }

    @Override
    public ScheduledExecutorService c()  {
        return getDelegate().c();
    }

    @Override
    public xd.f_2 b()  {
        return getDelegate().b();
    }

    @Override
    public void e() {
        getDelegate().e();
    }

    /**
     * The delegate's result is returned directly, not wrapped in a forwarding object.
     */
    @Override
    public r0_2.h_2 a(r0_2.b_2 args) {
        return getDelegate().a(args);
    }

    /**
     * The text includes the delegate.
     */
    @Override
    public String toString() {
        return d8.f_2.b(this)
                .d("delegate", getDelegate())
                .toString();
    }
}

package app.forwarding;

import xd.i1_2;
import xd.r0_2;

/**
 * An {@link r0_2} that forwards every call to {@link #getDelegate()}.
 */
public abstract class ForwardingChannel extends r0_2 {
    /**
     * The delegate is fetched afresh on every call, so a subclass may return a different one each
     * time.
     */
    protected abstract r0_2 getDelegate();

    @Override
    public boolean b() {
        return getDelegate().b();
    }

    @Override
    public void c(final i1_2 newState) {
        getDelegate().c(newState);
    }

    @Override
    public void d(final r0_2.g_2 listener) {
        getDelegate().d(listener);
    }

    @Override
    public void e() {
        getDelegate().e();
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

/*
 * Wraps a LoadBalancer.Helper so a subclass can override selected methods. The synchronization
 * context, scheduled executor, channel logger, name-resolution refresh and subchannel creation are
 * all answered by the helper returned from getDelegate(), with no added state or checks.
 */
package app.forwarding;

import java.util.concurrent.ScheduledExecutorService;

import com.google.common.base.MoreObjects;

import io.grpc.ChannelLogger;
import io.grpc.LoadBalancer;
import io.grpc.SynchronizationContext;

/**
 * An {@link LoadBalancer.Helper} that forwards every call to {@link #getDelegate()}.
 */
public abstract class ForwardingHelper extends LoadBalancer.Helper {
    /**
     * Looked up afresh on each forwarded call, so subchannels requested through this wrapper are
     * created by the delegate helper.
     */
    protected abstract LoadBalancer.Helper getDelegate();

    @Override
    public SynchronizationContext getSynchronizationContext()  {
        return getDelegate().getSynchronizationContext();
    }

    @Override
    public ScheduledExecutorService getScheduledExecutorService()  {
        return getDelegate().getScheduledExecutorService();
    }

    @Override
    public ChannelLogger getChannelLogger()  {
        return getDelegate().getChannelLogger();
    }

    @Override
    public void refreshNameResolution() {
        getDelegate().refreshNameResolution();
    }

    @Override
    public LoadBalancer.Subchannel createSubchannel(LoadBalancer.CreateSubchannelArgs args) {
        return getDelegate().createSubchannel(args);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", getDelegate())
                .toString();
    }
}

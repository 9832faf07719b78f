/*
 * Wraps a LoadBalancer.Subchannel and sends each overridden method to the subchannel that
 * getDelegate() returns: address queries and updates, logger, attributes, channel view, internal
 * handle, connection requests, shutdown and start. A subclass overrides only what it needs to
 * change. The shown methods keep no state and add no checks, so the delegate's results and
 * exceptions reach the caller unchanged.
 */
package app.forwarding;

import java.util.List;

import com.google.common.base.MoreObjects;

import io.grpc.Attributes;
import io.grpc.Channel;
import io.grpc.ChannelLogger;
import io.grpc.EquivalentAddressGroup;
import io.grpc.LoadBalancer;

/**
 * An {@link LoadBalancer.Subchannel} that forwards every call to {@link #getDelegate()}.
 */
public abstract class ForwardingLoadBalancer extends LoadBalancer.Subchannel {
    /**
     * Called once per forwarded call, so start and shutdown reach the same subchannel only while
     * this keeps returning the same delegate.
     */
    protected abstract LoadBalancer.Subchannel getDelegate();

    @Override
    public List<EquivalentAddressGroup> getAllAddresses() {
        return getDelegate().getAllAddresses();
    }

    @Override
    public void updateAddresses(List<EquivalentAddressGroup> addrs) {
        getDelegate().updateAddresses(addrs);
    }

    @Override
    public ChannelLogger getChannelLogger() {
        return getDelegate().getChannelLogger();
    }

    @Override
    public Attributes getAttributes() {
        return getDelegate().getAttributes();
    }

    @Override
    public Channel asChannel() {
        return getDelegate().asChannel();
    }

    @Override
    public Object getInternalSubchannel() {
        return getDelegate().getInternalSubchannel();
    }

    @Override
    public void requestConnection() {
        getDelegate().requestConnection();
    }

    @Override
    public void shutdown() {
        getDelegate().shutdown();
    }

    /**
     * The listener is passed on unmodified.
     */
    @Override
    public void start(LoadBalancer.SubchannelStateListener listener) {
        getDelegate().start(listener);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", getDelegate())
                .toString();
    }
}

/*
 * Wraps another gRPC LoadBalancer and passes name-resolution results, resolution errors,
 * connection requests and the empty-address-list query straight to the balancer returned by
 * getDelegate(), handing back its answers unchanged.
 */
package app.forwarding;

import com.google.common.base.MoreObjects;

import io.grpc.LoadBalancer;
import io.grpc.Status;

/**
 * An {@link LoadBalancer} that forwards every call to {@link #getDelegate()}.
 */
public abstract class ForwardingChannel extends LoadBalancer {
    /**
     * Called anew by every forwarded method and by toString, so each call reaches whichever
     * balancer this returns at that moment.
     */
    protected abstract LoadBalancer getDelegate();

    @Override
    public boolean canHandleEmptyAddressListFromNameResolution() {
        return getDelegate().canHandleEmptyAddressListFromNameResolution();
    }

    @Override
    public void handleNameResolutionError(final Status error) {
        getDelegate().handleNameResolutionError(error);
    }

    @Override
    public void handleResolvedAddresses(final LoadBalancer.ResolvedAddresses resolvedAddresses) {
        getDelegate().handleResolvedAddresses(resolvedAddresses);
    }

    @Override
    public void requestConnection() {
        getDelegate().requestConnection();
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("delegate", getDelegate())
                .toString();
    }
}

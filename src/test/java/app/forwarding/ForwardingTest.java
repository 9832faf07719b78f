/*
 * Checks that a forwarding load balancer passes resolved addresses, resolution errors and
 * connection requests to its delegate in order, returns the delegate's answer about empty address
 * lists, and names the delegate in its toString.
 */
package app.forwarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.grpc.LoadBalancer;
import io.grpc.Status;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class ForwardingTest {
    /**
     * Each recording delegate call appends one entry; canHandleEmptyAddressListFromNameResolution
     * and toString add none, so three entries are expected.
     */
    private final List<String> calls = new ArrayList<>();

    private final LoadBalancer delegate = new LoadBalancer() {
        @Override
        public void handleResolvedAddresses(ResolvedAddresses addresses) {
            calls.add("resolved " + addresses.getAddresses().size());
        }

        @Override
        public void handleNameResolutionError(Status error) {
            calls.add("error " + error.getCode());
        }

        @Override
        public void requestConnection() {
            calls.add("connect");
        }

        @Override
        public boolean canHandleEmptyAddressListFromNameResolution() {
            return true;
        }

        @Override
        public void shutdown() {
            calls.add("shutdown");
        }

        @Override
        public String toString() {
            return "lb";
        }
    };

    @Test
    public void handsEachCallToItsDelegate() {
        // getDelegate is the one hook the forwarder needs; every forwarded call below goes through
        // it.
        ForwardingChannel forwarder = new ForwardingChannel() {
            @Override
            protected LoadBalancer getDelegate() {
                return delegate;
            }

            @Override
            public void shutdown() {
            }
        };
        // An empty address list is recorded as "resolved 0".
        forwarder.handleResolvedAddresses(LoadBalancer.ResolvedAddresses.newBuilder()
                .setAddresses(Collections.emptyList()).build());
        forwarder.handleNameResolutionError(Status.UNAVAILABLE);
        forwarder.requestConnection();
        assertTrue(forwarder.canHandleEmptyAddressListFromNameResolution());
        assertEquals(List.of("resolved 0", "error UNAVAILABLE", "connect"), calls);
        assertTrue(forwarder.toString().endsWith("{delegate=lb}"));
    }
}

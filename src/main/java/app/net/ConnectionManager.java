/*
 * Creates socket.io client sockets and shares one SocketConnection per id, derived from the URL by
 * Url.extractId, in a process-wide ConcurrentHashMap. connectUri decides whether to reuse the
 * cached connection or build an unshared one. It then copies the URL query into the options when
 * they carry none, and asks the chosen connection to create a socket for the URL path.
 */
package app.net;

import io.socket.client.Manager;
import io.socket.client.Socket;
import io.socket.client.Url;

import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ConnectionManager {
    private static final Logger logger = Logger.getLogger(ConnectionManager.class.getName());

    private static final ConcurrentHashMap<String, SocketConnection> socketCache = new ConcurrentHashMap<>();

    public static int maxConnectionsPerHost = 0x4;

    private ConnectionManager() {
    }

    /**
     * A malformed host string throws URISyntaxException here, before any connection is looked up.
     */
    public static Socket connect(String host, ConnectionOptions options) throws URISyntaxException {
        return connectUri(new URI(host), options);
    }

    public static Socket connectUri(URI host, ConnectionOptions opts) {
        // Null options fall back to defaults, which keep caching on and forceNew off.
        opts = opts == null ? new ConnectionOptions() : opts;
        URL parsed = Url.parse(host);

        URI uri = null;
        try {
            uri = parsed.toURI();
        } catch (URISyntaxException e) {
            // A parsed URL that cannot become a URI is rethrown as an unchecked exception.
            throw new RuntimeException(e);
        }

        String id = Url.extractId(parsed);

        String path = parsed.getPath();
        // For example, with default options the first call for an id finds no cache entry, so
        // isNew is true and the cached connection is used; a later call whose path is already in
        // that connection's sockets map gets an unshared connection.
        boolean isNew = !socketCache.containsKey(id) || !socketCache.get(id).sockets.containsKey(path);

        // a separate connection is made when forced, when caching is off or when the path is already in use
        boolean createNew = opts.forceNew || !opts.cacheable || !isNew;
        SocketConnection manager;

        if (createNew) {
            if (logger.isLoggable(Level.FINE))
                logger.fine(String.format("ignoring socket cache for %s", uri));
            manager = new SocketConnection(uri, opts);
        } else {
            if (!socketCache.containsKey(id)) {
                if (logger.isLoggable(Level.FINE)) logger.fine(String.format("new io instance for %s", uri));
                // putIfAbsent keeps the first instance if another thread stored one in between,
                // and the get below returns whichever instance was stored.
                socketCache.putIfAbsent(id, new SocketConnection(uri, opts));
            }
            manager = socketCache.get(id);
        }

        String query = parsed.getQuery();
        // use the URL's query when the options carry none
        if (query != null && (opts.query == null || opts.query.isEmpty())) opts.query = query;
        return manager.createSocket(parsed.getPath(), opts);
    }

    public static class ConnectionOptions extends Manager.Options {
        public boolean cacheable = true;
        public boolean forceNew;
    }
}

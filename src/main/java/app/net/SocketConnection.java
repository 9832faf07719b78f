/*
 * Extends the socket.io Manager so that every socket obtained through createSocket is also kept in
 * a concurrent map keyed by namespace.
 */
package app.net;

import io.socket.client.Manager;
import io.socket.client.Socket;

import java.net.URI;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A socket.io Manager that records the sockets it hands out by namespace, since the library keeps
 * its own map of them package-private.
 */
class SocketConnection extends Manager {
    final ConcurrentHashMap<String, Socket> sockets = new ConcurrentHashMap<>();

    SocketConnection(URI uri, Manager.Options opts) {
        super(uri, opts);
    }

    Socket createSocket(String nsp, Manager.Options opts) {
        Socket socket = socket(nsp, opts);
        // putIfAbsent keeps the first socket recorded for a namespace; a later call still returns
        // the socket it got but leaves the map entry as it was.
        sockets.putIfAbsent(nsp, socket);
        return socket;
    }
}

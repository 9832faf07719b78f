/*
 * Lazily builds one socket.io client for the app from the server address in the string resources
 * and hands it out. Building it does not connect, so callers connect and listen through getSocket
 * and close through disconnect. The options' query string is attached to the connection request.
 */
package network;

import com.daltatix.ApplicationController;
import com.daltatix.R;

import io.socket.client.IO;
import io.socket.client.Socket;

/**
 * Singleton that opens and holds the app's socket connection.
 *
 */
public class SocketManager {

    //Singleton instance of SocketManager
    private static SocketManager instance;

    /**
     * Null when IO.socket threw while the singleton was built, and it is never retried, so every
     * caller of getSocket must check for null.
     */
    private Socket service;


    /**
     * Any exception while opening is swallowed, leaving service null.
     */
    private SocketManager() {
        IO.Options options = new IO.Options();
        options.query = "prvKeyData=YOUR_PRIVATE_KEY_DATA";
        try{
            // the chat server's address is the setting R.string.socket_server_url
            service = IO.socket(ApplicationController.getInstance().getString(R.string.socket_server_url), options);
        }catch(Exception e){

        }
    }

    /**
     * Provides the instance of Singleton SocketManager
     *
     * @return {@link SocketManager}
     */
    public static SocketManager getInstance() {
        // Created on the first call; later calls return that same instance.
        if (instance == null) instance = new SocketManager();
        // The constructor runs only on this first call, so a failed build leaves the socket null
        // for the rest of the process.
        return instance;
    }

    /**
     * Closes the connection, if one was opened.
     */
    public void disconnect() {
        // The instance is kept after disconnect, so getSocket still returns the closed connection.
        if(service != null) {
            service.disconnect();
        }
    }

    /**
     * Returns the connection, or null if it could not be opened.
     *
     * @return {@link Socket}
     */
    public Socket getSocket() {
        return service;
    }
}

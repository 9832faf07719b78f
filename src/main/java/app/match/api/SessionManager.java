package app.match.api;

import app.net.e_2;

/**
 * Singleton that opens and holds the app's socket connection.
 *
 */
public class SessionManager {

    //Singleton instance of SessionManager
    private static SessionManager instance;

    private e_2 service;


    /**
     * Any exception while opening is swallowed, leaving service null.
     */
    private SessionManager() {
        ie.b_2.a_2 options = new ie.b_2.a_2();
        options.g = "prvKeyData=YOUR_PRIVATE_KEY_DATA";
        try{
            service = ie.b_2.a("http://socket-server.example:4000", options);
        }catch(Exception e){

        }
    }

    /**
     * Provides the instance of Singleton SessionManager
     *
     * @return {@link SessionManager}
     */
    public static SessionManager getInstance() {
        // Created on the first call; later calls return that same instance.
        if (instance == null) instance = new SessionManager();
        return instance;
    }

    /**
     * Closes the connection, if one was opened.
     */
    public void release() {
        // The instance is kept after release, so getService still returns the closed connection.
        if(service != null) {
            service.q();
        }
    }

    /**
     * Returns the connection, or null if it could not be opened.
     *
     * @return {@link e_2}
     */
    public e_2 getService() {
        return service;
    }
}

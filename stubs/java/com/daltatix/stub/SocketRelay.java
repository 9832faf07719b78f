/*
 * Stand-in for the chat's socket.io server, which cannot be had here: a relay on
 * 127.0.0.1 built on netty-socketio (Engine.IO v3, the protocol of socket.io-client 1.0.0).
 * A "groupSend" (msg, groupId, matchId, userProfileId, userName) is stored with the backend
 * stand-in's chat messages and handed to every other client as "groupMsg_<groupId>", carrying
 * the message record (group, msg, msgTime, username, user).
 * Started by BackendServer.main on port 8090 (the app's setting R.string.socket_server_url).
 */
package com.daltatix.stub;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;

import java.util.Map;

public class SocketRelay {

    public static final int DEFAULT_PORT = 8090;

    private final SocketIOServer server;

    public SocketRelay(int port, BackendServer backend) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        server = new SocketIOServer(config);
        Gson gson = new Gson();
        server.addMultiTypeEventListener("groupSend", (client, args, ack) -> {
            String groupId = args.get(1);
            Map<?, ?> record = gson.fromJson(backend.chatSent(args.get(0), groupId, args.get(2), args.get(3), args.get(4)), Map.class);
            server.getBroadcastOperations().sendEvent("groupMsg_" + groupId, client, record);
        }, String.class, String.class, String.class, String.class, String.class);
    }

    public SocketRelay start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop();
    }
}

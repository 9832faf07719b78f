/*
 * Plain holder for one chat message: group, text, a long msgTime, an int userType and a username.
 * Unlike the other classes here, its fields carry no @JsonField or @JsonKey marks.
 */
package app.chat;

public class ChatMessage {
    private String group;

    private String msg;

    private long msgTime;

    private int userType;

    private String username;

    public String getGroup() {
        return group;
    }

    public String getMsg() {
        return msg;
    }

    public long getMsgTime() {
        return msgTime;
    }

    public int getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setMsgTime(long msgTime) {
        this.msgTime = msgTime;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

/*
 * A mutable holder that starts with every field null and is filled through setters.
 * NotificationDisplayer reads only the title and the message, through their getters.
 */
package notification;

/**
 * One push message: title and text (shown), image address, and the action with its destination
 * (carried as the message gave them).
 */
public class NotificationData {

    /**
     * Passed to setContentTitle unchanged, so a null title gives a notification without a title
     * line.
     */
    private String title;
    /**
     * Serves both as the one-line text and as the expanded big text of the notification.
     */
    private String message;
    private String image;
    private String action;
    private String actionDestination;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionDestination(String actionDestination) {
        this.actionDestination = actionDestination;
    }
}

package app.datasource;

import com.google.android.gms.tasks.Task;

/**
 * A source of text that is fetched asynchronously and can have listeners attached.
 */
public interface DataSource {

    public interface Listener{}

    public String getLabel();


    /**
     * The result is delivered through a Task rather than returned directly.
     */
    public Task<String> fetch();


    public void attach(Listener listener);

}

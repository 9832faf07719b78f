package app.datasource;

import async.tasks.AsyncResult;

/**
 * A source of text that is fetched asynchronously and can have listeners attached.
 */
public interface DataSource {

    public interface Listener{}

    public String getLabel();


    /**
     * The result is delivered through AsyncResult rather than returned directly.
     */
    public AsyncResult<String> fetch();


    public void attach(Listener listener);

}

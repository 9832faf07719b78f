/*
 * Declares a factory that builds an adapter for the type a token describes, given the Gson
 * instance.
 */
package gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

public interface TypeAdapterFactory
{
	public abstract <T> JsonAdapter<T> create(Gson gson, TypeToken<T> typeToken);
}

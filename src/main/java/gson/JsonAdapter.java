/*
 * Base class for converting one type to and from JSON streams. Subclasses supply read and write,
 * and the class adds a wrapper that tolerates nulls and a conversion to an in-memory JSON tree.
 */
package gson;

import java.io.IOException;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.internal.bind.JsonTreeWriter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public abstract class JsonAdapter<T>
{
	public JsonAdapter()
	{
		
	}
	
	public abstract T read(JsonReader reader) throws IOException;
	
	/**
	 * The returned adapter consumes JSON null on read and emits null for a Java null on write.
	 * Every other value goes to this adapter, so the subclass never sees nulls.
	 */
	public final JsonAdapter<T> nullSafe()
	{
		return new JsonAdapter<T>()
		{
			@Override
			public T read(JsonReader reader) throws IOException
			{
				if (reader.peek() == JsonToken.NULL)
				{
					reader.nextNull();
					return null;
				}
				return JsonAdapter.this.read(reader);
			}
			
			@Override
			public void write(JsonWriter writer, T value) throws IOException
			{
				if (value == null)
				{
					writer.nullValue();
					return;
				}
				JsonAdapter.this.write(writer, value);
			}
		};
	}
	
	public abstract void write(JsonWriter writer, T value) throws IOException;
	
	public final JsonElement toJsonTree(T value)
	{
		try
		{
			// Never taken; keeps the IOException handler below valid
			if (false)
			{
				throw (IOException) null;
			}
			JsonTreeWriter treeWriter = new JsonTreeWriter();
			write(treeWriter, value);
			// The tree writer collects everything write emitted and returns it as a single
			// element.
			JsonElement tree = treeWriter.get();
			return tree;
		}
		catch (IOException e)
		{
			// An IOException from write is rethrown as an unchecked JsonIOException, so callers of
			// toJsonTree need no throws clause.
			throw new JsonIOException(e);
		}
	}
}

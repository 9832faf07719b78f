/*
 * Declares a single hook that reads a numeric JSON value and returns it as a Number.
 */
package gson;

import com.google.gson.stream.JsonReader;

public interface NumberReader
{
	public Number readNumber(JsonReader jsonReader);
}

package app.activityresult;

import android.content.Context;
import android.content.Intent;

/**
 * Contract for starting an activity for a result: it builds the launch intent from an input
 * and turns the returned result code and intent into an output.
 *
 * <I> the type of the input for this contract
 * <O> the type of the result parsed by this contract
 */
public abstract class ActivityResultContract<I, O> {

	/**
	 * Wraps a synchronous result so that a null return from getSynchronousResult can mean "launch
	 * needed" while a wrapped value counts as a result.
	 */
	public static final class ContractResult<T> {
		private final T value;

		public ContractResult(T value) {
			this.value = value;
		}

		public final T getValue() {
			return value;
		}
	}

	/**
	 * Create an intent that can be used to start an Activity for result.
	 *
	 * @see #parseResult
	 */
	public abstract Intent createIntent(Context context, I input);

	/**
	 * Parse the Activity result received from {@code startActivityForResult} and return an output
	 * of the type expected by this {@link ActivityResultContract}.
	 *
	 * @see #getSynchronousResult
	 */
	public abstract O parseResult(int resultCode, Intent intent);

	/**
	 * Optional method which allows a contract to provide a synchronous result for some of
	 * its specific inputs, such as permissions the caller already holds.
	 *
	 * @return a non-null synchronous result for this call or {@code null} if an async result is
	 *         needed; this base implementation always returns {@code null}.
	 */
	public ContractResult<O> getSynchronousResult(Context context, I input) {
		// Returning null here makes every call launch the activity; subclasses override this to
		// skip the launch.
		return null;
	}

}

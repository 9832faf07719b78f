package app.activityresult;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;

/**
 * An {@link ActivityResultContract} that starts any {@link Intent} for result. The input is
 * used as the intent and the output is the activity result code together with the returned
 * intent.
 */
public final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {

	public static final class StartActivityForResultCompanion {
		/**
		 * The private constructor leaves the static companion instance as the only one.
		 */
		private StartActivityForResultCompanion() {
		}
	}

	public static final StartActivityForResultCompanion companion = new StartActivityForResultCompanion();

	@Override
	public Intent createIntent(Context context, Intent input) {
		// The caller's intent is launched as given.
		return input;
	}

	@Override
	public ActivityResult parseResult(int resultCode, Intent intent) {
		// The result code and the returned intent are passed through unparsed; the intent may be
		// null.
		return new ActivityResult(resultCode, intent);
	}

}

/*
 * Requests one permission by reusing the multiple-permissions intent with a one-element array,
 * returns a result without launching when the permission is already held, and reduces the returned
 * grant results to a single Boolean.
 */
package app.activityresult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

/**
 * An {@link ActivityResultContract} that requests a single permission. The result is a
 * {@link Boolean} representing the grant result of the permission requested.
 */
public final class RequestPermission extends ActivityResultContract<String, Boolean> {

	@Override
	public Intent createIntent(Context context, String input) {
		return RequestMultiplePermissions.companion.createIntent(new String[] {input});
	}

	@Override
	public ActivityResultContract.ContractResult<Boolean> getSynchronousResult(Context context, String input) {
		// Only a held permission yields a synchronous result; a missing one returns null so the
		// request is launched, never a synchronous false.
		boolean alreadyGranted = ContextCompat.checkSelfPermission(context, input)
				== PackageManager.PERMISSION_GRANTED;
		return alreadyGranted
				? new ActivityResultContract.ContractResult<>(Boolean.TRUE)
				: null;
	}

	@Override
	public Boolean parseResult(int resultCode, Intent intent) {
		boolean permissionGranted;
		// A result code other than RESULT_OK, a null intent or a missing grant-results extra all
		// count as not granted.
		if (intent != null && resultCode == Activity.RESULT_OK) {
			int[] grantResults = intent.getIntArrayExtra(
					"androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
			if (grantResults != null) {
				boolean anyGranted = false;
				int length = grantResults.length;
				int index = 0;

				// Scans for any entry equal to PERMISSION_GRANTED: grant results {-1, 0} give true
				// at index 1, while an empty array falls through to false.
				while (true) {
					if (index < length) {
						if (grantResults[index] == PackageManager.PERMISSION_GRANTED) {
							anyGranted = true;
							break;
						}

						++index;
						continue;
					}

					anyGranted = false;
					break;
				}

				permissionGranted = anyGranted;
			} else {
				permissionGranted = false;
			}
		} else {
			permissionGranted = false;
		}

		return permissionGranted;
	}

}

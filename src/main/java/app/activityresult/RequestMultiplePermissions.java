package app.activityresult;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import androidx.core.content.ContextCompat;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * An {@link ActivityResultContract} that requests several permissions at once. The result maps
 * each requested permission to whether it was granted.
 */
public final class RequestMultiplePermissions
		extends ActivityResultContract<String[], Map<String, Boolean>> {

	public static final class MultiplePermissionsCompanion {
		/**
		 * The private constructor leaves the static companion instance as the only one.
		 */
		private MultiplePermissionsCompanion() {
		}

		public final Intent createIntent(String[] input) {
			// These action and extra keys must match those read by the permission activity and by
			// parseResult.
			Intent intent = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra(
					"androidx.activity.result.contract.extra.PERMISSIONS", input);
			return intent;
		}

	}

	public static final MultiplePermissionsCompanion companion = new MultiplePermissionsCompanion();

	@Override
	public Intent createIntent(Context context, String[] input) {
		return companion.createIntent(input);
	}

	@Override
	public ContractResult<Map<String,Boolean>> getSynchronousResult(Context context,
																	String[] input) {
		// An empty input gives a result at once, without launching anything.
		if (input.length == 0) {
			return new ContractResult<>(MapsKt.emptyMap());
		}

		boolean allGranted = true;
		for (String permission : input) {
			// Stops at the first permission not granted; a null return then means the request must
			// be launched.
			if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
				allGranted = false;
				break;
			}
		}

		// Every permission is already held, so the result is known without launching anything
		if (allGranted) {
			int capacity = RangesKt.coerceAtLeast(MapsKt.mapCapacity(input.length), 16);
			// A LinkedHashMap keeps input order; a permission listed twice becomes one entry.
			Map<String, Boolean> grantedMap = new LinkedHashMap<>(capacity);
			for (String permission : input) {
				grantedMap.put(permission, Boolean.TRUE);
			}
			return new ContractResult<>(grantedMap);
		}
		return null;
	}

	@Override
	public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
		// A code other than Activity.RESULT_OK, a missing intent or a missing extra all return
		// an empty map.
		if (resultCode != Activity.RESULT_OK) {
			return MapsKt.emptyMap();
		} else if (intent == null) {
			return MapsKt.emptyMap();
		} else {
			String[] permissions = intent.getStringArrayExtra(
					"androidx.activity.result.contract.extra.PERMISSIONS");
			int[] grantResults = intent.getIntArrayExtra(
					"androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
			if (grantResults != null && permissions != null) {
				Collection<Boolean> grantedList = new ArrayList<>(grantResults.length);
				for (int grantResult : grantResults) {
					// A grant result of PERMISSION_GRANTED maps to true, anything else to
					// false; results pair with permissions by position.
					grantedList.add(grantResult == PackageManager.PERMISSION_GRANTED);
				}

				return MapsKt.toMap((Iterable) CollectionsKt.zip((Iterable) ArraysKt.filterNotNull(permissions), grantedList));
			} else {
				return MapsKt.emptyMap();
			}
		}
	}

}

/*
 * Checks a multiple-permission contract under Robolectric: the request intent it builds, that no
 * synchronous answer exists while permissions are ungranted, and how a result intent becomes a
 * name-to-granted map.
 */
package app.activityresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RequestMultiplePermissionsTest {
    @Test
    public void turnsGrantResultsIntoItsMap() {
        RequestMultiplePermissions contract = new RequestMultiplePermissions();
        String[] asked = {"android.permission.CAMERA", "android.permission.RECORD_AUDIO"};
        // The names travel in the PERMISSIONS extra, which the result below copies back, so the
        // map keys match the asked array.
        Intent request = contract.createIntent(RuntimeEnvironment.getApplication(), asked);
        // not yet granted: the request has to be launched
        assertNull(contract.getSynchronousResult(RuntimeEnvironment.getApplication(), asked));

        // Grant results pair with names by position: 0 is PERMISSION_GRANTED and -1
        // PERMISSION_DENIED, so CAMERA maps to true and RECORD_AUDIO to false.
        Intent result = new Intent()
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS",
                        request.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS"))
                .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[] {0, -1});
        Map<String, Boolean> granted = contract.parseResult(Activity.RESULT_OK, result);
        assertEquals(Map.of(asked[0], true, asked[1], false), granted);
        // A cancelled result gives an empty map even though the same extras are present.
        assertEquals(Map.of(), contract.parseResult(Activity.RESULT_CANCELED, result));
    }
}

/*
 * Small helper: the strings of a JSON array (null gives an empty list, JSON nulls are left out).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class MiscUtil {
    private MiscUtil() {
    }

    public static List toStringList(JSONArray array) {
        ArrayList result = new ArrayList();
        if (array == null) {
            return result;
        }
        for (int i = 0; i < array.length(); i++) {
            if (!array.isNull(i)) {
                result.add(array.optString(i));
            }
        }
        return result;
    }
}

/*
 * Stands in for a Kotlin match's groupValues: a read-only list holding the whole match at index
 * 0 and then each group's text, with "" for a group that took no part in the match.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class MatchGroups extends AbstractList<String> {
    private final String[] values;

    public MatchGroups(Matcher matcher) {
        values = new String[matcher.groupCount() + 1];
        for (int i = 0; i < values.length; i++) {
            String value = matcher.group(i);
            values[i] = value != null ? value : "";
        }
    }

    @Override
    public String get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}

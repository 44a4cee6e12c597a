/*
 * Stands in for Kotlin's MatchResult: one match of a RegexHolder in a text. The group values are
 * taken when the match is made, so later searches with the same Matcher do not change them.
 */
package unnamed;

import java.util.regex.Matcher;

public final class OptionalMatch {
    public final Matcher matcher;
    public final CharSequence input;
    private final MatchGroups groups;

    public OptionalMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.groups = new MatchGroups(matcher);
    }

    // groupValues: the whole match first, then each group; "" for a group that took no part.
    public MatchGroups groups() {
        return groups;
    }
}

/*
 * Stands in for Kotlin's Regex over java.util.regex. matches and match search anywhere in the
 * text (containsMatchIn / find), as the callers expect; anchored patterns match from the start.
 * The int option is the ordinal of Kotlin's RegexOption (0 = IGNORE_CASE).
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    public RegexHolder(String pattern, int option) {
        int flags = kotlin.text.RegexOption.values()[option].getValue();
        // Kotlin turns on Unicode case folding whenever case is ignored.
        if ((flags & Pattern.CASE_INSENSITIVE) != 0) {
            flags |= Pattern.UNICODE_CASE;
        }
        this.pattern = Pattern.compile(pattern, flags);
    }

    // containsMatchIn
    public boolean matches(CharSequence input) {
        return pattern.matcher(input).find();
    }

    // find: the first match in the text, or null.
    public OptionalMatch match(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new OptionalMatch(matcher, input) : null;
    }

    // replace(input, transform): each match is replaced by the text the transform returns for it.
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder builder = new StringBuilder(input.length());
        int last = 0;
        do {
            builder.append(input, last, matcher.start());
            builder.append((CharSequence) transform.invoke(new OptionalMatch(matcher, input)));
            last = matcher.end();
        } while (matcher.find());
        builder.append(input, last, input.length());
        return builder.toString();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}

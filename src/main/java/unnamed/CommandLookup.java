/*
 * Finds the keyword command whose built-in word is the given word, ignoring case, or null. The
 * parser reads the first typed word through it, and the settings use it to refuse a custom word
 * that would shadow a built-in one.
 */
package unnamed;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public abstract class CommandLookup {
    private static final Map<String, Command> BY_KEYWORD = new HashMap<>();

    static {
        for (Command command : Command.values()) {
            BY_KEYWORD.put(command.keyword, command);
        }
    }

    public static Command byKeyword(String word) {
        return BY_KEYWORD.get(word.toLowerCase(Locale.ROOT));
    }
}

/*
 * Fills one {name} placeholder of a translated text (the transform Translator hands to
 * RegexHolder.replace): the value stored under name in vars, or the placeholder unchanged when
 * vars has no such name.
 */
package unnamed;

import java.util.Map;

public final class PlaceholderResolver implements kotlin.jvm.functions.Function1 {
    public final Map vars;

    public PlaceholderResolver(int id, Map vars, Translator translator) {
        this.vars = vars;
    }

    @Override
    public Object invoke(Object match) {
        MatchGroups groups = ((OptionalMatch) match).groups();
        Object value = vars.get(groups.get(1));
        return value != null ? value.toString() : groups.get(0);
    }
}

/*
 * Appearance changes. With a field number it is the change itself (Appearance to Appearance):
 * 0 language, 1 theme, 2 accent, 3 text size, 4 animations, 5 vibration. Built around the
 * settings store (APPLY) it is the callback that the appearance rows and pickers call with such a
 * change; around a change (IN_PREFS) it is the settings transform that applies the change to the
 * settings' appearance. With PICK plus a field number, around the store, it is the callback of
 * an appearance picker: it stores the picked value in that field.
 */
package unnamed;

public final class AppearanceEdit implements ValueFunction {
    public static final int APPLY = -1;
    public static final int IN_PREFS = -2;
    public static final int PICK = 10;

    public final int field;
    public final Object value;

    public AppearanceEdit(int field, Object value) {
        this.field = field;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.field) {
            case APPLY:
                ((LauncherPrefsStore) this.value).update(new AppearanceEdit(IN_PREFS, arg));
                return UnitValue.INSTANCE;
            case IN_PREFS: {
                LauncherPrefs prefs = (LauncherPrefs) arg;
                Appearance base = (Appearance) ((ValueFunction) this.value).invoke(prefs.base);
                return new PrefsEdit(PrefsEdit.APPEARANCE, base, null).invoke(prefs);
            }
            default: {
                if (this.field >= PICK) {
                    ((LauncherPrefsStore) this.value).update(new AppearanceEdit(IN_PREFS, new AppearanceEdit(this.field - PICK, arg)));
                    return UnitValue.INSTANCE;
                }
                Appearance a = (Appearance) arg;
                Object v = this.value;
                return new Appearance(
                        this.field == 0 ? (String) v : a.language,
                        this.field == 1 ? (Theme) v : a.theme,
                        this.field == 2 ? (String) v : a.accent,
                        this.field == 3 ? (String) v : a.textSize,
                        this.field == 5 ? (Boolean) v : a.haptics,
                        this.field == 4 ? (Boolean) v : a.animations);
            }
        }
    }
}

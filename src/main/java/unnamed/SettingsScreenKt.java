/*
 * Builds the launcher's settings screens as composable functions: the main settings page with its
 * alignment, clock, commands and command-key panels, plus sub-screens for pinned items, hidden
 * items, the shortcut list and a per-command shortcut editor. Every screen follows the same
 * pattern. It records which parameters changed in a dirty bitmask and skips its body when nothing
 * changed. It caches derived lists in the composer's remembered slots, keyed on their inputs, and
 * hands a content lambda to a shared screen scaffold. Finally it registers a restart object so the
 * composer can call it again with the same arguments. Preferences are read from LauncherPrefs,
 * while edits leave through LauncherPrefsStore.update or the caller's callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Abstract and without instance state, so it serves only as a holder for static screen functions
 * and the default-shortcut list.
 */
public abstract class SettingsScreenKt
{
    /**
     * Fixed order of automatic shortcuts offered by default; showShortcutsSection drops any entry
     * contained in prefs.disabled but otherwise keeps this order.
     */
    public static final List<CommandType> DefaultShortcuts;

    static
    {
        DefaultShortcuts = ListUtils.listOf(new CommandType[]{ CommandType.APPS, CommandType.CALC, CommandType.UNITS, CommandType.WORLD_CLOCK, CommandType.URL });
    }

    /**
     * Composes the editor for one command's shortcut word, or closes itself when command is null.
     * The text field starts from the command's stored rename, or empty if there is none. It is
     * validated again on every recomposition, and the scaffold receives a content lambda holding
     * the error text, placeholder and suggestion flag.
     */
    public static final void showShortcutEditor(final Command command, final LauncherPrefs prefs, final LauncherPrefsStore holder, final Executable onDone, UiComposer composer, int $changed)
    {
        // Required arguments fail fast with NullPointerException before any composer group is
        // started; command and holder are not checked because a null command is handled below.
        prefs.getClass();
        onDone.getClass();
        // Opens the restart group that endRestart closes; every path out of the method must reach
        // endRestart, which is why the null-command branch calls it before returning.
        composer.startRestart(-62070960);
        int dirty = $changed;
        // Each parameter owns a slot in dirty: command at 2/4, prefs at 16/32, holder at 128/256
        // and onDone at 1024/2048. The higher bit is set when the composer reports a change, the
        // lower one when it does not. A null command is compared as ordinal -1.
        dirty |= composer.changedInt((command == null ? -1 : command.ordinal())) ? 4 : 2;
        dirty |= composer.changedInstance(prefs) ? 32 : 16;
        dirty |= composer.changedInstance(holder) ? 256 : 128;
        dirty |= composer.changedInstance(onDone) ? 2048 : 1024;
        // 1171 keeps bit 1 plus the low flag of each slot (2, 16, 128, 1024); the masked value
        // equals 1170, making the second argument false, only when every parameter reported
        // unchanged and bit 1 is clear.
        if (composer.shouldExecute((dirty & 1), (dirty & 1171) != 1170))
        {
            final Translator t = Translations.current(composer);
            final ColorPalette colors = (ColorPalette)composer.consume(ThemeKt.LocalColors);
            final TypographySet ty = (TypographySet)composer.consume(ThemeKt.LocalTypography);
            final SettingsHost collector = NodeCollectors.current(composer);
            // Sentinel that rememberedValue returns for a slot never filled; each remember block
            // below compares against it to build its value on first composition.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if ((command == null))
            {
                // No command to edit: close the editor right away
                composer.startReplaceGroup(1975237468);
                // dirty & 7168 isolates onDone's slot and equals 2048 only when onDone changed, so
                // the close block is rebuilt for a new callback and reused otherwise.
                boolean isChanged = ((dirty & 7168) == 2048);
                Object remembered = composer.rememberedValue();
                if ((isChanged || (remembered == empty)))
                {
                    remembered = new LaunchedCall(onDone, null, 2);
                    composer.updateRememberedValue(remembered);
                }
                // The block wraps onDone and is keyed on the constant unit value, so it is started
                // once while this branch stays composed rather than on every recomposition.
                BaseSingleton.launchedEffect(composer, (SuspendBlock)remembered, UnitValue.INSTANCE);
                composer.end(false);
                // The early return still closes the restart group and registers a restart with the
                // same arguments, so a later non-null command can bring this function into the
                // editing branch.
                DispatchNode scope = composer.endRestart();
                if ((scope != null))
                {
                    scope.owner = new ShortcutEditorRestart(command, prefs, holder, onDone, $changed, 0);
                }
                return;
            }
            // The built-in word is used for the heading placeholder and to detect input that
            // merely repeats it.
            String commandName = command.keyword;
            composer.startReplaceGroup(1953486194);
            composer.end(false);
            // Current custom word for this command; with no rename stored, the field starts empty
            // rather than showing the built-in word.
            String key = (String)(prefs.commandAliases.get(command));
            if ((key == null))
            {
                key = "";
            }
            // dirty & 14 isolates command's slot; a value of 4 means a different command arrived,
            // so the text state is recreated from the new key instead of keeping text typed for
            // the previous command.
            boolean isChanged = ((dirty & 14) == 4);
            Object remembered = composer.rememberedValue();
            if ((isChanged || (remembered == empty)))
            {
                // The selection spans 0 to key.length(), so an existing word starts fully
                // selected; for the key "calc" the range is 0..4.
                remembered = CurveUtils.mutableState(new TextValue(key, TextRange.of(0, key.length()), 4));
                composer.updateRememberedValue(remembered);
            }
            MutableValue textFieldState = (MutableValue)remembered;
            remembered = composer.rememberedValue();
            // The focus handle is remembered once with no key and lives as long as this composable
            // stays composed.
            if ((remembered == empty))
            {
                remembered = new FocusHandle();
                composer.updateRememberedValue(remembered);
            }
            final FocusHandle focusRequester = (FocusHandle)remembered;
            remembered = composer.rememberedValue();
            String error = null;
            if ((remembered == empty))
            {
                remembered = new FocusEffect(focusRequester, null, 1);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on command, so the focus block is started again whenever the editor switches
            // to another command.
            BaseSingleton.launchedEffect(composer, (SuspendBlock)remembered, command);
            LauncherPrefs defaultPrefs = LauncherPrefs.DEFAULT;
            // Trimmed copy used for the comparisons below; validation on the next line receives
            // the raw, untrimmed text instead.
            String entered = StringUtils.trim(((TextValue)textFieldState.getValue()).text.text);
            final ShortcutCheck problem = prefs.checkRename(command, ((TextValue)textFieldState.getValue()).text.text);
            final Defaults2 noArgs = Defaults2.EMPTY;
            // A null result means the text passed validation and error stays null; each known
            // problem maps to one translation key, and any other subtype ends in
            // Preconditions.unreachable.
            if ((problem != null))
            {
                if (problem.equals(SpaceError.INSTANCE))
                {
                    RegexHolder placeholderPattern = Translator.placeholderPattern;
                    error = t.translate("shortcut.error.space", noArgs);
                }
                else if (problem.equals(TooLongError.INSTANCE))
                {
                    RegexHolder placeholderPattern = Translator.placeholderPattern;
                    error = t.translate("shortcut.error.tooLong", noArgs);
                }
                else if ((problem instanceof ConflictError))
                {
                    // The conflicting entry's titleKey is translated first and then substituted
                    // into the name placeholder of the conflict message.
                    String otherName = ((ConflictError)problem).conflict.titleKey;
                    RegexHolder placeholderPattern = Translator.placeholderPattern;
                    Map<String, String> placeholders = Collections.singletonMap("name", t.translate(otherName, noArgs));
                    placeholders.getClass();
                    error = t.translate("shortcut.error.conflict", placeholders);
                }
                else
                {
                    Preconditions.unreachable();
                    return;
                }
            }
            // Typing the command's own word counts as no custom word. With the word "calc", the
            // input " calc " trims to "calc" and title becomes "", while "c" stays "c".
            final String title = entered.equals(commandName) ? "" : entered;
            // True only for valid input that differs from the stored rename; continuing the
            // example with key "", a title of "" gives false and a title of "c" gives true.
            boolean suggest = ((problem == null) && !(title.equals(key)));
            Map<String, String> wordArgs = Collections.singletonMap("word", commandName);
            wordArgs.getClass();
            String heading = t.translate("shortcut.title", wordArgs);
            String placeholder = t.translate("shortcut.placeholder", noArgs);
            // Shifting dirty right by 6 moves onDone's flags 1024/2048 down to 16/32 inside mask
            // 112, passing its change state to the scaffold with 3072 OR-ed in as a fixed flag.
            // The content lambda captures everything the editor body needs.
            CurveUtils.screen(dirty >> 6 & 112 | 3072, ListUtils.composableLambda(-2086910882, new ShortcutEditorContent(t, command, ty, colors, suggest, collector, holder, textFieldState, onDone, focusRequester, heading, error, placeholder, key), composer), composer, onDone, heading, false);
        }
        else
        {
            // Reached only when no input changed, letting the composer keep this group's previous
            // output.
            composer.skipToGroupEnd();
        }
        DispatchNode scope = composer.endRestart();
        if (scope != null)
        {
            // Stores a restart object with the original $changed so the composer can recompose
            // this function alone with identical arguments.
            scope.owner = new ShortcutEditorRestart(command, prefs, holder, onDone, $changed, 1);
        }
    }

    /**
     * Commits the edited shortcut only when valid is true; otherwise the call does nothing and the
     * editor stays open.
     */
    public static final void confirmShortcutChange(boolean valid, SettingsHost collector, LauncherPrefsStore holder, Executable onDone, Command command, MutableValue textFieldState)
    {
        if (valid)
        {
            // collector.release() runs first, then the rename is dispatched through holder.update
            // carrying the text state itself, and onDone comes last, so the edit is queued before
            // the editor is dismissed.
            collector.release();
            holder.update(new RenameAction(5, command, textFieldState));
            onDone.invoke();
        }
    }

    /**
     * Lists the given items whose names appear in prefs.hidden under the translated hidden-items
     * title, with each row handled by HiddenItemsContent, which has access to holder.
     */
    public static final void showHiddenItems(final LauncherPrefs prefs, final LauncherPrefsStore holder, final List items, final Executable onDone, UiComposer $composer, int $changed)
    {
        prefs.getClass();
        final List hidden = prefs.hidden;
        items.getClass();
        onDone.getClass();
        $composer.startRestart(701324283);
        int dirty = $changed;
        // Slots are prefs 2/4, holder 16/32, items 128/256 and onDone 1024/2048; the skip test
        // uses the same mask 1171 as the shortcut editor.
        dirty |= $composer.changedInstance(prefs) ? 4 : 2;
        dirty |= $composer.changedInstance(holder) ? 32 : 16;
        dirty |= $composer.changedInstance(items) ? 256 : 128;
        dirty |= $composer.changedInstance(onDone) ? 2048 : 1024;
        if ($composer.shouldExecute((dirty & 1), (dirty & 1171) != 1170))
        {
            final Translator t = Translations.current($composer);
            // The name set is rebuilt only when the hidden list changes, turning each membership
            // test below into a set lookup.
            boolean isChanged = $composer.changed(hidden);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if ((isChanged || remembered == empty))
            {
                remembered = Collections2.toSet(hidden);
                $composer.updateRememberedValue(remembered);
            }
            Set hiddenNames = (Set)remembered;
            // The filtered list depends on both the items and the name set, so a change in either
            // one rebuilds it.
            isChanged = $composer.changed(items);
            isChanged |= $composer.changed(hiddenNames);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                ArrayList filtered = new ArrayList();
                remembered = filtered;
                Iterator iterator = items.iterator();
                // Keeps the order of items, not of prefs.hidden: items [a, b, c] with hidden [c,
                // a] yields [a, c]. Hidden names with no matching item are simply absent.
                while (iterator.hasNext())
                {
                    Object item = iterator.next();
                    if ((hiddenNames.contains(((AppEntry)item).key)))
                    {
                        filtered.add(item);
                    }
                }
                $composer.updateRememberedValue(remembered);
            }
            List hiddenCommands = (List)remembered;
            RegexHolder placeholderPattern = Translator.placeholderPattern;
            final String title = t.translate("settings.hidden", Defaults2.EMPTY);
            // onDone sits in bits 1024/2048, so the shift by 6 brings its flags into mask 112, as
            // in the shortcut editor.
            CurveUtils.screen(dirty >> 6 & 112 | 3072, ListUtils.composableLambda(-1838509139, new HiddenItemsContent(hiddenCommands, t, holder), $composer), $composer, onDone, title, false);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        DispatchNode scope = $composer.endRestart();
        if (scope != null)
        {
            // Restart object capturing the same four arguments and the original $changed.
            scope.owner = new StateRestorationWrapper(prefs, holder, items, onDone, $changed);
        }
    }

    /**
     * Composes the modal sheet for choosing the command key: a half-transparent full-screen scrim
     * tied to onClose, and inside it a column with a handle bar, a heading and two sections.
     * pendingKey is created here and shared between the context effect and both section lambdas.
     */
    public static final void showCommandKeySettings(final CommandKey initial, final ValueFunction onChange, final Executable onOpen, final Executable onClose, UiComposer $composer, int $changed)
    {
        $composer.startRestart(1772927498);
        int dirty = $changed;
        // Slots are initial 2/4, onChange 16/32, onOpen 128/256 and onClose 1024/2048, again
        // skipped through mask 1171.
        dirty |= $composer.changed(initial) ? 4 : 2;
        dirty |= $composer.changedInstance(onChange) ? 32 : 16;
        dirty |= $composer.changedInstance(onOpen) ? 256 : 128;
        dirty |= $composer.changedInstance(onClose) ? 2048 : 1024;
        if ($composer.shouldExecute((dirty & 1), (dirty & 1171) != 1170))
        {
            final Translator t = Translations.current($composer);
            final ColorPalette colors = (ColorPalette)$composer.consume(ThemeKt.LocalColors);
            final TypographySet ty = (TypographySet)$composer.consume(ThemeKt.LocalTypography);
            final Context context2 = (Context)$composer.consume(AndroidCompositionLocals_androidKt.LOCAL_CONTEXT);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if ((remembered == empty))
            {
                // Starts as null and is remembered without keys, so whatever the lambdas store in
                // it survives recompositions of this sheet.
                remembered = CurveUtils.mutableState(null);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue pendingKey = (MutableValue)remembered;
            // onClose's slot equals 2048 only when a new onClose arrived, which is when the
            // back-press wrapper must be rebuilt.
            boolean isChanged = ((dirty & 7168) == 2048);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                remembered = new CloseLambda(1, onClose);
                $composer.updateRememberedValue(remembered);
            }
            // The remembered wrapper around onClose goes to the system back handler, with the
            // enabling argument always true while the sheet is composed.
            TypeCast.backHandler(true, (Executable)remembered, $composer, 6);
            isChanged = $composer.changedInstance(context2);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                // Rebuilt when the Context instance changes; the disposable effect below is keyed
                // on the same context, so the effect and its callback are replaced together.
                remembered = new ContextCallbackLambda(context2, pendingKey, 1);
                $composer.updateRememberedValue(remembered);
            }
            BaseSingleton.disposableEffect(context2, (ValueFunction)remembered, $composer);
            FillElement fill = androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_SIZE;
            // Black at 0.5 alpha, drawn over the full-screen fill modifier.
            long scrimColor = Colors.withAlpha(Colors.BLACK, 0.5F);
            OutlineShape rectangle = Shapes.RECTANGLE;
            UiModifier scrim = androidx.compose.foundation.FoundationModifiers.background(fill, scrimColor, rectangle);
            RegexHolder placeholderPattern = Translator.placeholderPattern;
            Defaults2 noArgs = Defaults2.EMPTY;
            // The scrim modifier takes the translated close label and onClose as its action.
            UiModifier scrimModifier = androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(scrim, t.translate("common.close", noArgs), onClose, 20);
            // Full-screen scrim box
            LayoutPolicy boxPolicy = ContentDefaults.resolveToken(Alignments.bottomCenter, false);
            // The next block builds a layout node by hand. It captures the key hash and locals and
            // materializes the modifier. It then creates a node when inserting or reuses the
            // existing one, and pushes policy, locals, key hash and modifier through the setters.
            int keyHash = $composer.compoundKeyHash;
            LocalMap locals = $composer.currentLocals();
            UiModifier boxModifier = BaseSingleton.materializeModifier($composer, scrimModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting)
            {
                $composer.createNode(factory);
            }
            else
            {
                $composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            Sets.update($composer, setPolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Sets.update($composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs, avoiding
            // a redundant write on ordinary recomposition.
            if ($composer.inserting || !ListUtils.areEqual($composer.rememberedValue(), keyHash))
            {
                Curve.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Sets.update($composer, setModifier, boxModifier);
            UiModifier sheet = androidx.compose.foundation.FoundationModifiers.background(UiElements.withShape(androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_WIDTH, Shapes.sheet()), colors.background, rectangle);
            remembered = $composer.rememberedValue();
            if ((remembered == empty))
            {
                remembered = new DefaultLambdas(10);
                $composer.updateRememberedValue(remembered);
            }
            // The sheet gets its own remembered click block with no label, then insets, then
            // padding values of 16, 10, 16 and 20.
            UiModifier sheetModifier = androidx.compose.foundation.layout.PaddingModifiers.padding(CurveUtils.withInsets(androidx.compose.foundation.FoundationModifiers.clickableWithDefaults(sheet, null, (Executable)remembered, 28)), 16.0F, 10.0F, 16.0F, 20.0F);
            // Column holding the sheet content
            LayoutPolicy columnPolicy = ColumnLayout.policy(new SpacedAligned(12.0F), Alignments.START, $composer, 6);
            int columnKeyHash = $composer.compoundKeyHash;
            LocalMap columnLocals = $composer.currentLocals();
            UiModifier columnModifier = BaseSingleton.materializeModifier($composer, sheetModifier);
            $composer.startNode();
            if ($composer.inserting)
            {
                $composer.createNode(factory);
            }
            else
            {
                $composer.useNode();
            }
            Sets.update($composer, setPolicy, columnPolicy);
            Sets.update($composer, setLocals, columnLocals);
            if ($composer.inserting || !ListUtils.areEqual($composer.rememberedValue(), columnKeyHash))
            {
                Curve.applyKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            Sets.update($composer, setModifier, columnModifier);
            // Small rounded handle bar in colors.handle, sized with 36 and 4, a corner radius of 2
            // and a padding of 4.
            ContentDefaults.Background(androidx.compose.foundation.FoundationModifiers.background(UiElements.withShape(androidx.compose.foundation.layout.SizeModifiers.height(androidx.compose.foundation.layout.SizeModifiers.width(androidx.compose.foundation.layout.PaddingModifiers.paddingWithDefaults(new HorizontalAlignElement(), 0.0F, 0.0F, 0.0F, 4.0F, 7), 36.0F), 4.0F), Shapes.rounded(2.0F)), colors.handle, rectangle), $composer, 0);
            String heading = t.translate("settings.commandKey", noArgs);
            TextStyleValue style = ty.body;
            long labelColor = colors.label;
            TextViews.text(heading, androidx.compose.foundation.layout.PaddingModifiers.padding(EmptyModifier.INSTANCE, 12.0F, 4.0F), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, $composer, 48, 0, 65528);
            // The first section carries the footer text and a lambda sharing pendingKey; the
            // second receives onChange, initial and onOpen together with the same pendingKey.
            UiHelpers.TitledSection(null, t.translate("settings.commandKey.footer", noArgs), ListUtils.composableLambda(314464228, new SettingsContentLambda2(2, t, pendingKey), $composer), $composer, 384, 1);
            UiHelpers.TitledSection(null, null, ListUtils.composableLambda(818883149, new PrefsEditorLambda(t, onChange, initial, onOpen, pendingKey, 1), $composer), $composer, 384, 3);
            // The two end(true) calls close the column node and then the scrim box node, the
            // reverse of their startNode order.
            $composer.end(true);
            $composer.end(true);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        DispatchNode scope = $composer.endRestart();
        if (scope != null)
        {
            // Restart object capturing initial, the three callbacks and the original $changed.
            scope.owner = new StateRestorationWrapper(initial, onChange, onOpen, onClose, $changed);
        }
    }

    /**
     * Composes the main settings page: the page content inside two nested boxes, followed by
     * panels for alignment, clock format and commands, and the command-key sheet. Which panel is
     * open is held as a single string, so at most one of "align", "clock", "commands" or "key"
     * matches at a time.
     */
    public static final void showSettingsPage(final LauncherPrefs prefs, final LauncherPrefsStore holder, final Map commandByName, final boolean enabled, Executable onDone, Executable openPinned, Executable openHidden, Executable openShortcuts, Executable openCommandTiming, UiComposer $composer, int $changed)
    {
        prefs.getClass();
        final List hidden = prefs.hidden;
        final List pinned = prefs.pinned;
        commandByName.getClass();
        onDone.getClass();
        openPinned.getClass();
        openHidden.getClass();
        openShortcuts.getClass();
        openCommandTiming.getClass();
        $composer.startRestart(-712560558);
        int dirty = $changed;
        // Nine slots: prefs 2/4 and so on up to openCommandTiming 33554432/67108864; enabled is
        // compared as a boolean.
        dirty |= $composer.changedInstance(prefs) ? 4 : 2;
        dirty |= $composer.changedInstance(holder) ? 32 : 16;
        dirty |= $composer.changedInstance(commandByName) ? 256 : 128;
        dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        dirty |= $composer.changedInstance(onDone) ? 16384 : 8192;
        dirty |= $composer.changedInstance(openPinned) ? 131072 : 65536;
        dirty |= $composer.changedInstance(openHidden) ? 1048576 : 524288;
        dirty |= $composer.changedInstance(openShortcuts) ? 8388608 : 4194304;
        dirty |= $composer.changedInstance(openCommandTiming) ? 67108864 : 33554432;
        // 38347923 is bit 1 plus the nine low flags 2, 16, 128, 1024, 8192, 65536, 524288, 4194304
        // and 33554432, which sum to 38347922, so the body is skipped only when every parameter
        // reported unchanged.
        if ($composer.shouldExecute((dirty & 1), (dirty & 38347923) != 38347922))
        {
            final Translator t = Translations.current($composer);
            final Context context2 = (Context)$composer.consume(AndroidCompositionLocals_androidKt.LOCAL_CONTEXT);
            final SettingsHost collector = NodeCollectors.current($composer);
            Object[] noKeys = new Object[0];
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if ((remembered == empty))
            {
                remembered = new DefaultLambdas(8);
                $composer.updateRememberedValue(remembered);
            }
            // Held through SaveableState.remember with no keys rather than a plain remembered
            // slot; DefaultLambdas(8) supplies its initial value.
            MutableValue expandedSection = (MutableValue)SaveableState.remember(noKeys, null, (Executable)remembered, $composer, 0, 6);
            noKeys = new Object[0];
            remembered = $composer.rememberedValue();
            if ((remembered == empty))
            {
                remembered = new DefaultLambdas(9);
                $composer.updateRememberedValue(remembered);
            }
            // Shared with the commands panel, both command-key callbacks and the SectionCloser.
            MutableValue sectionScrollStates = (MutableValue)SaveableState.remember(noKeys, null, (Executable)remembered, $composer, 0, 6);
            boolean isChanged = $composer.changed(pinned);
            isChanged |= $composer.changed(commandByName);
            remembered = $composer.rememberedValue();
            // Counts only the pinned names that exist in commandByName, so stale names are
            // ignored: pinned [a, b, x] against a map holding a and b gives 2.
            if ((isChanged || remembered == empty))
            {
                int count;
                // An empty list short-circuits to 0 without creating an iterator.
                if (pinned != null && pinned.isEmpty())
                {
                    count = 0;
                }
                else
                {
                    Iterator names = pinned.iterator();
                    count = 0;
                    while (names.hasNext())
                    {
                        // ++count runs only for names found in the map; if it wraps past
                        // Integer.MAX_VALUE into a negative number, the loop throws instead of
                        // returning a wrong count.
                        if (commandByName.containsKey((String)names.next()) && ++count < 0)
                        {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                remembered = count;
                $composer.updateRememberedValue(remembered);
            }
            // The remembered slot holds a boxed Integer, unboxed here through Number.
            int pinnedCount = ((Number)remembered).intValue();
            isChanged = $composer.changed(hidden);
            isChanged |= $composer.changed(commandByName);
            remembered = $composer.rememberedValue();
            // Same counting rule applied to hidden names, recomputed when either the hidden list
            // or the map changes.
            if ((isChanged || remembered == empty))
            {
                int count;
                if (hidden != null && hidden.isEmpty())
                {
                    count = 0;
                }
                else
                {
                    Iterator names = hidden.iterator();
                    count = 0;
                    while (names.hasNext())
                    {
                        if (commandByName.containsKey((String)names.next()) && ++count < 0)
                        {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                remembered = count;
                $composer.updateRememberedValue(remembered);
            }
            int hiddenCount = ((Number)remembered).intValue();
            RegexHolder placeholderPattern = Translator.placeholderPattern;
            Defaults2 noArgs = Defaults2.EMPTY;
            // Option lists are built on every execution of the body, each pairing an enum value
            // with its translated label and null as the third argument.
            List alignmentOptions = ListUtils.listOf(new OptionItem[]{new OptionItem(ListAlignment.LEFT, t.translate("settings.alignLeft", noArgs), null), new OptionItem(ListAlignment.CENTER, t.translate("settings.alignCenter", noArgs), null), new OptionItem(ListAlignment.RIGHT, t.translate("settings.alignRight", noArgs), null)});
            List clockFormatOptions = ListUtils.listOf(new OptionItem[]{new OptionItem(ClockFormat.SYSTEM, t.translate("settings.system", noArgs), null), new OptionItem(ClockFormat.H12, t.translate("settings.clock12", noArgs), null), new OptionItem(ClockFormat.H24, t.translate("settings.clock24", noArgs), null)});
            Icon currentAlignIcon;
            // Maps alignment ordinals 0, 1 and 2 to the matching icon; any other ordinal reaches
            // Preconditions.unreachable and returns.
            switch (prefs.align.ordinal())
            {
                case 0:
                    currentAlignIcon = Icon.AlignLeft;
                    break;
                case 1:
                    currentAlignIcon = Icon.AlignCenter;
                    break;
                case 2:
                    currentAlignIcon = Icon.AlignRight;
                    break;
                default:
                    Preconditions.unreachable();
                    return;
            }
            // True only for VisibilityMode.SHOWN and false for every other mode.
            final boolean statusShown = (prefs.statusBar == StatusBarMode.SHOWN);
            UiModifier pageModifier = androidx.compose.foundation.layout.SizeModifiers.FILL_MAX_SIZE;
            AlignmentSpec pageAlign = Alignments.topStart;
            // Outer box filling the screen
            LayoutPolicy outerPolicy = ContentDefaults.resolveToken(pageAlign, false);
            int keyHash = $composer.compoundKeyHash;
            LocalMap locals = $composer.currentLocals();
            UiModifier outerModifier = BaseSingleton.materializeModifier($composer, pageModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            $composer.startNode();
            if ($composer.inserting)
            {
                $composer.createNode(factory);
            }
            else
            {
                $composer.useNode();
            }
            NodeSetter setPolicy = UiNodeSetters.setMeasurePolicy;
            Sets.update($composer, setPolicy, outerPolicy);
            NodeSetter setLocals = UiNodeSetters.setLocals;
            Sets.update($composer, setLocals, locals);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            if ($composer.inserting || !ListUtils.areEqual($composer.rememberedValue(), keyHash))
            {
                Curve.applyKeyHash(keyHash, $composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Sets.update($composer, setModifier, outerModifier);
            // Opens an outer replace group, then one of two inner groups whose keys differ by
            // branch, so each branch keeps its own slots; both are closed by the two end(false)
            // calls below.
            $composer.startReplaceGroup(-1433123449);
            if (ListUtils.areEqual((String)expandedSection.getValue(), "key"))
            {
                // While the command key sheet is open, the page below gets extra semantics
                $composer.startReplaceGroup(-450113470);
                Object semantics = $composer.rememberedValue();
                if ((semantics == empty))
                {
                    semantics = new SemanticsBlocks(15);
                    $composer.updateRememberedValue(semantics);
                }
                // Only the inner box sees this modifier; the outer box was already materialized
                // with the plain fill modifier.
                pageModifier = SemanticsModifiers.semantics(pageModifier, false, (ValueFunction)semantics);
            }
            else
            {
                $composer.startReplaceGroup(-450112128);
            }
            $composer.end(false);
            $composer.end(false);
            LayoutPolicy innerPolicy = ContentDefaults.resolveToken(pageAlign, false);
            int innerKeyHash = $composer.compoundKeyHash;
            LocalMap innerLocals = $composer.currentLocals();
            UiModifier innerModifier = BaseSingleton.materializeModifier($composer, pageModifier);
            $composer.startNode();
            if ($composer.inserting)
            {
                $composer.createNode(factory);
            }
            else
            {
                $composer.useNode();
            }
            Sets.update($composer, setPolicy, innerPolicy);
            Sets.update($composer, setLocals, innerLocals);
            if ($composer.inserting || !ListUtils.areEqual($composer.rememberedValue(), innerKeyHash))
            {
                Curve.applyKeyHash(innerKeyHash, $composer, innerKeyHash, setKeyHash);
            }
            Sets.update($composer, setModifier, innerModifier);
            String settingsTitle = t.translate("common.settings", noArgs);
            // dirty >> 9 moves onDone's flags 8192/16384 into 16/32 for mask 112; the content
            // lambda receives the counts, option lists, icon and navigation callbacks.
            CurveUtils.screen(dirty >> 9 & 112 | 3072, ListUtils.composableLambda(-1784472620, new SettingsPageContent(enabled, t, prefs, holder, openCommandTiming, context2, pinnedCount, openPinned, alignmentOptions, currentAlignIcon, expandedSection, clockFormatOptions, statusShown, collector, hiddenCount, openHidden, openShortcuts), $composer), $composer, onDone, settingsTitle, false);
            // Closes the inner box node; the panels below are composed in the outer box after the
            // page content.
            $composer.end(true);
            boolean alignOpen = ListUtils.areEqual((String)expandedSection.getValue(), "align");
            String alignTitle = t.translate("settings.alignment", noArgs);
            ListAlignment currentAlignment = prefs.align;
            isChanged = $composer.changedInstance(collector);
            isChanged |= $composer.changedInstance(holder);
            remembered = $composer.rememberedValue();
            // Select callbacks are rebuilt when collector or holder changes, and the toggle
            // callbacks only when expandedSection changes.
            if ((isChanged || remembered == empty))
            {
                remembered = new ChoiceSelectAction(collector, holder, 0);
                $composer.updateRememberedValue(remembered);
            }
            ValueFunction onAlignSelect = (ValueFunction)remembered;
            isChanged = $composer.changed(expandedSection);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                remembered = new CallbackLambda(expandedSection, 18);
                $composer.updateRememberedValue(remembered);
            }
            // Open when expandedSection is "align"; onAlignSelect uses variant 0 of
            // ChoiceSelectAction and the clock panel below uses variant 1.
            CurveUtils.choiceSection(alignOpen, alignTitle, alignmentOptions, currentAlignment, onAlignSelect, (Executable)remembered, $composer, 0);
            boolean clockOpen = ListUtils.areEqual((String)expandedSection.getValue(), "clock");
            String clockTitle = t.translate("settings.clock", noArgs);
            ClockFormat currentClockFormat = prefs.clock;
            isChanged = $composer.changedInstance(collector);
            isChanged |= $composer.changedInstance(holder);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                remembered = new ChoiceSelectAction(collector, holder, 1);
                $composer.updateRememberedValue(remembered);
            }
            ValueFunction onClockSelect = (ValueFunction)remembered;
            isChanged = $composer.changed(expandedSection);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                remembered = new CallbackLambda(expandedSection, 19);
                $composer.updateRememberedValue(remembered);
            }
            CurveUtils.choiceSection(clockOpen, clockTitle, clockFormatOptions, currentClockFormat, onClockSelect, (Executable)remembered, $composer, 0);
            boolean commandsOpen = ListUtils.areEqual((String)expandedSection.getValue(), "commands");
            String commandsTitle = t.translate("command.open", noArgs);
            isChanged = $composer.changed(expandedSection);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                remembered = new CallbackLambda(expandedSection, 20);
                $composer.updateRememberedValue(remembered);
            }
            Executable onCommandsToggle = (Executable)remembered;
            // The commands panel content also receives sectionScrollStates and expandedSection, so
            // it shares the open-section state with the other panels.
            CurveUtils.expandableSection(3072, ListUtils.composableLambda(1921853734, new SettingsContentLambda(t, prefs, collector, holder, sectionScrollStates, expandedSection, 0), $composer), $composer, onCommandsToggle, commandsTitle, commandsOpen);
            // The command-key sheet is composed only for "key", inside a replace group whose key
            // differs from the empty branch.
            if (ListUtils.areEqual((String)expandedSection.getValue(), "key"))
            {
                $composer.startReplaceGroup(-1471632361);
                CommandKey currentCommandKey = prefs.commandKey;
                isChanged = $composer.changedInstance(collector);
                isChanged |= $composer.changedInstance(holder);
                isChanged |= $composer.changed(sectionScrollStates);
                isChanged |= $composer.changed(expandedSection);
                remembered = $composer.rememberedValue();
                if ((isChanged || remembered == empty))
                {
                    // Both key callbacks capture collector, holder, sectionScrollStates and
                    // expandedSection, so a change in any of the four rebuilds them.
                    remembered = new CommandKeyChange(collector, holder, sectionScrollStates, expandedSection);
                    $composer.updateRememberedValue(remembered);
                }
                ValueFunction onKeySelect = (ValueFunction)remembered;
                isChanged = $composer.changedInstance(collector);
                isChanged |= $composer.changedInstance(holder);
                isChanged |= $composer.changed(sectionScrollStates);
                isChanged |= $composer.changed(expandedSection);
                remembered = $composer.rememberedValue();
                if ((isChanged || remembered == empty))
                {
                    remembered = new CommandKeyAction(collector, holder, sectionScrollStates, expandedSection);
                    $composer.updateRememberedValue(remembered);
                }
                Executable onKeyAction = (Executable)remembered;
                isChanged = $composer.changed(sectionScrollStates);
                isChanged |= $composer.changed(expandedSection);
                remembered = $composer.rememberedValue();
                if ((isChanged || remembered == empty))
                {
                    // SectionCloser becomes the sheet's onClose, which is what the sheet hands to
                    // its scrim and back handler.
                    remembered = new SectionCloser(sectionScrollStates, expandedSection, 3);
                    $composer.updateRememberedValue(remembered);
                }
                // $changed is 0, so the sheet gets no change information from here and compares
                // each argument itself.
                showCommandKeySettings(currentCommandKey, onKeySelect, onKeyAction, (Executable)remembered, $composer, 0);
            }
            else
            {
                $composer.startReplaceGroup(-1483434154);
            }
            $composer.end(false);
            // Closes the outer box node opened at the top of the body.
            $composer.end(true);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        DispatchNode scope = $composer.endRestart();
        if (scope != null)
        {
            scope.owner = new SettingsPageRestart(prefs, holder, commandByName, enabled, onDone, openPinned, openHidden, openShortcuts, openCommandTiming, $changed);
        }
    }

    /**
     * Composes the pinned-items list. Pinned entries are resolved through commandByName in pinned
     * order, and the remaining items keep their own order. Both lists and a collapsed-by-default
     * flag go to the list scaffold.
     */
    public static final void showPinnedItems(final LauncherPrefs prefs, final LauncherPrefsStore holder, final List items, final Map commandByName, final Executable onDone, UiComposer $composer, int $changed)
    {
        prefs.getClass();
        final Iterable pinned = prefs.pinned;
        items.getClass();
        commandByName.getClass();
        onDone.getClass();
        $composer.startRestart(-256944259);
        int dirty = $changed;
        dirty |= $composer.changedInstance(prefs) ? 4 : 2;
        dirty |= $composer.changedInstance(holder) ? 32 : 16;
        dirty |= $composer.changedInstance(items) ? 256 : 128;
        dirty |= $composer.changedInstance(commandByName) ? 2048 : 1024;
        dirty |= $composer.changedInstance(onDone) ? 16384 : 8192;
        // 9363 is bit 1 plus the five low flags 2, 16, 128, 1024 and 8192.
        if ($composer.shouldExecute((dirty & 1), (dirty & 9363) != 9362))
        {
            final Translator t = Translations.current($composer);
            final ColorPalette colors = (ColorPalette)$composer.consume(ThemeKt.LocalColors);
            final android.content.res.Resources res = (android.content.res.Resources)$composer.consume(ResourcesLocal.CURRENT);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if ((remembered == empty))
            {
                // Starts as false and is remembered once.
                remembered = CurveUtils.mutableState(Boolean.FALSE);
                $composer.updateRememberedValue(remembered);
            }
            MutableValue sectionExpanded = (MutableValue)remembered;
            boolean isChanged = $composer.changed(pinned);
            isChanged |= $composer.changed(commandByName);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                ArrayList pinnedList = new ArrayList();
                remembered = pinnedList;
                // Order follows prefs.pinned, and names missing from the map are dropped, so
                // pinned [b, x, a] with only b and a known gives [b, a].
                for (String name : (Iterable<String>)pinned)
                {
                    AppEntry item = (AppEntry)commandByName.get(name);
                    if ((item != null))
                    {
                        pinnedList.add(item);
                    }
                }
                $composer.updateRememberedValue(remembered);
            }
            List pinnedItems = (List)remembered;
            isChanged = $composer.changed(pinned);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                // Name set for the membership test below, rebuilt when pinned changes.
                remembered = Collections2.toSet(pinned);
                $composer.updateRememberedValue(remembered);
            }
            Set pinnedNames = (Set)remembered;
            isChanged = $composer.changed(items);
            isChanged |= $composer.changed(pinnedNames);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                ArrayList unpinnedList = new ArrayList();
                remembered = unpinnedList;
                Iterator iterator = items.iterator();
                while (iterator.hasNext())
                {
                    Object item = iterator.next();
                    // Keeps the order of items: items [a, b, c] with pinned [b] yields [a, c].
                    if ((!pinnedNames.contains(((AppEntry)item).key)))
                    {
                        unpinnedList.add(item);
                    }
                }
                $composer.updateRememberedValue(remembered);
            }
            List unpinnedItems = (List)remembered;
            RegexHolder placeholderPattern = Translator.placeholderPattern;
            // The list scaffold takes the title, onDone and the content; onDone's flags are
            // shifted from 8192/16384 to 16/32 by >> 9.
            CurveUtils.listScreen(t.translate("settings.pinned", Defaults2.EMPTY), onDone, ListUtils.composableLambda(-915963911, new PinnedItemsContent(res, holder, sectionExpanded, colors, t, pinnedItems, unpinnedItems, commandByName), $composer), $composer, dirty >> 9 & 112 | 3072);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        DispatchNode scope = $composer.endRestart();
        if (scope != null)
        {
            scope.owner = new PinnedItemsRestart(prefs, holder, items, commandByName, onDone, $changed);
        }
    }

    /**
     * Composes the shortcut list from two derived lists: commands whose id is not disabled and
     * default automatic shortcuts that are not disabled. Both lists come from prefs.disabled and
     * are handed, with prefs and onCommandClick, to the content lambda.
     */
    public static final void showShortcutsSection(final LauncherPrefs prefs, final Executable onDone, final ValueFunction onCommandClick, UiComposer $composer, int $changed)
    {
        prefs.getClass();
        final Set hiddenCommands = prefs.commandsOff;
        onDone.getClass();
        onCommandClick.getClass();
        $composer.startRestart(-1393936410);
        int dirty = $changed;
        dirty |= $composer.changedInstance(prefs) ? 4 : 2;
        dirty |= $composer.changedInstance(onDone) ? 32 : 16;
        dirty |= $composer.changedInstance(onCommandClick) ? 256 : 128;
        // Three slots here, so the skip mask 147 is bit 1 plus the low flags 2, 16 and 128.
        if ($composer.shouldExecute((dirty & 1), (dirty & 147) != 146))
        {
            final Translator t = Translations.current($composer);
            final ColorPalette colors = (ColorPalette)$composer.consume(ThemeKt.LocalColors);
            final TypographySet typography = (TypographySet)$composer.consume(ThemeKt.LocalTypography);
            boolean isChanged = $composer.changed(hiddenCommands);
            Object remembered = $composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if ((isChanged || remembered == empty))
            {
                ArrayList visibleCommands = new ArrayList();
                remembered = visibleCommands;
                EnumEntriesList entries = Command.ENTRIES;
                // Walks Command.ENTRIES from index 0 in their stored order; a command is kept when
                // its id is absent from the disabled set.
                EntryIterator iterator = new EntryIterator(0, entries);
                while (iterator.hasNext())
                {
                    Object command = iterator.next();
                    if ((!hiddenCommands.contains(((Command)command).type)))
                    {
                        visibleCommands.add(command);
                    }
                }
                $composer.updateRememberedValue(remembered);
            }
            List commands = (List)remembered;
            isChanged = $composer.changed(hiddenCommands);
            remembered = $composer.rememberedValue();
            if ((isChanged || remembered == empty))
            {
                ArrayList availableList = new ArrayList();
                remembered = availableList;
                Iterator iterator = DefaultShortcuts.iterator();
                while (iterator.hasNext())
                {
                    Object shortcut = iterator.next();
                    // Default shortcuts are matched against the disabled set by the enum value
                    // itself, not by an id as commands are.
                    if ((!hiddenCommands.contains((CommandType)shortcut)))
                    {
                        availableList.add(shortcut);
                    }
                }
                $composer.updateRememberedValue(remembered);
            }
            List availableDefaultShortcuts = (List)remembered;
            RegexHolder placeholderPattern = Translator.placeholderPattern;
            final String title = t.translate("settings.shortcuts", Defaults2.EMPTY);
            // onDone already sits in bits 16/32, so dirty & 112 passes its flags on without a
            // shift.
            CurveUtils.screen(dirty & 112 | 3072, ListUtils.composableLambda(1915671156, new ShortcutsContent(commands, t, availableDefaultShortcuts, typography, colors, prefs, onCommandClick), $composer), $composer, onDone, title, false);
        }
        else
        {
            $composer.skipToGroupEnd();
        }
        DispatchNode scope = $composer.endRestart();
        if (scope != null)
        {
            // Restart object capturing the three arguments and the original $changed.
            scope.owner = new ShortcutsRestart(prefs, onDone, onCommandClick, $changed, 1);
        }
    }
}

/*
 * Stands in for the UI framework's composer. It keeps a slot tree of groups (key, remembered
 * slots, layout node, restart scope, children) and walks it in call order on every pass. A group
 * whose key is not found among the remaining siblings is inserted; siblings left unvisited at the
 * end of their parent leave the tree (their remembered effects are forgotten, their nodes dropped).
 * Bodies always run (shouldExecute is true); a pass always starts from the root, and a write to any
 * state read during the last pass schedules the next one (see MutableValue).
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class UiComposer {
    /** True while the current group was created in this pass (its slots are being written). */
    public boolean inserting;
    /** Hash of the keys of the groups from the root to the current one. */
    public int compoundKeyHash;

    /** The composer that is running a pass on this thread, if any (state reads register here). */
    static UiComposer current;

    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** A remembered value that wants to know when it enters and leaves the composition. */
    public interface Remembered {
        void onRemembered();

        void onForgotten();
    }

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        UiNode node;
        DispatchNode scope;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Frame parent;
        final Group group;
        final boolean inserting;
        final int keyHash;
        CompositionLocals locals;
        int slot;
        int child;
        boolean readPastEnd;
        boolean skipped;

        Frame(Frame parent, Group group, boolean inserting, int keyHash, CompositionLocals locals) {
            this.parent = parent;
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
            this.readPastEnd = inserting;
        }
    }

    public final DispatchHost host;
    final Group root = new Group(0);
    final UiNode rootNode;
    CompositionLocals rootLocals;
    Frame frame;
    final Set<Object> reads = new HashSet<>();
    final List<Remembered> toForget = new ArrayList<>();
    final List<Remembered> toRemember = new ArrayList<>();

    public UiComposer(DispatchHost host, UiNode rootNode, CompositionLocals rootLocals) {
        this.host = host;
        this.rootNode = rootNode;
        this.rootLocals = rootLocals;
    }

    // ---- passes ----

    /** Runs one pass of content (a two-argument composable lambda) from the root. */
    public void composeRoot(kotlin.jvm.functions.Function2 content) {
        UiComposer previous = current;
        current = this;
        reads.clear();
        frame = new Frame(null, root, false, 0, rootLocals);
        inserting = false;
        compoundKeyHash = 0;
        try {
            if (content != null) {
                content.invoke(this, 1);
            }
            if (frame.group != root) {
                throw new IllegalStateException("a group was started and not ended");
            }
            finishGroup(frame);
            rootNode.setChildren(collectNodes(root));
        } finally {
            frame = null;
            current = previous;
        }
        List<Remembered> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (Remembered r : forget) {
            r.onForgotten();
        }
        List<Remembered> remember = new ArrayList<>(toRemember);
        toRemember.clear();
        for (Remembered r : remember) {
            r.onRemembered();
        }
    }

    /** Drops the whole tree (the host left the window). */
    public void dispose() {
        discard(root);
        root.children.clear();
        root.slots.clear();
        rootNode.setChildren(new ArrayList<>());
        List<Remembered> forget = new ArrayList<>(toForget);
        toForget.clear();
        for (Remembered r : forget) {
            r.onForgotten();
        }
    }

    /** Records that a state object was read during this pass. */
    void recordRead(Object state) {
        reads.add(state);
    }

    boolean hasRead(Object state) {
        return reads.contains(state);
    }

    // ---- groups ----

    private void begin(int key) {
        Frame f = frame;
        Group parent = f.group;
        Group g = null;
        if (!f.inserting) {
            for (int i = f.child; i < parent.children.size(); i++) {
                if (parent.children.get(i).key == key) {
                    g = parent.children.get(i);
                    for (int j = i - 1; j >= f.child; j--) {
                        discard(parent.children.remove(j));
                    }
                    break;
                }
            }
        }
        boolean isNew = g == null;
        if (isNew) {
            g = new Group(key);
            parent.children.add(f.child, g);
        }
        f.child++;
        int hash = Integer.rotateLeft(f.keyHash, 3) ^ key;
        frame = new Frame(f, g, f.inserting || isNew, hash, f.locals);
        inserting = frame.inserting;
        compoundKeyHash = hash;
    }

    private void finishGroup(Frame f) {
        Group g = f.group;
        if (!f.skipped) {
            while (g.children.size() > f.child) {
                discard(g.children.remove(g.children.size() - 1));
            }
            while (g.slots.size() > f.slot) {
                forgetSlot(g.slots.remove(g.slots.size() - 1));
            }
        }
    }

    public void startGroup(int key) {
        begin(key);
    }

    public void startReplaceGroup(int key) {
        begin(key);
    }

    /** Ends the current group; isNode is true for a group opened by startNode. */
    public void end(boolean isNode) {
        Frame f = frame;
        finishGroup(f);
        if (isNode && f.group.node != null) {
            f.group.node.setChildren(collectNodes(f.group));
        }
        frame = f.parent;
        inserting = frame.inserting;
        compoundKeyHash = frame.keyHash;
    }

    /** Opens a group whose restart scope endRestart returns. */
    public void startRestart(int key) {
        begin(key);
        if (frame.group.scope == null) {
            frame.group.scope = new DispatchNode(host);
        }
    }

    public DispatchNode endRestart() {
        DispatchNode scope = frame.group.scope;
        end(false);
        return scope;
    }

    public void startDefaults() {
        begin(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end(false);
    }

    /** Defaults are never reused from an earlier pass: bodies always run in full. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /** Bodies always run: recomposition starts at the root and runs every body. */
    public boolean shouldExecute(int forced, boolean dirty) {
        return true;
    }

    /** Keeps what is left of the current group (its remaining slots and children) as it is. */
    public void skipToGroupEnd() {
        frame.skipped = true;
    }

    // ---- nodes ----

    /** Opens the group of a layout node; createNode or useNode follows, end(true) closes it. */
    public void startNode() {
        begin(NODE_KEY);
    }

    public void createNode(NodeFactory factory) {
        frame.group.node = factory.create();
    }

    public void useNode() {
        if (frame.group.node == null) {
            throw new IllegalStateException("no node to reuse");
        }
    }

    /** Runs a node setter on the node of the innermost node group. */
    public void apply(NodeSetter setter, Object value) {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.node != null) {
                setter.set(f.group.node, value);
                return;
            }
        }
        throw new IllegalStateException("no current node");
    }

    private static List<UiNode> collectNodes(Group g) {
        List<UiNode> out = new ArrayList<>();
        for (Group c : g.children) {
            addNodes(c, out);
        }
        return out;
    }

    private static void addNodes(Group g, List<UiNode> out) {
        if (g.node != null) {
            out.add(g.node);
            return;
        }
        for (Group c : g.children) {
            addNodes(c, out);
        }
    }

    // ---- slots ----

    /** The next slot of the current group, or EMPTY when the group has no more slots. */
    public Object rememberedValue() {
        Frame f = frame;
        if (!f.inserting && f.slot < f.group.slots.size()) {
            f.readPastEnd = false;
            return f.group.slots.get(f.slot++);
        }
        f.readPastEnd = true;
        return ComposerDefaults.EMPTY;
    }

    /** Stores a value in the slot just read by rememberedValue (or a new slot after the last). */
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        Object old;
        if (f.readPastEnd) {
            f.group.slots.add(f.slot++, value);
            old = null;
        } else {
            old = f.group.slots.set(f.slot - 1, value);
        }
        if (old != value) {
            forgetSlot(old);
            if (value instanceof Remembered) {
                toRemember.add((Remembered) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerDefaults.EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    private void forgetSlot(Object value) {
        if (value instanceof Remembered) {
            toForget.add((Remembered) value);
        }
    }

    private void discard(Group g) {
        for (Object slot : g.slots) {
            forgetSlot(slot);
        }
        for (Group c : g.children) {
            discard(c);
        }
        if (g.scope != null) {
            g.scope.release();
        }
    }

    // ---- composition locals ----

    /** The locals in scope at the current group. */
    public CompositionLocals currentLocals() {
        return frame.locals;
    }

    public Object consume(ProvidableLocal local) {
        return frame.locals.get(local);
    }

    /** Opens a group whose content sees the given values; endProviders closes it. */
    public void startProviders(ProvidedEntry[] values) {
        begin(PROVIDER_KEY);
        frame.locals = frame.locals.plus(values);
    }

    public void endProviders() {
        end(false);
    }
}

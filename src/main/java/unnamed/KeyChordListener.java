/*
 * Receives the chords typed while a shortcut is being recorded (BaseSingleton.shortcutRecorder,
 * while BaseSingleton.isRecordingShortcut is set).
 */
package unnamed;

public interface KeyChordListener {
    void onChord(KeyChord chord);
}

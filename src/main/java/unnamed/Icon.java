/*
 * Names of the icons the interface can show, as plain enum constants; declaration order fixes each
 * constant's ordinal and the order of values(), so inserting a constant shifts every later
 * ordinal.
 */
package unnamed;

public enum Icon
{
    Back, 
    Chevron, 
    Check, 
    Close, 
    Settings, 
    Keyboard, 
    Font, 
    Edit, 
    Hand, 
    Language, 
    Theme, 
    Palette, 
    TextSize, 
    Sparkles, 
    Vibrate, 
    Info, 
    Privacy, 
    Sync, 
    Update, 
    Schedule, 
    Plus, 
    Minus, 
    Grip, 
    Bell, 
    Timer, 
    Alarm, 
    Repeat, 
    Undo, 
    Home, 
    Pin, 
    Unpin, 
    AlignLeft, 
    AlignCenter, 
    AlignRight, 
    Clock, 
    StatusBar, 
    EyeOff, 
    Search, 
    Help, 
    Trash, 
    Globe, 
    Directions, 
    Done, 
    Note, 
    Calendar, 
    Clear, 
    Apps;
}

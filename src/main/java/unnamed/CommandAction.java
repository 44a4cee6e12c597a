/*
 * What the command line's result row shows for a parse result, and what a tap on it (or Enter)
 * does: sets an alarm or a timer, opens a web search, directions, the weather or a website, or
 * adds a to-do, note or event to its companion app and shows how that went. Calculations,
 * conversions and world-clock times are answers shown in the row. A failed start shows "No
 * browser" or "No clock app"; status holds the message shown under the row.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.Map;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Serves both as the tap action and as its own coroutine continuation: the add-to-app path hands
 * this object to createAndSaveItem, and the outcome arrives in resumeWith.
 */
public final class CommandAction implements Executable, Continuation<Object> {
    public final Context context;
    public final Translator t;
    public final UiAction result;
    public final MutableValue status;
    /**
     * May be null; it is called only after a successful start, for example to close the panel.
     */
    public final Executable onDone;

    public CommandAction(Context context, Translator t, UiAction result, MutableValue status, Executable onDone) {
        this.context = context;
        this.t = t;
        this.result = result;
        this.status = status;
        this.onDone = onDone;
    }

    /** The row's title. */
    public final String title() {
        // Empty argument map for messages without placeholders.
        Map none = Defaults2.EMPTY;
        UiAction r = this.result;
        String lang = this.t.config.languageTag;
        if (r instanceof NumberResult) {
            return "= " + UnitConverter.formatNumber(((NumberResult) r).value, lang);
        } else if (r instanceof UnitResult) {
            UnitMatch m = ((UnitResult) r).match;
            return UnitConverter.formatNumber(m.value, lang) + " " + m.unit;
        } else if (r instanceof WorldClock) {
            TimeQuery q = ((WorldClock) r).query;
            // A query with no zone id falls back to the phone's zone, so "HH:mm" is the local
            // time.
            ZoneId zone = q.zoneId != null ? ZoneId.of(q.zoneId) : ZoneId.systemDefault();
            return DateTimeFormatter.ofPattern("HH:mm", this.t.locale).format(q.instant.atZone(zone));
        } else if (r instanceof UrlResult) {
            return this.t.translate("command.openUrl", none);
        } else if (r instanceof Search) {
            return this.t.translate("command.search", none);
        } else if (r instanceof ReminderResult) {
            // ReminderResult carries a destination and is shown, opened and described as
            // directions throughout this class.
            return this.t.translate("command.directions", none);
        } else if (r instanceof WeatherResult) {
            return this.t.translate("command.weather", none);
        } else if (r instanceof AlarmResult) {
            return this.t.translate("command.alarm", none);
        } else if (r instanceof TimerResult) {
            return this.t.translate("command.timer", none);
        } else if (r instanceof DateResult || r instanceof NoteResult || r instanceof EventResult) {
            // All three add-to-app results share one title whose {app} is the companion app's
            // name.
            return this.t.translate("command.add", Collections.singletonMap("app", appName()));
        }
        // Any other result type gets an empty title.
        return "";
    }

    /** The row's second line: what the command works on. */
    public final String subtitle() {
        Map none = Defaults2.EMPTY;
        UiAction r = this.result;
        if (r instanceof NumberResult) {
            return ((NumberResult) r).expression;
        } else if (r instanceof UnitResult) {
            return ((UnitResult) r).match.input;
        } else if (r instanceof WorldClock) {
            TimeQuery q = ((WorldClock) r).query;
            String place = q.name != null ? q.name : this.t.translate("command.localTime", none);
            LocalDate shown = q.instant.atZone(q.zoneId != null ? ZoneId.of(q.zoneId) : ZoneId.systemDefault()).toLocalDate();
            // The date is only added when the shown zone has already moved to another day; for
            // example, 23:30 locally may be 01:30 tomorrow in a zone two hours ahead, giving
            // "place · tomorrow".
            return shown.equals(LocalDate.now()) ? place : place + " · " + day(shown.toString());
        } else if (r instanceof UrlResult) {
            return ((UrlResult) r).match.display;
        } else if (r instanceof Search) {
            return ((Search) r).query;
        } else if (r instanceof ReminderResult) {
            return ((ReminderResult) r).destination;
        } else if (r instanceof WeatherResult) {
            WeatherResult w = (WeatherResult) r;
            String place = w.place != null ? w.place : this.t.translate("command.weatherHere", none);
            return w.date != null ? place + " · " + day(w.date) : place;
        } else if (r instanceof AlarmResult) {
            AlarmResult a = (AlarmResult) r;
            // Minutes are zero-padded but hours are not: 7 and 5 give "7:05".
            String time = String.format("%d:%02d", a.hour, a.minute);
            return a.label != null && a.label.length() > 0 ? time + " · " + a.label : time;
        } else if (r instanceof TimerResult) {
            TimerResult timer = (TimerResult) r;
            int s = timer.seconds;
            String length;
            // Picks the largest unit that divides exactly: 7200 s gives 2 hours, 5400 s gives 90
            // minutes, 75 s gives 75 seconds; 0 falls into the hours branch with a count of 0.
            if (s % 3600 == 0) {
                length = this.t.translate("command.length.h", Collections.singletonMap("count", s / 3600));
            } else if (s % 60 == 0) {
                length = this.t.translate("command.length.min", Collections.singletonMap("count", s / 60));
            } else {
                length = this.t.translate("command.length.s", Collections.singletonMap("count", s));
            }
            return timer.label != null && timer.label.length() > 0 ? length + " · " + timer.label : length;
        } else if (r instanceof DateResult) {
            DateResult d = (DateResult) r;
            return d.date != null ? d.title + " · " + day(d.date) : d.title;
        } else if (r instanceof NoteResult) {
            return ((NoteResult) r).text;
        } else if (r instanceof EventResult) {
            EventResult e = (EventResult) r;
            // An event without a time is marked all-day.
            return e.title + " · " + day(e.day) + " " + (e.time != null ? e.time : this.t.translate("command.allDay", none));
        }
        return null;
    }

    /** An ISO date as "today", "tomorrow" or the date itself. */
    private String day(String date) {
        LocalDate today = LocalDate.now();
        // Matches on the ISO text, so date must be "yyyy-MM-dd" to become "today" or "tomorrow";
        // any other text is returned unchanged.
        if (date.equals(today.toString())) {
            return this.t.translate("command.today", Defaults2.EMPTY);
        }
        return date.equals(today.plusDays(1).toString()) ? this.t.translate("command.tomorrow", Defaults2.EMPTY) : date;
    }

    /** True for the results that do something on a tap (the others are answers). */
    public final boolean acts() {
        UiAction r = this.result;
        // Calculations, conversions and world-clock times only answer in the row.
        return !(r instanceof NumberResult || r instanceof UnitResult || r instanceof WorldClock);
    }

    @Override
    public final Object invoke() {
        Map none = Defaults2.EMPTY;
        UiAction r = this.result;
        Context c = this.context;
        // started stays true and failure stays the browser message unless an alarm or timer branch
        // changes them, so every web-opening branch reports "No browser" when nothing handles it.
        boolean started = true;
        String failure = "command.noBrowser";
        if (r instanceof AlarmResult) {
            AlarmResult a = (AlarmResult) r;
            started = AppIntents.setAlarm(c, a.hour, a.minute, a.label);
            failure = "command.noClock";
        } else if (r instanceof TimerResult) {
            TimerResult timer = (TimerResult) r;
            started = AppIntents.setTimer(c, timer.seconds, timer.label);
            failure = "command.noClock";
        } else if (r instanceof UrlResult) {
            started = view(((UrlResult) r).match.url);
        } else if (r instanceof Search) {
            started = view("https://www.google.com/search?q=" + NaturalLanguageParser.urlEncode(((Search) r).query));
        } else if (r instanceof ReminderResult) {
            started = view("https://www.google.com/maps/dir/?api=1&destination=" + NaturalLanguageParser.urlEncode(((ReminderResult) r).destination));
        } else if (r instanceof WeatherResult) {
            WeatherResult w = (WeatherResult) r;
            // The query is "weather", plus the place and the date when known, for example "weather
            // Paris".
            started = view("https://www.google.com/search?q=" + NaturalLanguageParser.urlEncode((w.place != null ? "weather " + w.place : "weather") + (w.date != null ? " " + w.date : "")));
        } else if (r instanceof DateResult || r instanceof NoteResult || r instanceof EventResult) {
            // If the call finishes without suspending, its outcome is passed to resumeWith here;
            // otherwise the coroutine machinery calls resumeWith later. In both cases the status
            // is set there, not below.
            Object outcome = AppIntents.createAndSaveItem(c, r, this);
            if (outcome != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                resumeWith(outcome);
            }
            return kotlin.Unit.INSTANCE;
        } else {
            // Answer-only results do nothing on a tap and leave the status as it is.
            return kotlin.Unit.INSTANCE;
        }
        if (started) {
            // Success clears any earlier failure message before onDone runs.
            this.status.setValue(null);
            if (this.onDone != null) {
                this.onDone.invoke();
            }
        } else {
            this.status.setValue(this.t.translate(failure, none));
        }
        return kotlin.Unit.INSTANCE;
    }

    private boolean view(String url) {
        // Returns whether a handler was started for the URL; that value decides between onDone and
        // the failure message.
        return AppIntents.startActivitySafely(this.context, new Intent("android.intent.action.VIEW", Uri.parse(url)));
    }

    /** The companion app's name: its label when installed, else the last part of its package. */
    private String appName() {
        UiAction r = this.result;
        // The result type picks the companion app: to-dos for DateResult, notes for NoteResult,
        // events otherwise.
        AppKey key = r instanceof DateResult ? AppKey.TODO : r instanceof NoteResult ? AppKey.NOTE : AppKey.EVENT;
        String pkg = (String) AppIntents.appPackages.get(key);
        try {
            PackageManager pm = this.context.getPackageManager();
            return String.valueOf(pm.getApplicationLabel(pm.getApplicationInfo(pkg, 0)));
        } catch (Exception e) {
            // When the label lookup throws, the package's last segment is capitalized, for example
            // "org.sample.notes" gives "Notes".
            String last = pkg.substring(pkg.lastIndexOf('.') + 1);
            return Character.toUpperCase(last.charAt(0)) + last.substring(1);
        }
    }

    @Override
    public CoroutineContext getContext() {
        // The context that createAndSaveItem's coroutine resumes this continuation under.
        return Recomposer.mainDispatcher();
    }

    /** The outcome of adding to a companion app. */
    @Override
    public void resumeWith(Object outcome) {
        AppStatus state;
        try {
            // A failed Result throws here and becomes ERROR, as does any value that is not an
            // AppStatus.
            ResultKt.throwOnFailure(outcome);
            state = outcome instanceof AppStatus ? (AppStatus) outcome : AppStatus.ERROR;
        } catch (Throwable failure) {
            state = AppStatus.ERROR;
        }
        // Every outcome, including ERROR, replaces the status with its message, whose {app} is the
        // companion app's name.
        this.status.setValue(this.t.translate(state.messageKey, Collections.singletonMap("app", appName())));
    }
}

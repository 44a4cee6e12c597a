/*
 * A place resolved to a time zone: the zone id (a region such as "Asia/Tokyo" or a fixed offset
 * such as "-05:00"), the place's name to show and its short label ("EST" for an abbreviation, the
 * name for a city).
 */
package unnamed;

public final class ZoneResult {
    public final String zoneId;
    public final String name;
    public final String code;

    public ZoneResult(String zoneId, String name, String code) {
        this.zoneId = zoneId;
        this.name = name;
        this.code = code;
    }
}

/*
 * Static helpers that check parts of a URL: splitting host from path, parsing an optional port,
 * checking IPv4 addresses and checking domain names against fixed patterns. Every pattern and the
 * known-TLD set are built once in the static initializer and shared by all calls. The helpers hold
 * no other state, so they can be called in any order.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class DomainValidator {
  public static final Set knownTlds;
  public static final RegexHolder labelPattern;
  public static final RegexHolder urlPattern;
  public static final RegexHolder hostPattern;
  public static final RegexHolder octetPattern;
  public static final RegexHolder portPattern;
  public static final RegexHolder tldPattern;
  public static final RegexHolder localhostPattern;

  static {
    // Consulted only when isValidDomain is called with requireKnownTld true.
    knownTlds = Sets.of(new String[]{"", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "gg", "", "", "", "", "", "cc", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "ee",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", ""});
    labelPattern = new RegexHolder("", 0);
    // Group 1 captures the scheme, http or https, and group 2 captures everything after "://".
    urlPattern = new RegexHolder("^(https?)://(.+)$", 0);
    hostPattern = new RegexHolder("");
    octetPattern = new RegexHolder("");
    portPattern = new RegexHolder("");
    tldPattern = new RegexHolder("");
    // Matches "localhost" at the start when followed by ':', '/', '?' or '#'.
    localhostPattern = new RegexHolder("^localhost[:/?#]", 0);
  }

  public static boolean isValidIpv4(String str) {
    List split = StringUtils.split(str, new char[]{});
    // Anything other than exactly four parts is rejected before any part is parsed.
    if (split.size() != 4) {
      return false;
    }
    if (!split.isEmpty()) {
      Iterator it = split.iterator();
      while (it.hasNext()) {
        String part = (String) it.next();
        // Integer.parseInt runs only after the pattern matched, because of the short-circuit, so a
        // part that fails the pattern never reaches the parse.
        if (!octetPattern.matches(part) || Integer.parseInt(part) > 255) {
          return false;
        }
      }
    }
    return true;
  }

  // Splits at the first '/', '?' or '#'; the second part is empty when none is found.
  public static Pair splitHostAndPath(String str) {
    int length = str.length();
    int index = 0;
    while (true) {
      if (index >= length) {
        index = -1;
        break;
      }
      char charAt = str.charAt(index);
      if (charAt == '/' || charAt == '?' || charAt == '#') {
        break;
      }
      index++;
    }
    // Example: "example.com/a?b" gives ("example.com", "/a?b"); the separator stays at the start
    // of the second part.
    if (index == -1) {
      return new Pair(str, "");
    }
    String host = str.substring(0, index);
    String rest = str.substring(index);
    return new Pair(host, rest);
  }

  public static Pair parseHostPort(String str) {
    // Empty input, or input containing '@', is rejected outright.
    if (str.length() == 0 || StringUtils.contains(str, '@')) {
      return null;
    }
    // With no colon the whole string is the host and the port is null.
    int indexOf = StringUtils.indexOf(str, ':', 0, 6);
    if (indexOf == -1) {
      return new Pair(str, null);
    }
    int portStart = indexOf + 1;
    // A second colon after the first makes the input invalid.
    if (StringUtils.indexOf(str, ':', portStart, 4) != -1) {
      return null;
    }
    String host = str.substring(0, indexOf);
    String port = str.substring(portStart);
    if (host.length() == 0 || !portPattern.matches(port)) {
      return null;
    }
    int parseInt = Integer.parseInt(port);
    // Accepts ports 1 to 65535: "host:8080" gives ("host", "8080"), while "host:0" and
    // "host:65536" give null.
    if (1 > parseInt || parseInt >= 65536) {
      return null;
    }
    return new Pair(host, port);
  }

  public static boolean isValidDomain(String str, boolean requireKnownTld) {
    List split = StringUtils.split(str, new char[]{});
    // Fewer than two labels, such as a bare single word, is never a valid domain.
    if (split.size() < 2) {
      return false;
    }
    if (!split.isEmpty()) {
      Iterator it = split.iterator();
      while (it.hasNext()) {
        if (!labelPattern.matches((String) it.next())) {
          return false;
        }
      }
    }
    // Locale.ROOT keeps the lowercasing independent of the device language before the top label is
    // checked.
    String lowerCase = ((String) Collections2.last(split)).toLowerCase(Locale.ROOT);
    return tldPattern.matches(lowerCase) && (!requireKnownTld || knownTlds.contains(lowerCase));
  }
}

/*
 * Static text helpers: hex encoding and decoding, splitting on a delimiter, word wrapping for a
 * Font, a 12-hour clock string, array reversal and decompression. wrapText cuts text into
 * paragraphs and words with split and measures each word with the Font. It passes any word wider
 * than a line to breakLongLine, which appends its fragments to the same Vector. updateTimeText
 * stores its result in the static timeText instead of returning it.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import javax.microedition.lcdui.Font;

import com.jcraft.jzlib.InflaterInputStream;

public final class TextUtil {

    public static String timeText = "";

    /**
     * Encodes the platform-default bytes of s as two uppercase hex digits per byte. A null s
     * throws NullPointerException.
     */
    public static String toHexString(String s) {
        if (s != null) {
            return bytesToHex(s.getBytes());
        }
        throw new NullPointerException();
    }

    private static String bytesToHex(byte[] hashbytes) {
        StringBuffer sb = new StringBuffer();
        int count = hashbytes.length;
        for (int i = 0; i < count; i++) {
            sb.append(hexByte(hashbytes[i], 2));
        }
        return sb.toString();
    }

    /**
     * Entries 14 and 15 of hexShifts are 4 and 0, so only bits 4-7 and then bits 0-3 are printed.
     * Example: 0x3C gives "3C", and -1 gives "FF" because of the & 15 mask.
     */
    private static String hexByte(long l, int bytes) {
        char[] hexChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        int[] hexShifts = {60, 56, 52, 48, 44, 40, 36, 32, 28, 24, 20, 16, 12, 8, 4, 0};
        StringBuffer sb = new StringBuffer(2);
        for (int i = 0; i < 2; i++) {
            sb.append(hexChars[((int) (l >> hexShifts[(16 - 2) + i])) & 15]);
        }
        return sb.toString();
    }

    /**
     * Turns each pair of digits, in either case, into one byte. Example: "3c0A" gives {0x3C,
     * 0x0A}. An odd length or a non-hex character throws IllegalArgumentException.
     */
    public static byte[] fromHexString(String s) {
        int length = s.length();
        if ((length & 1) == 0) {
            byte[] result = new byte[(length / 2)];
            int i = 0;
            int j = 0;
            while (i < length) {
                result[j] = (byte) ((hexValue(s.charAt(i)) << 4) | hexValue(s.charAt(i + 1)));
                i += 2;
                j++;
            }
            return result;
        }
        throw new IllegalArgumentException("fromHexString requires an even number of hex characters");
    }

    private static int hexValue(char ch) {
        if ('0' <= ch && ch <= '9') {
            return ch - '0';
        }
        if ('a' <= ch && ch <= 'f') {
            return (ch - 'a') + 10;
        }
        if ('A' <= ch && ch <= 'F') {
            return (ch - 'A') + 10;
        }
        throw new IllegalArgumentException("Invalid hex character: " + ch);
    }

    /**
     * Splits at every occurrence of delim and keeps empty pieces. Example: "a,,b" with "," gives
     * {"a", "", "b"}, and input without delim gives a one-element array. Null input or delimiter
     * returns null.
     */
    private static String[] split(String input, String delim) {
        if (input == null || delim == null) {
            return null;
        }
        Vector tmp = new Vector(1, 1);
        String str = input;
        int dl_pos = str.indexOf(delim);
        while (dl_pos >= 0) {
            tmp.addElement(str.substring(0, dl_pos));
            str = str.substring(delim.length() + dl_pos);
            dl_pos = str.indexOf(delim);
        }
        tmp.addElement(str);
        String[] r = new String[tmp.size()];
        if (tmp.size() > 0) {
            for (int i = 0; i < tmp.size(); i++) {
                r[i] = (String) tmp.elementAt(i);
            }
        }
        return r;
    }

    /**
     * Text is split into paragraphs on CRLF if present, otherwise on LF, and a blank paragraph
     * yields an empty line. Null gives an empty Vector, and any exception returns the lines built
     * so far.
     */
    public static Vector wrapText(String str, int width, int indent, Font fn) {
        Vector v = new Vector(1);
        if (str == null) {
            return v;
        }
        try {
            String[] paragraphs = new String[0];
            if (str.indexOf("\r\n") != -1) {
                paragraphs = split(str, "\r\n");
            } else if (str.indexOf("\n") != -1) {
                paragraphs = split(str, "\n");
            }
            if (paragraphs != null && paragraphs.length > 0) {
                for (int i = 0; i < paragraphs.length; i++) {
                    String paragraph = paragraphs[i];
                    if (paragraph.trim().equals("")) {
                        v.addElement("");
                    } else {
                        String[] words = split(paragraph, " ");
                        String line = "";
                        // the first line is indented by 4 pixels
                        int maxWidth = i <= 0 ? width - 4 : width;
                        for (int j = 0; j < words.length; j++) {
                            // Every word but the last keeps its trailing space, so measured line
                            // widths include it.
                            String token = j < words.length - 1 ? words[j] + " " : words[j];
                            int tokenWidth = fn.stringWidth(token);
                            if (fn.stringWidth(line) + tokenWidth <= maxWidth) {
                                line = line + token;
                            } else {
                                if (line.trim().length() > 0) {
                                    v.addElement(line);
                                    maxWidth = width;
                                    line = token;
                                }
                                // A token wider than a whole line is cut into fragments by
                                // breakLongLine.
                                if (tokenWidth > maxWidth) {
                                    // maxWidth below width means the token starts the first,
                                    // narrower line, so breakLongLine gets indent 4.
                                    if (maxWidth == width) {
                                        breakLongLine(token, width, 0, fn, v);
                                    } else {
                                        breakLongLine(token, width, 4, fn, v);
                                        maxWidth = width;
                                    }
                                    // The last fragment is taken back off the Vector to become the
                                    // current line, so the next words can join it.
                                    line = v.lastElement().toString();
                                    v.removeElementAt(v.size() - 1);
                                }
                            }
                        }
                        if (line.length() > 0) {
                            v.addElement(line);
                        }
                    }
                }
            } else {
                String[] words = split(str, " ");
                String line = "";
                int maxWidth = width - 4;
                for (int j = 0; j < words.length; j++) {
                    String token;
                    if (j < words.length - 1) {
                        token = words[j] + " ";
                    } else {
                        token = words[j];
                    }
                    int tokenWidth = fn.stringWidth(token);
                    if (fn.stringWidth(line) + tokenWidth <= maxWidth) {
                        line = line + token;
                    } else {
                        if (line.trim().length() > 0) {
                            v.addElement(line);
                            maxWidth = width;
                            line = token;
                        }
                        if (tokenWidth > maxWidth) {
                            if (maxWidth == width) {
                                breakLongLine(token, width, 0, fn, v);
                            } else {
                                breakLongLine(token, width, 4, fn, v);
                                maxWidth = width;
                            }
                            line = v.lastElement().toString();
                            v.removeElementAt(v.size() - 1);
                        }
                    }
                }
                if (line.length() > 0) {
                    v.addElement(line);
                }
            }
        } catch (Exception e) {
        }
        return v;
    }

    /**
     * Appends fragments of input to v and returns v. max_chars is the first prefix length tried,
     * and equals max_w divided by the pixel width of "WM". The first fragment is measured against
     * width minus indent, and later ones against width.
     */
    private static Vector breakLongLine(String input, int width, int indent, Font fn, Vector v) {
        String line_str = input;
        int max_w = width - indent;
        int max_chars = max_w / fn.stringWidth("WM");
        String token = "";
        int str_w = 0;
        int total_chars = 0;
        while (total_chars < line_str.length()) {
            int n;
            // Grows the prefix one character at a time from max_chars until its width plus 4
            // reaches max_w or it would pass the end. token holds the last prefix measured.
            for (n = max_chars; str_w + 4 < max_w && n <= line_str.length(); n++) {
                str_w = fn.substringWidth(line_str, 0, n);
                token = line_str.substring(0, n);
            }
            str_w = 0;
            // Passing the end means the rest fits, so it is left for the final append.
            if (n > line_str.length()) {
                break;
            }
            // n is one past the last measured length, so stepping back cuts line_str right after
            // token.
            n--;
            line_str = line_str.substring(n);
            v.addElement(token);
            // Later passes run while the remainder is longer than max_chars, and they use the full
            // width.
            total_chars = max_chars;
            max_w = width;
        }
        if (line_str.length() > 0) {
            v.addElement(line_str);
        }
        return v;
    }

    /**
     * Local time shifted by RepaintThread.timeOffset milliseconds, in 12-hour form. For example,
     * 13:05 gives "1:05 PM" and 00:30 gives "12:30 AM"; hours are not zero-padded.
     */
    public static void updateTimeText() {
        Calendar c = Calendar.getInstance();
        Date time = c.getTime();
        // The offset is added in milliseconds before any field is read. The shifted Calendar is
        // also shared through AppController2.calendar.
        time.setTime(time.getTime() + RepaintThread.timeOffset);
        c.setTime(time);
        AppController2.calendar = c;
        int hour = c.get(Calendar.HOUR_OF_DAY) % 12;
        if (hour == 0) {
            hour = 12;
        }
        int min = c.get(Calendar.MINUTE);
        String str = c.get(Calendar.AM_PM) == Calendar.AM ? " AM" : " PM";
        StringBuffer sb = new StringBuffer();
        if (min < 10) {
            if (hour < 10) {
                sb.append(hour).append(":0").append(min).append(str);
            } else {
                sb.append(hour).append(":0").append(min).append(str);
            }
        } else if (hour < 10) {
            sb.append(hour).append(":").append(min).append(str);
        } else {
            sb.append(hour).append(":").append(min).append(str);
        }
        timeText = sb.toString();
    }

    /**
     * Returns a new array in reverse order and leaves a unchanged. Example: {"a","b","c"} gives
     * {"c","b","a"}.
     */
    public static String[] reverse(String[] a) {
        String[] str = new String[a.length];
        int j = a.length - 1;
        for (int i = 0; i < a.length; i++) {
            str[j] = a[i];
            j--;
        }
        return str;
    }

    /**
     * Decompresses b through JZlib's InflaterInputStream, one byte at a time. On IOException it
     * prints the error and returns null, which readBody passes on as its result.
     */
    public static byte[] inflate(byte[] b) {
        InflaterInputStream zs = null;
        ByteArrayOutputStream baos = null;
        try {
            zs = new InflaterInputStream(new ByteArrayInputStream(b));
            baos = new ByteArrayOutputStream();
            while (true) {
                int ch = zs.read();
                if (ch == -1) {
                    break;
                }
                baos.write(ch);
            }
            return baos.toByteArray();
        } catch (IOException ex2) {
            ex2.printStackTrace();
            return null;
        } finally {
            try {
                zs.close();
                baos.close();
            } catch (IOException ex3) {
                ex3.printStackTrace();
            }
        }
    }
}

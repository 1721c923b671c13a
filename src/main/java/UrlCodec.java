/*
 * Converts text to and from URL percent-encoding over UTF-8 bytes. encode writes each byte as
 * itself when it is a letter, digit or one of "-_.~", and otherwise as % and two upper-case hex
 * digits: a space, byte 32, becomes %20. decode reverses it, turning each %XX into one byte and
 * every other character into its UTF-8 bytes, then reads the collected bytes back as UTF-8.
 */
import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

/**
 * URL percent-encoding of UTF-8 text: letters, digits and "-_.~" stay, every other byte becomes
 * %XX.
 */
final class UrlCodec {

    private static final String HEX = "0123456789ABCDEF";

    static String encode(String text) {
        StringBuffer out = new StringBuffer();
        try {
            byte[] bytes = text.getBytes("UTF-8");
            for (int i = 0; i < bytes.length; i++) {
                // The mask gives 0 to 255, so c >> 4 and c & 15 are both valid positions in HEX.
                char c = (char) (bytes[i] & 0xff);
                if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || "-_.~".indexOf(c) != -1) {
                    out.append(c);
                } else {
                    out.append('%').append(HEX.charAt(c >> 4)).append(HEX.charAt(c & 15));
                }
            }
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return out.toString();
    }

    static String decode(String text) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            for (int i = 0; i < text.length(); i++) {
                if (text.charAt(i) == '%') {
                    out.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
                    // Skips the two hex digits just read.
                    i += 2;
                } else {
                    byte[] bytes = text.substring(i, i + 1).getBytes("UTF-8");
                    out.write(bytes, 0, bytes.length);
                }
            }
            return new String(out.toByteArray(), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return text;
        }
    }
}

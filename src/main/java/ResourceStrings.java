/*
 * Reads a resource file of strings, undoes a byte inversion, and copies selected entries into
 * static fields for the rest of the app. loadStrings must run before any of those fields is read.
 */
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.util.Vector;

public final class ResourceStrings {

    private static String strings[];

    static String string0;
    static String string2;
    static String string3;
    static String string4;
    static String string5;
    static String string7;
    static String string9;
    static String string10;
    static String string11;
    static String string12;
    public static String string13;
    public static String string14;
    public static String string17;
    public static String string18;
    public static String string27;

    public static void loadStrings() {
        try {
            InputStream is = "".getClass().getResourceAsStream("/r/s.dat");

            byte[] bytes = new byte[is.available()];
            is.read(bytes);

            InputStream decodedInputStream = new ByteArrayInputStream(bytes);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            // Each byte of the resource is stored inverted
            for (int c = decodedInputStream.read(); c != -1; c = decodedInputStream.read()) {
                // ~c flips every bit and write keeps only the low eight bits, so a stored 0x00
                // becomes 0xFF; flipping again would restore the stored byte.
                baos.write(~c);
            }

            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());

            DataInputStream dis = new DataInputStream(bais);

            Vector v = new Vector(35);
            // Each entry is read as a two-byte length followed by modified UTF-8 text, until no
            // bytes remain.
            while (dis.available() != 0) {
                v.addElement(dis.readUTF());
            }

            strings = new String[v.size()];
            v.copyInto(strings);

        } catch(Exception e) {
            e.printStackTrace();
        }

        // The fixed indices below need at least 28 strings; a shorter file throws
        // ArrayIndexOutOfBoundsException here.
        string0 = strings[0];

        string2 = strings[2];
        string3 = strings[3];
        string4 = strings[4];
        string5 = strings[5];
        string7 = strings[7];
        string9 = strings[9];

        string10 = strings[10];
        string11 = strings[11];
        string12 = strings[12];
        string13 = strings[13];
        string14 = strings[14];
        string17 = strings[17];
        string18 = strings[18];
        string27 = strings[27];
    }

}

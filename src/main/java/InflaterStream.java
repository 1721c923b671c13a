import java.io.IOException;
import java.io.InputStream;

/**
 * An InputStream that inflates zlib data, on the jzlib inflater.
 */
final class InflaterStream extends com.jcraft.jzlib.InflaterInputStream {

    InflaterStream(InputStream in) throws IOException {
        super(in);
    }
}

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

public class Request {
	/**
	 State; 0 once constructed with arguments.
	 */
	public int state;

	/**
	 * URL.
	 */
	public String url;

	/**
	 * Title.
	 */
	public String title;

	/**
	 Receives the response body, or the error message.
	 */
	public DataReceiver listener;

	/**
	 Priority of the Request.
	 */
	public int priority;

	public Object payload;
	public String message;
	public FormEncoder query;

	/**
	 Headers of the Request.
	 */
	public EntryTable headers;

	/**
	 Sets the priority of the Request.

	 */
	public void setPriority(int priority) {
		this.priority = priority;
	}

	/**
	 Returns the priority of the Request.
	 */
	public int getPriority() {
		return priority;
	}

	/**
	 Returns the query string, or an empty string if there is none.
	 */
	public String getQueryString() {
		return query != null ? query.toQueryString() : "";
	}


	/**
	 Fills a gradient one line at a time, starting at the left edge; the x argument is not used.
	 */
	public static void fillGradient(Graphics g, int startColor, int endColor, int x, int y, int width, int height, int direction) {
		// Direction 0 draws horizontal lines from top to bottom. Any other value draws vertical
		// lines from left to right.
		int count = direction == 0 ? height : width;
		for (int index = 0; index < count; ++index) {
			// With count 3, weights are 3, 1 and 0: the first line is startColor and the last is
			// endColor. A single line is startColor.
			int weight = count > 1 ? (count * (count - 1 - index)) / (count - 1) : count;
			g.setColor((((startColor >> 16) & 0xFF) * weight  + ((endColor >> 16) & 0xFF) * (count - weight)) / count << 16 |
			(((startColor >> 8) & 0xFF) * weight + ((endColor >> 8) & 0xFF) * (count - weight)) / count << 8 |
			((startColor & 0xFF) * weight + (endColor & 0xFF) * (count - weight)) / count);
			if (direction == 0) {
				g.fillRect(0, y + index, width, 1);
			} else {
				g.fillRect(index, y, 1, height);
			}
		}
	}

	// Creates an image filled with a horizontal gradient; the direction argument is not used.
	public static Image createGradientImage(int startColor, int endColor, int width, int height, int direction) {
		Image output = Image.createImage(width, height);
		fillGradient(output.getGraphics(), startColor, endColor, 0, 0, width, height, 1);
		return output;
	}

	/**
	 Rotate an Image by 180 degrees.
	 */
	public static Image rotateImage(Image source, int degrees) {
		int sourceWidth = source.getWidth();
		int sourceHeight = source.getHeight();
		// Holds one source row; rows are read one at a time.
		int[] pixels = new int[sourceWidth];
		int[] pixelsOut = new int[sourceWidth * sourceHeight];
		for (int y = 0; y < sourceHeight; ++y) {
			source.getRGB(pixels, 0, sourceWidth, 0, y, sourceWidth, 1);
			for (int x = 0; x < sourceWidth; ++x) {
				// For example, in a 2x2 image, pixel (0,0) goes to index 3 and pixel (1,0) to
				// index 2.
				pixelsOut[pixelsOut.length - (y * sourceWidth + x) - 1] = pixels[x];
			}
		}
		return Image.createRGBImage(pixelsOut, sourceWidth, sourceHeight, true);
	}

	public Request() {
	}

	/**
	 * Throws IllegalArgumentException when url or listener is null.
	 */
	public Request(String url, int priority, DataReceiver listener) {
		this.state = -1;
		this.url = url;
		this.priority = priority;
		this.state++;
		this.listener = listener;
		if (this.url == null || this.state == -1 || this.listener == null) {
			throw new IllegalArgumentException("Request arguments are not proper.");
		}
	}
}

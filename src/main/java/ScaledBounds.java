/**
 * Each value is a percentage of VirtualKeyboard.keyUnit: 50 with keyUnit 40 gives 20, and remainders
 * are truncated.
 */
final class ScaledBounds {

	int left, top, width, height;

	String label;

	int index = -1;

	boolean selected;

	public ScaledBounds(int left, int top, int width, int height,
			String label, int index) {

		// coordinates are given as percentages of the layout unit
		this.left = left * VirtualKeyboard.keyUnit / 100;
		this.top = top * VirtualKeyboard.keyUnit / 100;
		this.width = width * VirtualKeyboard.keyUnit / 100;
		this.height = height * VirtualKeyboard.keyUnit / 100;

		this.label = label;
		this.index = index;
	}

}

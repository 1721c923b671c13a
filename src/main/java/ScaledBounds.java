/**
 * Each value is a percentage of VirtualKeyboard.keyUnit: 50 with keyUnit 40 gives 20, and remainders
 * are truncated.
 */
final class ScaledBounds {

	int left, top, right, bottom;

	String label;

	int index = -1;

	boolean selected;

	public ScaledBounds(int left, int top, int right, int bottom,
			String label, int index) {

		// coordinates are given as percentages of the layout unit
		this.left = left * VirtualKeyboard.keyUnit / 100;
		this.top = top * VirtualKeyboard.keyUnit / 100;
		this.right = right * VirtualKeyboard.keyUnit / 100;
		this.bottom = bottom * VirtualKeyboard.keyUnit / 100;

		this.label = label;
		this.index = index;
	}

}

/**
 * Abstract menu entry: a label, an enabled flag starting true, and subclass-supplied titles, item
 * labels and Station children.
 */
public abstract class MenuOption {

	public String label;
	public boolean enabled = true;
	
	public abstract String[] getItems();
	public abstract String getTitle();
	public abstract String getSubtitle();
	public abstract String getItemLabel(int row);
	abstract Station[] getChildren();

	
}

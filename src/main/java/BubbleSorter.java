/*
 * Sorts a Vector in place by bubble sort, swapping neighbours whenever the subclass's compare(b -
 * 1, b, vector) returns true.
 */
import java.util.Vector;

public abstract class BubbleSorter
{
	public abstract boolean compare(int i, int j, Vector vector);

	public final void sort(Vector vector, boolean asc)
	{
		int n = vector.size();

		for (int a = 0; a < n; a++)
		{
			// Each outer pass moves one element to the end, so later passes skip the last a
			// places.
			for (int b = 1; b < n - a; b++)
			{
				try {
					if ( compare(b - 1, b, vector))
					{
						Object obj = vector.elementAt(b-1);					
						vector.setElementAt(vector.elementAt(b), b - 1);
						vector.setElementAt(obj, b);					
					}
				}
				catch(Exception e){
					e.printStackTrace();
				}
			}
		}

	}
}

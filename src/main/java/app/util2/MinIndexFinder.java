/*
 * Returns the index of the smallest element; a tie keeps the first, and an empty array gives 0.
 */
package app.util2;

public class MinIndexFinder {

	public static int indexOfMin(double[] data){

		int minI = 0;

		for(int i = 0; i < data.length; i++)
			if(data[i] < data[minI]) minI = i;

		return minI;
	}

}

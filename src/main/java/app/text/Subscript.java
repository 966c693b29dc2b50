/*
 * Maps each digit 0 to 9 to a string read from a resource, split at ";" into the string and its
 * index. The table loads lazily on the first lookup, and stays unloaded after an IOException, so
 * the next lookup reads the resource again.
 */
package app.text;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class Subscript
{
	/**
	 * The index is the digit. An index the resource never names stays null.
	 */
	private static String [] table = new String[10];
	private static boolean loaded = false;

	
	private static void loadTable()
	{
		try
		{
			InputStream input = Subscript.class.getResourceAsStream("/tiefgestellteZiffern.txt");
			BufferedReader bufferReader = new BufferedReader(new InputStreamReader(input, "UTF-8"));

			while(bufferReader.ready()) {
				String [] digits = bufferReader.readLine().split(Pattern.quote(";"));
				
				// A non-numeric index throws NumberFormatException, and an index outside 0 to 9
				// throws ArrayIndexOutOfBoundsException.
				table[Integer.valueOf(digits[1])] = digits[0];
			}
			loaded = true;
		}
		catch(IOException e)
		{
			e.printStackTrace();
		}
	}
	
	
	public static String forDigit(int digit)
	{
		if(!loaded)
		{
			loadTable();
		}
		
		return table[digit];
	}

	
	public static String forDigitString(String digit)
	{
		if(!loaded)
		{
			loadTable();
		}
		
		// "7" reads table[7]. Text that is not a whole number throws NumberFormatException.
		return table[Integer.valueOf(digit)];
	}
}

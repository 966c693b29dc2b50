/*
 * Maps each digit 0 to 9 to a string read from a resource, split at ";" into the string and its
 * index. The table loads on the first lookup. Try-with-resources closes both streams once reading
 * ends.
 */
package app.text;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.regex.Pattern;

public class Superscript
{
	private static String [] table = new String[10];
	private static boolean loaded = false;

	
	private static void loadTable()
	{
		try (InputStream input = Superscript.class.getResourceAsStream("/hochgestellteZiffern.txt");
			BufferedReader bufferReader = new BufferedReader(new InputStreamReader(input, "UTF-8")))
		{
			// A line without ";" gives a one-element array, so digits[1] throws.
			while(bufferReader.ready()) {
				String [] digits = bufferReader.readLine().split(Pattern.quote(";"));
				
				table[Integer.valueOf(digits[1])] = digits[0];
			}
			// This is set only after every line is stored. An IOException leaves it false, so the
			// next lookup loads again.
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
		
		// A digit outside 0 to 9 throws ArrayIndexOutOfBoundsException.
		return table[digit];
	}

	
	public static String forDigitString(String digit)
	{
		if(!loaded)
		{
			loadTable();
		}
		
		return table[Integer.valueOf(digit)];
	}
}

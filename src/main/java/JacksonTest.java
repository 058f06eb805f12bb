/*
 * Reads a text file as GBK and joins its lines with no separators between them. It parses the
 * result into a Jackson JsonNode tree and prints each child node.
 */
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.st.conversion.magic.Wand;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

public class JacksonTest {
	public static void main(String args[]) throws JsonParseException, JsonMappingException, IOException {
		StringBuffer sb = new StringBuffer();
		try {
			File file = new File("D:\\file\\test.txt");
			InputStreamReader fileread = new InputStreamReader(new FileInputStream(file), "GBK");
			try (BufferedReader br = new BufferedReader(fileread)) {
				String line = null;
				while ((line = br.readLine()) != null) {
					sb.append(line);
				}
			}
		} catch (Exception ex) {
			// On a read failure only the message is printed, and parsing continues with whatever
			// text was read before it.
			System.out.println(ex.getMessage());
		}

		System.out.println(sb.toString());
		
		JsonNode result = Wand.string2Object(sb.toString(), JsonNode.class);
		// Iterating a JsonNode yields the elements of an array or the field values of an object,
		// and nothing for a scalar.
		for (JsonNode wa : result) {
			System.out.println(wa);
		}
	}
}

/*
 * Reads a GBK text file into one string with its line breaks dropped and parses it into a JsonNode
 * tree. It then reports whether the top-level field user_status_stat holds a JSON string.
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

public class JsonTreeDemo {

	/**
	 * jsonNode type test
	 * @param args
	 * @throws JsonParseException
	 * @throws JsonMappingException
	 * @throws IOException
	 */
	public static void main(String args[]) throws JsonParseException, JsonMappingException, IOException {
		
		StringBuffer sb = new StringBuffer();
		try {
			File file = new File("D:\\file\\status.txt");
			InputStreamReader fileread = new InputStreamReader(new FileInputStream(file), "GBK");
			try (BufferedReader br = new BufferedReader(fileread)) {
				String line = null;
				while ((line = br.readLine()) != null) {
					sb.append(line);
				}
			}
		}catch(Exception ex) {
			// A read failure prints only its message, so parsing still runs on whatever was
			// collected.
			System.out.println(ex.getMessage());
		}
		
		System.out.println(sb.toString());
		JsonNode jn = Wand.string2Object(sb.toString(), JsonNode.class);
		// isTextual is true only for a JSON string value; a number, boolean, array or object there
		// gives false.
		System.out.println(jn.get("user_status_stat").isTextual());
	}
}

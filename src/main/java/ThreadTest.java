/**
 * Thread subclass that keeps the JSON string given to its constructor in a private field.
 */
public class ThreadTest extends Thread {
	private String json = null;
	
	public ThreadTest(String json) {
		this.json = json;
	}
}

/*
 * Runs the app without a web server: it builds the Main page, inserts a movie titled by the first
 * argument, saves, then prints each displayed movie's title.
 */
import next.eo.CustomObject;
import next.wo.Application;

// The start: does the web host's part.
public class Example {

	public static void main(String[] args) throws Exception {
		Main main = (Main) new Application().pageWithName("Main");
		main.movieDisplayGroup.insert().takeValueForKey(args[0], "title");
		main.saveChanges();
		for (CustomObject movie : main.movieDisplayGroup.displayedObjects())
			System.out.println(movie.valueForKey("title"));
	}
}

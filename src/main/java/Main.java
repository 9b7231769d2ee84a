import next.eo.EnterpriseObject;
import next.util.MutableHashtable;
import next.wo.Component;
import next.wo.DisplayGroup;

public class Main extends Component {

	// sets the default values for newly inserted movies
	public Main() {
		MutableHashtable dict = new MutableHashtable();
		dict.put("title", "New Movie Title");
		// New movies inserted through this display group start with the title "New Movie Title";
		// other attributes get no default here.
		movieDisplayGroup.setInsertedObjectDefaultValues(dict);
	}
	
	// triggers selection of movie record in the movie display group
	protected EnterpriseObject movie;
	public void selectObject() {
		movieDisplayGroup.selectObject(movie);
	}

	// can be called by components to store their changes to the database
	public void saveChanges() throws Exception {
		try {
			session().defaultEditingContext().saveChanges();
		} catch (Exception e) {
			System.err.println("Cannot save changes ");
			// The failure is logged and then rethrown so the calling component still sees that the
			// save failed.
			throw e;
		}
	}

	// opens the details page for the selected movie record
	protected DisplayGroup movieDisplayGroup = new DisplayGroup(session().defaultEditingContext(), "Movie");
	public Component showDetails() {
		MovieDetails details = (MovieDetails) application().pageWithName("MovieDetails");
		// If no movie is selected, the details page receives null as its movie.
		details.setSelectedMovie((EnterpriseObject)movieDisplayGroup.selectedObject());
		return details;
	}
}

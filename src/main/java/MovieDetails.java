/*
 * Shows one movie and its roles. setSelectedMovie stores the movie and passes it to the MovieRole
 * display group as that group's master object. selectObject marks the clicked role as selected.
 * talentSelection reads the selected role's talent as a one-element vector, and setTalentSelection
 * links the first chosen talent to that role on both sides. saveChanges writes pending changes of
 * the session's default editing context, which every display group here shares.
 */
import next.eo.EnterpriseObject;
import next.util.ImmutableVector;
import next.wo.Component;
import next.wo.DisplayGroup;

public class MovieDetails extends Component {

	protected EnterpriseObject selectedMovie;

	public EnterpriseObject selectedMovie() {
		return selectedMovie;
	}

	public void setSelectedMovie(EnterpriseObject movie) {
		this.selectedMovie = movie;
		movieRoleDisplayGroup.setMasterObject(movie);
	}

	protected DisplayGroup movieRoleDisplayGroup = new DisplayGroup(session().defaultEditingContext(), "MovieRole");
	protected EnterpriseObject movieRole;
	protected DisplayGroup talentDisplayGroup = new DisplayGroup(session().defaultEditingContext(), "Talent");
	protected EnterpriseObject talent;

	// triggers selection of movie role record in corresponding detail display group
	public Component selectObject() {
		movieRoleDisplayGroup.selectObject(movieRole);
		return null;
	}

	// talent of the selected movie role, as a one-element selection
	public ImmutableVector talentSelection() {
		EnterpriseObject mr = (EnterpriseObject)movieRoleDisplayGroup.selectedObject();
		// Returns null, not an empty vector, when no role is selected or when the selected role
		// has no talent.
		if (mr == null)
			return null;

		EnterpriseObject talent = (EnterpriseObject)mr.valueForKey("talent");
		if (talent == null)
			return null;

		EnterpriseObject[] objectBuffer = { talent };
		return new ImmutableVector(objectBuffer);
	}

	public void setTalentSelection(ImmutableVector selection) {
		// An empty selection or no selected role leaves the relationship unchanged; only the first
		// element is used, so choosing three talents links just one.
		if (selection.size() > 0 && movieRoleDisplayGroup.selectedObject() != null) {
			((EnterpriseObject)movieRoleDisplayGroup.selectedObject()).
				addObjectToBothSidesOfRelationshipWithKey(
					(EnterpriseObject)selection.firstElement(), "talent");
		}
	}

	// can be called by components to store their changes to the database
	public void saveChanges() throws Exception {
		try {
			session().defaultEditingContext().saveChanges();
		} catch (Exception e) {
			System.err.println("Cannot save changes ");
			throw e;
		}
	}
}

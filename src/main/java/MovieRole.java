/*
 * Movie role record with a name, a movie and a talent: each getter calls willRead before returning
 * its field, and each setter calls willChange before assigning it. When inserted into an editing
 * context, the role name starts as "New Role".
 */
import next.eo.CustomObject;
import next.eo.EditingContext;
import next.eo.EnterpriseObject;
import next.util.Coder;

public class MovieRole extends CustomObject {
	protected String roleName;
	protected EnterpriseObject movie;
	protected Talent talent;

	public MovieRole() {
	}

	public MovieRole(Coder code) {
		super(code);
	}

	/* attributes and to-one relationships */
	public String roleName() {
		willRead();
		return roleName;
	}
	public void setRoleName(String roleName) {
		willChange();
		this.roleName = roleName;
	}

	public EnterpriseObject movie() {
		willRead();
		return movie;
	}
	public void setMovie(EnterpriseObject movie) {
		willChange();
		this.movie = movie;
	}

	public Talent talent() {
		willRead();
		return talent;
	}
	public void setTalent(Talent talent) {
		willChange();
		this.talent = talent;
	}

	public void awakeFromInsertionInEditingContext(EditingContext context) {
		super.awakeFromInsertionInEditingContext(context);
		// Runs after the superclass insertion handling and assigns the field directly, without
		// calling willChange.
		roleName = "New Role";
	}

}

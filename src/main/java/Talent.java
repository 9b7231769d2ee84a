/*
 * Talent record holding a first and last name behind accessors that call willRead or willChange,
 * plus a vector of movie roles that the add and remove methods alter after calling willChange.
 * fullName joins both names with one space.
 */
import next.eo.CustomObject;
import next.util.Coder;
import next.util.MutableVector;

public class Talent extends CustomObject {
	protected String firstName;
	protected String lastName;
	protected MutableVector movieRoles = new MutableVector();

	public Talent() {
	}

	public Talent(Coder code) {
		super(code);
	}

	/* attributes */
	public String firstName() {
		willRead();
		return firstName;
	}
	public void setFirstName(String firstName) {
		willChange();
		this.firstName = firstName;
	}

	public String lastName() {
		willRead();
		return lastName;
	}
	public void setLastName(String lastName) {
		willChange();
		this.lastName = lastName;
	}

	/* to-many relationships */
	public void addToMovieRoles(MovieRole movieRole) {
		willChange();
		movieRoles.addElement(movieRole);
	}
	public void removeFromMovieRoles(MovieRole movieRole) {
		willChange();
		movieRoles.removeElement(movieRole);
	}

	/* app methods */
	/* read-only attribute convenience as combination of two attributes */
	public String fullName() {
		// Goes through the getters, so willRead runs for each name; a null name is appended as
		// "null", so first "Ann" and last null give "Ann null".
		return new StringBuffer().append(firstName()).append(" ").append(lastName()).toString();
	}
}

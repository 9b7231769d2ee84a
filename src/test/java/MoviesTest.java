/*
 * Tests the Main and MovieDetails pages without a web server, each test on a fresh Application
 * whose store file lies in its own temporary folder. show() stands in for choosing a movie in the
 * list and returns its details page.
 */
import static org.junit.Assert.*;

import java.io.IOException;
import java.util.List;
import next.eo.EnterpriseObject;
import next.util.ImmutableVector;
import next.wo.Application;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MoviesTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	Main main;

	@Before
	public void start() throws Exception {
		// This must be set before Application is built, because EditingContext reads the property
		// in its constructor; no file exists yet, so each test starts empty.
		System.setProperty("store", folder.getRoot() + "/movies.store");
		main = (Main) new Application().pageWithName("Main");
	}

	MovieDetails show(EnterpriseObject movie) {
		main.movie = movie;
		main.selectObject();
		return (MovieDetails) main.showDetails();
	}

	@Test
	public void movieList() throws Exception {
		EnterpriseObject movie = main.movieDisplayGroup.insert();
		assertEquals("New Movie Title", movie.valueForKey("title"));
		// This second insert leaves the second movie selected, so the check below shows that
		// show(movie) moves the selection back.
		main.movieDisplayGroup.insert();
		show(movie);
		assertSame(movie, main.movieDisplayGroup.selectedObject());
		assertEquals(2, main.movieDisplayGroup.displayedObjects().size());
	}

	@Test
	public void details() throws Exception {
		EnterpriseObject movie = main.movieDisplayGroup.insert();
		show(movie).movieRoleDisplayGroup.insert();
		assertEquals(1, show(movie).movieRoleDisplayGroup.displayedObjects().size());
		assertEquals(0, show(main.movieDisplayGroup.insert()).movieRoleDisplayGroup.displayedObjects().size());
		assertEquals(0, show(null).movieRoleDisplayGroup.displayedObjects().size());
	}

	@Test
	public void roles() throws Exception {
		MovieDetails details = show(main.movieDisplayGroup.insert());
		details.movieRole = details.movieRoleDisplayGroup.insert();
		details.movieRoleDisplayGroup.insert();
		// This returns null and selects movieRole, the first role, even though the second insert
		// had left the second role selected.
		assertNull(details.selectObject());
		assertSame(details.movieRole, details.movieRoleDisplayGroup.selectedObject());
		assertEquals("New Role", details.movieRole.valueForKey("roleName"));
	}

	@Test
	public void casting() throws Exception {
		MovieDetails details = show(null);
		Talent ann = new Talent(), bob = new Talent();
		details.setTalentSelection(new ImmutableVector(new Object[] { ann }));
		assertNull(details.talentSelection());
		MovieRole role = (MovieRole) details.movieRoleDisplayGroup.insert();
		assertNull(details.talentSelection());
		// Choosing ann, then bob, then nothing leaves bob cast: the switch takes the role out of
		// ann's movieRoles, and an empty selection changes nothing.
		details.setTalentSelection(new ImmutableVector(new Object[] { ann }));
		details.setTalentSelection(new ImmutableVector(new Object[] { bob }));
		details.setTalentSelection(new ImmutableVector(new Object[0]));
		assertEquals(List.of(bob), details.talentSelection());
		assertEquals(List.of(), ann.movieRoles);
		assertEquals(List.of(role), bob.movieRoles);
	}

	@Test
	public void talent() throws Exception {
		Talent talent = (Talent) show(null).talentDisplayGroup.insert();
		talent.setFirstName("Ann");
		assertEquals("Ann null", talent.fullName());
		talent.setLastName("Lee");
		assertEquals("Ann Lee", talent.fullName());
	}

	@Test
	public void saveChanges() throws Exception {
		MovieDetails details = show(main.movieDisplayGroup.insert());
		details.movieRoleDisplayGroup.insert();
		details.setTalentSelection(new ImmutableVector(new Object[] { details.talentDisplayGroup.insert() }));
		main.saveChanges();
		// start() builds a new Application on the same store path, so what follows sees only what
		// was saved.
		start();
		details = show(main.movieDisplayGroup.displayedObjects().get(0));
		MovieRole role = (MovieRole) details.movieRoleDisplayGroup.displayedObjects().get(0);
		// The role's talent lists that same role object again, because one serialization stream
		// keeps shared objects shared.
		assertEquals(List.of(role), role.talent().movieRoles);
		// Once the folder is gone, the store's directory no longer exists, so saving from either
		// page must throw IOException.
		folder.delete();
		assertThrows(IOException.class, main::saveChanges);
		assertThrows(IOException.class, details::saveChanges);
	}
}

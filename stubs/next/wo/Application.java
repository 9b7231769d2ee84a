// Stand-in for the web host: no templates, no HTTP.
package next.wo;

import next.eo.EditingContext;

/**
 * Creates pages by instantiating the class named by its full name through a public no-argument
 * constructor, with no template lookup.
 */
public class Application {
	static Application application;
	Session session = new Session();

	public Application() throws Exception {
		session.defaultEditingContext = new EditingContext();
		application = this;
	}

	public Component pageWithName(String name) {
		try {
			return (Component) Class.forName(name).getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(name, e);
		}
	}
}

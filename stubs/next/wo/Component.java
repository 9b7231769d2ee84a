// Stand-in for the web host: no templates, no HTTP.
package next.wo;

public class Component {

	public Application application() {
		return Application.application;
	}

	public Session session() {
		return Application.application.session;
	}
}

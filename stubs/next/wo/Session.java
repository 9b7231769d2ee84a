// Stand-in for the web host: no templates, no HTTP.
package next.wo;

import next.eo.EditingContext;

public class Session {
	protected EditingContext defaultEditingContext;

	public EditingContext defaultEditingContext() {
		return defaultEditingContext;
	}
}

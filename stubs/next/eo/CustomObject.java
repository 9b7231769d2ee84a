// Stand-in for the next.* framework.
package next.eo;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;
import next.util.Coder;

public class CustomObject implements EnterpriseObject, Serializable {
	protected String entityName;
	protected HashMap<String, Object> values;

	public CustomObject() {
	}

	public CustomObject(Coder code) {
	}

	public CustomObject(String entityName) {
		this.entityName = entityName;
		values = new HashMap<>();
	}

	public String entityName() {
		return entityName == null ? getClass().getName() : entityName;
	}

	public Object valueForKey(String key) {
		return values == null ? perform(this, key) : values.get(key);
	}

	public void takeValueForKey(Object value, String key) {
		if (values == null)
			perform(this, "set" + key, value);
		else
			values.put(key, value);
	}

	/**
	 * This finds the inverse by name, addTo plus this entity's name plus s, such as
	 * addToMovieRoles; the framework takes the inverse key from its model.
	 */
	public void addObjectToBothSidesOfRelationshipWithKey(EnterpriseObject object, String key) {
		Object previous = valueForKey(key);
		if (previous != null)
			perform(previous, "removeFrom" + entityName() + "s", this);
		takeValueForKey(object, key);
		perform(object, "addTo" + entityName() + "s", this);
	}

	// calls the public method of that name, in any case
	static Object perform(Object object, String name, Object... arguments) {
		for (Method method : object.getClass().getMethods())
			if (method.getName().equalsIgnoreCase(name))
				try {
					return method.invoke(object, arguments);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
		return null;
	}

	// The store is read and written whole, so these do nothing.
	protected void willRead() {
	}

	protected void willChange() {
	}

	public void awakeFromInsertionInEditingContext(EditingContext context) {
	}
}

// Stand-in for the next.* framework.
package next.wo;

import java.util.ArrayList;
import java.util.Map;
import next.eo.CustomObject;
import next.eo.EditingContext;
import next.eo.EnterpriseObject;

public class DisplayGroup {
	protected EditingContext editingContext;
	protected String entityName;
	protected Map<Object, Object> insertedObjectDefaultValues = Map.of();
	protected Object selectedObject;
	protected boolean hasMasterObject;
	protected EnterpriseObject masterObject;

	public DisplayGroup(EditingContext editingContext, String entityName) {
		this.editingContext = editingContext;
		this.entityName = entityName;
	}

	/**
	 * This reads the editing context on every call; the framework's display group returns the
	 * objects it has held since its last fetch.
	 */
	public ArrayList<CustomObject> displayedObjects() {
		ArrayList<CustomObject> displayed = editingContext.objectsWithEntityName(entityName);
		if (hasMasterObject)
			displayed.removeIf(object -> masterObject == null || object.valueForKey(masterKey()) != masterObject);
		return displayed;
	}

	public EnterpriseObject insert() throws Exception {
		CustomObject object;
		try {
			object = (CustomObject) Class.forName(entityName).getConstructor().newInstance();
		} catch (ClassNotFoundException e) {
			object = new CustomObject(entityName);
		}
		editingContext.insertObject(object);
		for (var value : insertedObjectDefaultValues.entrySet())
			object.takeValueForKey(value.getValue(), (String) value.getKey());
		if (masterObject != null)
			object.addObjectToBothSidesOfRelationshipWithKey(masterObject, masterKey());
		selectObject(object);
		return object;
	}

	protected String masterKey() {
		return ((CustomObject) masterObject).entityName();
	}

	public void setInsertedObjectDefaultValues(Map<Object, Object> values) {
		insertedObjectDefaultValues = values;
	}

	public void selectObject(Object object) {
		selectedObject = object;
	}

	public Object selectedObject() {
		return selectedObject;
	}

	public void setMasterObject(EnterpriseObject object) {
		masterObject = object;
		hasMasterObject = true;
	}
}

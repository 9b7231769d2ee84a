// Stand-in for the next.* framework: the store is one file of Java serialization.
package next.eo;

import java.io.*;
import java.util.ArrayList;

public class EditingContext {
	protected File store = new File(System.getProperty("store", "movies.store"));
	protected ArrayList<CustomObject> objects = new ArrayList<>();

	public EditingContext() throws Exception {
		if (store.isFile())
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(store))) {
				objects = (ArrayList<CustomObject>) in.readObject();
			}
	}

	public ArrayList<CustomObject> objectsWithEntityName(String entityName) {
		ArrayList<CustomObject> found = new ArrayList<>(objects);
		found.removeIf(object -> !object.entityName().equals(entityName));
		return found;
	}

	public void insertObject(CustomObject object) {
		objects.add(object);
		object.awakeFromInsertionInEditingContext(this);
	}

	/**
	 * This rewrites every object, changed or not; the framework's editing context sends only
	 * pending changes.
	 */
	public void saveChanges() throws IOException {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(store))) {
			out.writeObject(objects);
		}
	}
}

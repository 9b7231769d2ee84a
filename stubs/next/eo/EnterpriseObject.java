// Stand-in for the next.* framework.
package next.eo;

public interface EnterpriseObject {
	Object valueForKey(String key);

	void takeValueForKey(Object value, String key);

	void addObjectToBothSidesOfRelationshipWithKey(EnterpriseObject object, String key);
}

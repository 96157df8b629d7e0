package data;

/** A row of attributes: a name and its values as a JSON object. */
public final class AttributeRecord {
    public String key;
    public String valuesJson;

    public AttributeRecord(String key, String valuesJson) {
        this.key = key;
        this.valuesJson = valuesJson;
    }
}

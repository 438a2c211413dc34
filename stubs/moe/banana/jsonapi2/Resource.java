// Stand-in for moshi-jsonapi (not served here): the base of a JSON:API resource, holding its id and type.
package moe.banana.jsonapi2;

public abstract class Resource {
    private String id;
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /** The type given to the object, else the one its JsonApi annotation names. */
    public String getType() {
        if (type == null && getClass().isAnnotationPresent(JsonApi.class)) {
            return getClass().getAnnotation(JsonApi.class).type();
        }
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

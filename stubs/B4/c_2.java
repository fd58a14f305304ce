// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package B4;

/** ConfigContainer.Builder: fields as in the container (b configs, c fetch time, d experiments, e personalization, a template version). */
public final class c_2 {
    public Object b = new org.json.JSONObject();
    public Object c = new java.util.Date(0L);
    public Object d = new org.json.JSONArray();
    public Object e = new org.json.JSONObject();
    public long a;
}

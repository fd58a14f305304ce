// Stand-in for Firebase Remote Config (firebase-config, not served): keeps the in-app defaults and fetches nothing.
package z8;

/** ConfigContainer: b the configs, c the fetch time, d the experiments, e the personalization metadata, a the template version. */
public final class d_2 {
    public final org.json.JSONObject b;
    public final java.util.Date c;
    public final org.json.JSONArray d;
    public final org.json.JSONObject e;
    public final long a;
    /** The configs and the personalization metadata under the names the personalization logger reads. */
    public final org.json.JSONObject configs;
    public final org.json.JSONObject personalizationMetadata;

    public d_2(org.json.JSONObject configs, java.util.Date fetchTime, org.json.JSONArray experiments, org.json.JSONObject personalization, long templateVersion) throws org.json.JSONException {
        this.b = configs;
        this.c = fetchTime;
        this.d = experiments;
        this.e = personalization;
        this.a = templateVersion;
        this.configs = configs;
        this.personalizationMetadata = personalization;
    }

    /** newBuilder(). */
    public static B4.c_2 b() {
        return new B4.c_2();
    }
}

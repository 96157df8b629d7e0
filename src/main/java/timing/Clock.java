package timing;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;

/** The config's studies (surveys), by id order as given. */
public final class Clock {
    public final ArrayList<JSONObject> studies = new ArrayList<>();

    public void processStudies(JSONArray list) {
        studies.clear();
        for (int i = 0; list != null && i < list.length(); i++) {
            JSONObject study = list.optJSONObject(i);
            if (study != null) {
                studies.add(study);
            }
        }
    }
}

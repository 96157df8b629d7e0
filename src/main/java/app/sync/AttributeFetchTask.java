/*
 * Loads attribute data from the UserDatabase on a background thread and then hands it to a
 * callback on the main thread. doInBackground looks up records by the key list and attribute
 * records by the keys of eventNames, turning each attribute record's JSON object into a
 * name-to-string map. onPostExecute logs both counts and passes both results to the callback.
 */
package app.sync;

import android.os.AsyncTask;

import androidx.appcompat.app.UiHelpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import data.AttributeDaoImpl;
import data.AttributeRecord;
import data.EventDaoImpl;

import so.plotline.insights.Database.UserDatabase;
import so.plotline.insights.InsightsManager;

public final class AttributeFetchTask extends AsyncTask<Void, Void, Object> {
    public final List<String> keys;
    public final HashMap<String, Set<String>> eventNames;
    /**
     * Starts empty and is replaced only by a successful findByNames call, so the callback gets an
     * empty list when keys is null or empty or when the query throws.
     */
    public ArrayList attributes = new ArrayList<>();
    public final HashMap<String, HashMap<String, String>> eventAttributes;
    public final Callback callback;

    public interface Callback {
        void onResult(HashMap eventAttributes, ArrayList attributes);
    }

    public AttributeFetchTask(List<String> keys, HashMap<String, Set<String>> eventNames, Callback callback) {
        this.eventAttributes = new HashMap<>();
        this.keys = keys;
        this.eventNames = eventNames;
        this.callback = callback;
    }

    @Override
    public final Object doInBackground(Void... params) {
        UserDatabase db = InsightsManager.getInstance().database;
        if(keys != null && keys.size() > 0){
            try {
                attributes = ((EventDaoImpl) db.eventDao()).findByNames(keys);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        if(eventNames != null){
            try {
                for(AttributeRecord attribute : ((AttributeDaoImpl) db.attributeDao()).findByKeys(new ArrayList<>(eventNames.keySet()))){
                    // A record whose key repeats replaces the earlier map for that key. If parsing
                    // or getString throws, the loop stops and the maps already built stay in
                    // eventAttributes.
                    eventAttributes.put(attribute.key, new HashMap<>());
                    JSONObject obj = new JSONObject(attribute.valuesJson);
                    Iterator<String> names = obj.keys();
                    while(names.hasNext()){
                        String next = names.next();
                        String value = obj.getString(next);
                        eventAttributes.get(attribute.key).put(next, value);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    @Override
    public final void onPostExecute(Object result) {
        super.onPostExecute((Void) result);
        UiHelpers.log("Attributes Data Fetched: " + attributes.size());
        UiHelpers.log("Event Attributes Data Fetched: " + eventAttributes.size());
        // Runs on the main thread after doInBackground returns; with a null callback the results
        // are only logged.
        if(callback != null)
            callback.onResult(eventAttributes, attributes);
    }
}

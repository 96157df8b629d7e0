// Stand-in for the Facebook SDK's internal instrument report: the JSON one report file holds.
package reports;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class ReportData {
    public final File file;
    private JSONObject json;

    public ReportData(File file) {
        this.file = file;
        try {
            json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            json = null;
        }
    }

    public boolean isValid() {
        return json != null;
    }

    @Override
    public String toString() {
        return json == null ? "" : json.toString();
    }
}

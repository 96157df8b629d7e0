// Stand-in for the Facebook SDK's internal filter of exception-analysis report files (JSON files).
package reports;

import java.io.File;
import java.io.FileFilter;

public final class ReportFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".json");
    }
}

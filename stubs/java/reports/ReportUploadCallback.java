// Stand-in for the Facebook SDK's internal report-upload callback: deletes the report file once the upload succeeded.
package reports;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class ReportUploadCallback implements GraphRequest.Callback {
    private final ReportData report;

    public ReportUploadCallback(ReportData report) {
        this.report = report;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        if (response.getError() == null) {
            report.file.delete();
        }
    }
}

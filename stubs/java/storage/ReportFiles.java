// Stand-in for the Facebook SDK's internal instrument-report directory lookup; hands on to the SDK's.
package storage;

import com.facebook.internal.instrument.InstrumentUtility;

import java.io.File;

public final class ReportFiles {
    private ReportFiles() {
    }

    public static File directory() {
        return InstrumentUtility.getInstrumentReportDir();
    }
}

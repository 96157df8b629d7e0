// Stand-in for the Facebook SDK's internal graph request batch; hands on to com.facebook.GraphRequestBatch.
package requests;

import com.facebook.GraphRequest;
import com.facebook.GraphRequestBatch;

import java.util.Collection;

public final class ApiRequestBatch {
    public final GraphRequestBatch batch;

    public ApiRequestBatch(Collection<GraphRequest> requests) {
        this.batch = new GraphRequestBatch(requests);
    }
}

// Stand-in for the Facebook SDK's internal graph request task; it is com.facebook.GraphRequestAsyncTask.
package requests;

import com.facebook.GraphRequestAsyncTask;

public final class ApiRequestTask extends GraphRequestAsyncTask {
    public ApiRequestTask(ApiRequestBatch batch) {
        super(batch.batch);
    }
}

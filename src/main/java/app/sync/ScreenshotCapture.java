/*
 * Saves a screenshot bitmap as a PNG in app files on a background thread, then requests an upload
 * for the current page and hands the file path to UploadCallback. KeyCallback is passed along, and
 * later sends the returned key with this capture's page metadata. The constructor records screen
 * size, orientation and the current trigger id on the calling thread. onPostExecute shows the
 * holder's dialog and a toast with the result string.
 */
package app.sync;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import pip.PipUtils;

import capture.CaptureHolder;

import dialog.LoadingDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import network.ClientFactory;
import network.NetworkUtils;
import network.UploadCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import so.plotline.insights.InsightsManager;
import so.plotline.insights.Network.ApiService;

public final class ScreenshotCapture extends AsyncTask<Void, Void, String> {

    public static final int DEFAULT_STATUS = 0;
    public final Activity activity;
    public final CaptureListener listener;
    public final String filePath;
    public final String pageId;
    public final int screenHeight;
    public final int screenWidth;

    public Bitmap screenshot;
    /**
     * Set once in the constructor; every configuration other than landscape reports PORTRAIT.
     */
    public String orientation = "PORTRAIT";

    public final JSONArray pageElements;

    /**
     * A non-ViewGroup returns a one-element list holding itself. A ViewGroup recurses into its
     * children in index order, and one with no children yields an empty list.
     */
    public static ArrayList<View> collectViews(View rootView) {
        if (!(rootView instanceof ViewGroup)) {
            ArrayList<View> views = new ArrayList<>();
            views.add(rootView);
            return views;
        }

        ArrayList<View> result = new ArrayList<>();
        ViewGroup viewGroup = (ViewGroup) rootView;
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View child = viewGroup.getChildAt(i);
            ArrayList<View> viewArrayList = new ArrayList<>();
            viewArrayList.add(rootView);
            viewArrayList.addAll(collectViews(child));
            result.addAll(viewArrayList);
        }
        return result;
    }

    public ScreenshotCapture(Activity activity, CaptureHolder listener, Bitmap screenshot, JSONArray pageElements) {
        this.activity = activity;
        this.listener = listener;
        this.pageElements = pageElements;
        // Uses a fixed file name, so each capture overwrites the previous image.
        filePath = activity.getFilesDir() + "/lumcsbtjdersaxql.png";

        screenHeight = PipUtils.getScreenHeight(activity);
        screenWidth = PipUtils.getScreenWidth(activity);
        // The page id is read at construction, so a later trigger change does not affect this
        // upload.
        pageId = InsightsManager.getInstance().currentTrigger;

        if (activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            orientation = "LANDSCAPE";
        }

        this.screenshot = screenshot;
    }

    @Override
    public final String doInBackground(Void... params) {
        // A null bitmap returns at once, without writing a file or making a request.
        if (screenshot == null) {
            return "Screenshot Capture Failed";
        }

        int bitmapWidth = this.screenshot.getWidth();
        int bitmapHeight = this.screenshot.getHeight();

        // Crops to the top-left screen-sized area only when the bitmap is at least as large as the
        // screen in both dimensions. For example, 1080x2400 with a 1080x2340 screen becomes
        // 1080x2340. A smaller bitmap is saved unchanged.
        if (bitmapHeight >= screenHeight && bitmapWidth >= screenWidth) {
            this.screenshot = Bitmap.createBitmap(screenshot, 0, 0, screenWidth, screenHeight);
        }

        File imageFile = new File(filePath);
        try {
            // A write error returns the failure message before any request is made.
            FileOutputStream fileOut = new FileOutputStream(imageFile);
            screenshot.compress(Bitmap.CompressFormat.PNG, 85, fileOut);
            fileOut.flush();
            fileOut.close();
        } catch (Exception e) {
            e.printStackTrace();
            return "Screenshot Save Failed";
        }

        final String pageKey = pageId;
        KeyCallback callback = new KeyCallback(ScreenshotCapture.this);

        final ApiService apiService = ClientFactory.getStorageClient().create(ApiService.class);
        // InsightsManager's uniqueId is passed as the apiKey argument of uploadObject.
        String apiKey = InsightsManager.getInstance().uniqueId;

        JSONObject callBody = new JSONObject();
        try {
            callBody.put("clientPageId", pageKey);
            callBody.put("operation", "putObject");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        String bodyString = callBody.toString();

        // enqueue returns immediately, so the success string means only that the request was
        // queued, not that the upload finished.
        apiService.uploadObject(NetworkUtils.toRequestBody(null), apiKey, bodyString)
                .enqueue(new UploadCallback(filePath, callback));

        return "Screenshot Capture Successful";
    }

    @Override
    public final void onPostExecute(String output) {
        // Runs on the main thread, where AsyncTask delivers results. The listener must be a
        // CaptureHolder whose dialog is a LoadingDialog, or the casts throw; the dialog is shown
        // before the toast.
        super.onPostExecute(output);
        ((LoadingDialog) ((CaptureHolder) listener).dialog).show();
        try {
            // Toast errors are caught so they do not escape onPostExecute.
            Toast.makeText(activity, output, Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface CaptureListener {
    }
}

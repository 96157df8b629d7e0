package callbacks

import android.appwidget.AppWidgetManager
import android.widget.RemoteViews
import com.ralrinor.partner.R
import com.ralrinor.partner.v2.models.rcdiary.RcListResponse
import com.ralrinor.partner.v2.widget.RcDiaryWidgetProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Fills the RC diary widget with the active RCs the service returns, each with the days left on
 * its insurance, and pushes the views to every widget of the request.
 */
class WidgetUpdateCallback(
    private val views: RemoteViews,
    private val provider: RcDiaryWidgetProvider,
    private val appWidgetIds: IntArray,
    private val appWidgetManager: AppWidgetManager
) : Callback<RcListResponse> {

    override fun onResponse(call: Call<RcListResponse>, response: Response<RcListResponse>) {
        val entries = response.body()?.rcData.orEmpty()
        val text = entries.joinToString("\n") {
            "${it.registrationNumber ?: ""}: ${RcDiaryWidgetProvider.daysFromToday(it.insuranceUpTo)} days"
        }
        views.setTextViewText(R.id.widgetRcEntries, text)
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }

    override fun onFailure(call: Call<RcListResponse>, t: Throwable) {
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }
}

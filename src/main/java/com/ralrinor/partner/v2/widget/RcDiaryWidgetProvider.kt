/*
 * Drives a home-screen widget and sets where a tap on it leads. Without a session the tap opens
 * the intro screen; otherwise it opens the home screen with the RC extra set. On each update it
 * also calls rcDiaryService(0, null, "active") asynchronously and hands the result to
 * WidgetUpdateCallback. The callback receives the RemoteViews, this provider, every widget id and
 * the manager, so one request is made per id even though each covers all ids. daysFromToday turns
 * a dd-MMM-yyyy date into whole days left.
 */
package com.ralrinor.partner.v2.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.RemoteViews

import analytics.AnalyticsContext

import com.ralrinor.partner.R
import com.ralrinor.partner._app_framework_.constants.IntentConstants
import com.ralrinor.partner._app_framework_.managers.AnalyticsEvents
import com.ralrinor.partner.v2.api.remoteServices.RcDiaryRemoteService
import com.ralrinor.partner.v2.ui.home.HomeActivity
import com.ralrinor.partner.v2.ui.intro.IntroActivity

import tracking.logEvent

import session.SessionStore

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import network.RetrofitProvider as RetrofitHolder

import callbacks.WidgetUpdateCallback

class RcDiaryWidgetProvider : AppWidgetProvider() {

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {

        for (appWidgetId in appWidgetIds) {

                // Without a session the widget opens the intro screen, otherwise the RC section of home
                var intent: Intent? = null
                if (SessionStore.getSession().isNullOrEmpty()) {
                    AnalyticsContext.logEvent(AnalyticsEvents.APP_WIDGET_CLICKED)
                    intent = Intent(context, IntroActivity::class.java)
                } else {
                    AnalyticsContext.logEvent(AnalyticsEvents.APP_WIDGET_CLICKED)
                    intent = Intent(context, HomeActivity::class.java)
                    // The RC flag is added both as a direct extra and through the bundle, with the
                    // same key and value.
                    val bundle = Bundle()
                    bundle.putString(IntentConstants.RC.name, "true")
                    intent.putExtra(IntentConstants.RC.name, "true")
                    intent.putExtras(bundle)
                }
                // Request code 0 with FLAG_UPDATE_CURRENT means all widgets share one
                // PendingIntent per target activity, refreshed with the latest extras;
                // FLAG_IMMUTABLE is added only from API 23, where it exists.
                val pendingIntent = PendingIntent.getActivity(
                    context, 0, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    else PendingIntent.FLAG_UPDATE_CURRENT
                )

            val intent2 = Intent(context, RcDiaryWidgetProvider::class.java)
            intent2.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            intent2.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)

            val views = RemoteViews(context.packageName, R.layout.app_widget_layout)

            val apiService: RcDiaryRemoteService = RetrofitHolder.retrofit.create(RcDiaryRemoteService::class.java)
            apiService.rcDiaryService(
                0, null, "active"
            )
                .enqueue(
                    WidgetUpdateCallback(
                        views,
                        this,
                        appWidgetIds,
                        appWidgetManager
                    )
                )

            views.setOnClickPendingIntent(R.id.widgetCheckNewRC, pendingIntent)

        }
    }

    companion object {
        @JvmStatic
        fun daysFromToday(inputString: String?): Int {

            // Null, empty or unparsable input and past dates all give 0.
            if(inputString.isNullOrEmpty()){
                return 0 }

            try {

                val format = SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH)
                // Formatting today and parsing it back drops the time of day, so the difference is
                // measured from midnight.
                val todayString: String = format.format(Calendar.getInstance().time)

                val todayDate: Date = format.parse(todayString)!!

                if(inputString.isNullOrEmpty()){ return 0 }

                val endDate: Date = format.parse(inputString)!!

                val diff = endDate!!.time - todayDate!!.time

                // Milliseconds are divided by 86,400,000 and truncated: a date three days ahead
                // gives 259,200,000 ms, so 3, and today gives 0.
                val daysLeft = (diff / (1000 * 60 * 60 * 24)).toInt()

                return if(daysLeft<0){
                    0 }else{
                    daysLeft
                }
            }catch (error : Exception){ return 0 }

        }

    }

}

/*
 * Turns a tapped OneSignal push notification into a launch of MainActivity, with the
 * notification's content passed as Intent extras. notificationOpened reads the title, body and big
 * picture from the payload and a set of string keys from its additionalData. It then chooses which
 * extras to send by matching intent_type against "SpecialNews", "NewsWeb" and "NewsNormal", and
 * activityToBeOpened against "NewsActivity". These are separate ifs on two different keys, so a
 * payload that matches on both keys starts MainActivity twice. Every launch goes through
 * MySymphonyApp.context, and a payload without additionalData launches nothing.
 */
package aboutdevice.com.munir.symphony.mysymphony.onesignal

import aboutdevice.com.munir.symphony.mysymphony.MainActivity
import aboutdevice.com.munir.symphony.mysymphony.MySymphonyApp

import android.content.Intent
import android.util.Log

import com.onesignal.OSNotificationOpenResult
import com.onesignal.OneSignal

/**
 * Holds no fields, so each call works only from the result passed in and the shared
 * MySymphonyApp.context.
 */
class MyNotificationOpenedHandler : OneSignal.NotificationOpenedHandler {


    /**
     * A null result ends in a thrown NullPointerException rather than a silent return.
     */
    override fun notificationOpened(result: OSNotificationOpenResult?) {
        // This fires when a notification is opened by tapping on it.
        val actionType = result?.action?.type
        val payload = result?.notification?.payload?.bigPicture

        // These vals are declared unassigned here and assigned only inside the additionalData
        // branch. Kotlin's definite-assignment check therefore allows them to be read only in that
        // branch.
        val customkey: String?
        val activityToBeOpened: String
        val description1 : String
        val description2 : String
        val contentImageUrl1 : String
        val contentImageUrl2 : String
        val youtubeString : String
        val details_url : String
        val video_url : String
        val intent_type : String
        val details_string: String
        val normalVideoUrl: String
        val buttonString: String
        val isVideo: String
        val actionUrl: String
        val apkname: String
        val title:String
        val body: String
        // Declared as a var with an initial value because it is overwritten below by the payload's
        // bigPicture, which may be null; each branch checks for that null.
        var bigPicture: String? = ""
        val livetvUrl : String
        val livetvTitle : String
        val videoUrl : String
        val videoTitle : String
        val videoImageUrl : String
        val videoDescription : String
        val videoButton : String
        val videoButtonUrl : String


        if (result == null) {
            throw NullPointerException()
        } else {
            val largeIcon = result.notification.payload.largeIcon
            val data = result.notification.payload.additionalData
            // launchURL is read only by the NewsWeb branch, where a non-empty value takes
            // precedence over the data's details_url.
            val launchUrl = result.notification.payload.launchURL

            if (data != null) {
                // The null fallback means customkey is null only when the key is absent, and then
                // the log line is skipped; customkey is used for nothing else.
                customkey = data.optString("customkey", null)
                if (customkey != null) Log.i("OneSignalExample", "customkey set with value: $customkey")

                // Every key from here on has a non-null fallback, usually "", so these vals are
                // plain Strings and the equals checks below work on them directly.
                activityToBeOpened = data.optString("activityToBeOpened", "")
                description1 = data.optString("description1", "")
                description2 = data.optString("description2", "")
                contentImageUrl1 = data.optString("contentImageUrl1", "")
                contentImageUrl2 = data.optString("contentImageUrl2", "")
                youtubeString = data.optString("youtubeString","")
                details_url = data.optString("details_url","")
                video_url = data.optString("video_url","")
                intent_type = data.optString("intent_type","")
                details_string = data.optString("details_string","")
                // The JSON key and the extra name are both spelled normalVideoURL, even though the
                // local val is named normalVideoUrl.
                normalVideoUrl = data.optString("normalVideoURL","")
                buttonString = data.optString("button_string","")
                // isVideo falls back to "no" rather than "", so MainActivity always receives a
                // value for it.
                isVideo = data.optString("isVideo","no")
                actionUrl = data.optString("action_url","")
                apkname = data.optString("apkname","")
                // Title and body come from the notification itself rather than the additional
                // data; a missing one becomes "" like the data's keys.
                title = result.notification.payload.title ?: ""
                body = result.notification.payload.body ?: ""
                bigPicture = result.notification.payload.bigPicture
               livetvUrl= data.optString("LIVETV_URL","")
               livetvTitle= data.optString("LIVETV_TITLE","")
                videoUrl = data.optString("VIDEO_URL","")
               videoTitle= data.optString("VIDEO_TITLE","")
                videoImageUrl = data.optString("VIDEO_IMAGEURL","")
               videoDescription= data.optString("VIDEO_DESCRIPTION2","")
               videoButton= data.optString("VIDEO_BUTTON_TEXT","")
               videoButtonUrl= data.optString("VIDEO_BUTTON_URL","")


                // SpecialNews forwards the full set of content extras, plus a fixed "notification"
                // extra that no other branch sets.
                if (intent_type.equals("SpecialNews")) {
                    Log.i("OneSignalExample", "customkey set with value: $intent_type")
                    val intent = Intent(MySymphonyApp.context, MainActivity::class.java)
                    // startActivity called on a Context that is not an Activity needs
                    // FLAG_ACTIVITY_NEW_TASK.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("intent_type", intent_type)
                    intent.putExtra("title", title)
                    intent.putExtra("description1", description1)
                    intent.putExtra("description2", description2)
                    intent.putExtra("body", body)
                    intent.putExtra("contentImageUrl1", contentImageUrl1)
                    intent.putExtra("contentImageUrl2", contentImageUrl2)
                    intent.putExtra("youtubeString", youtubeString)
                    intent.putExtra("details_url", details_url)
                    intent.putExtra("details_string", details_string)
                    intent.putExtra("normalVideoURL", normalVideoUrl)
                    intent.putExtra("button_string", buttonString)
                    intent.putExtra("isVideo", isVideo)
                    intent.putExtra("notification", "notification")
                    // When the notification has no big picture, the large icon's string form is
                    // sent under the same bigPicture extra, so the receiver reads one key either
                    // way.
                    if (bigPicture!=null) {
                        intent.putExtra("bigPicture", bigPicture)
                        Log.d("BIGPICTURE",bigPicture)
                    } else {
                        intent.putExtra("bigPicture", largeIcon.toString())
                    }
                    MySymphonyApp.context?.startActivity(intent)

                }

                // NewsWeb sends only three extras: intent_type, a single details_url and
                // bigPicture.
                if (intent_type.equals("NewsWeb")) {
                    Log.i("OneSignalExample", "customkey set with value: $intent_type")
                    val intent = Intent(MySymphonyApp.context, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("intent_type", intent_type)
                    intent.putExtra("details_url", launchUrl)
                    if (launchUrl == null || launchUrl.isEmpty()) {
                        intent.putExtra("details_url", details_url)
                    } else {
                        intent.putExtra("details_url", launchUrl)
                    }
                    if (bigPicture!=null) {
                        intent.putExtra("bigPicture", bigPicture)
                        Log.d("BIGPICTURE",bigPicture)
                    } else {
                        intent.putExtra("bigPicture", largeIcon.toString())
                    }
                    MySymphonyApp.context?.startActivity(intent)


                }

                // Sends the same extras as SpecialNews, except for the "notification" marker.
                if (intent_type.equals("NewsNormal")) {
                    Log.i("OneSignalExample", "customkey set with value: $intent_type")
                    val intent = Intent(MySymphonyApp.context, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("intent_type", intent_type)
                    intent.putExtra("title", title)
                    intent.putExtra("description1", description1)
                    intent.putExtra("description2", description2)
                    intent.putExtra("body", body)
                    intent.putExtra("contentImageUrl1", contentImageUrl1)
                    intent.putExtra("contentImageUrl2", contentImageUrl2)
                    intent.putExtra("youtubeString", youtubeString)
                    intent.putExtra("details_url", details_url)
                    intent.putExtra("details_string", details_string)
                    intent.putExtra("normalVideoURL", normalVideoUrl)
                    intent.putExtra("button_string", buttonString)
                    intent.putExtra("isVideo", isVideo)
                    if (bigPicture!=null) {
                        intent.putExtra("bigPicture", bigPicture)
                        Log.d("BIGPICTURE",bigPicture)
                    } else {
                        intent.putExtra("bigPicture", largeIcon.toString())
                    }
                    MySymphonyApp.context?.startActivity(intent)

                }

                // This check reads activityToBeOpened instead of intent_type, so it fires on its
                // own. The intent_type extra it sends may be "" when that key is absent, and the
                // log line prints intent_type as well.
                if (activityToBeOpened.equals("NewsActivity") ) {
                    Log.i("OneSignalExample", "customkey set with value: $intent_type")
                    val intent = Intent(MySymphonyApp.context, MainActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    intent.putExtra("intent_type", intent_type)
                    intent.putExtra("title", title)
                    intent.putExtra("description1", description1)
                    intent.putExtra("description2", description2)
                    intent.putExtra("body", body)
                    intent.putExtra("contentImageUrl1", contentImageUrl1)
                    intent.putExtra("contentImageUrl2", contentImageUrl2)
                    intent.putExtra("youtubeString", youtubeString)
                    intent.putExtra("details_url", details_url)
                    intent.putExtra("details_string", details_string)
                    intent.putExtra("normalVideoURL", normalVideoUrl)
                    intent.putExtra("button_string", buttonString)
                    intent.putExtra("isVideo", isVideo)
                    if (bigPicture!=null) {
                        intent.putExtra("bigPicture", bigPicture)
                        Log.d("BIGPICTURE",bigPicture)
                    } else {
                        intent.putExtra("bigPicture", largeIcon.toString())
                    }
                    MySymphonyApp.context?.startActivity(intent)

                }
            }
        }
    }

}

/*
 * Publishes one SpecialNews given at construction, with its bigPicture and youtubeString values,
 * as read-only LiveData filled once in init; nothing else here changes them.
 */
package aboutdevice.com.munir.symphony.mysymphony.viewmodel

import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NewsSpecialViewModel(val news:SpecialNews,app:Application):ViewModel() {

    //news - SpecialNews
    private val _spNews = MutableLiveData<SpecialNews>()
    val spNews : LiveData<SpecialNews>
    get() = _spNews

    //bigPic - String
    private val _bigPicture = MutableLiveData<String>()
    val bigPicture : LiveData<String>
    get() = _bigPicture

    //ytube - String
    private val _youtubeString = MutableLiveData<String>()
    val youtubeString : LiveData<String>
        get() = _youtubeString

    /**
     * LiveData value assignment must run on the main thread, so this ViewModel has to be created
     * there.
     */
    init {
        _spNews.value = news
        _bigPicture.value = news.bigPicture
        _youtubeString.value = news.youtubeString
    }
}

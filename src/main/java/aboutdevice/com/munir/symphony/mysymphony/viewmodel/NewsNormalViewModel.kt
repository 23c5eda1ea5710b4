/*
 * Wraps one SpecialNews given by NewsNormalViewModelFactory and publishes it, with its bigPicture
 * and details_url values, as read-only LiveData filled once in init; nothing else here changes
 * them.
 */
package aboutdevice.com.munir.symphony.mysymphony.viewmodel

import aboutdevice.com.munir.symphony.mysymphony.model.SpecialNews
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class NewsNormalViewModel(specialNews: SpecialNews,app :Application) : ViewModel() {

    private val _news = MutableLiveData<SpecialNews>()
    private val _bigPicture = MutableLiveData<String>()
    private val _detilsURL = MutableLiveData<String>()

    val news : LiveData<SpecialNews>
    get() = _news

    val bigPicture : LiveData<String>
    get() = _bigPicture

    val detilsURL : LiveData<String>
    get() = _detilsURL

    /**
     * Assigning value requires the main thread, so the ViewModel must be created there.
     */
    init {
        _news.value = specialNews
        _bigPicture.value = specialNews.bigPicture
        _detilsURL.value = specialNews.details_url
    }


}

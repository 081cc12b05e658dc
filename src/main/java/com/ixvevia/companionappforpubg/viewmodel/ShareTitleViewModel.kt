/*
 * Holds a title as MutableLiveData that holders of this view model can set and observe.
 */
package com.ixvevia.companionappforpubg.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ShareTitleViewModel : ViewModel() {
    val title = MutableLiveData<String>()
}
